/*
 * Checks the start path: the main menu after launch, the first flight that Select sets up, the
 * frame thread ending when the activity is destroyed, and the menu key leaving the flight.
 */
package com.lanbevio.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class StartTest extends GameCase {
	@Test
	public void launchShowsTheMainMenu() {
		frames(2);
		assertEquals(_G.MODE_MENU, km.g_nMode);
		assertEquals(_G.S_MAINMENU, km.g_gameState);
		// the menu draws its placeholder art, not a blank screen
		assertNotEquals(screen.getPixel(10, 10), screen.getPixel(400, 160));
	}

	@Test
	public void selectSetsUpTheFirstFlight() {
		startFlight();
		assertEquals(_G.MODE_GAME, km.g_nMode);
		assertEquals(_G.GAME_PLAY, km.g_nGameMode);
		assertEquals(1, km.g_nPlayMode);
		assertEquals(2, km.g_nTycoonState);
		assertEquals(1, km.g_Hero.week);
		assertEquals(0, a.g_Airhero.course[0]);
		assertEquals(1, a.g_Airhero.course[1]);
		// The first flight goes from course 0 to course 1, and its end turn comes from
		// g_Course[0][1][1].
		assertEquals(km.g_Course[0][1][1], a.g_gameEndTurn);
		assertEquals(km.g_Hero.hp, a.g_Airhero.hp);
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 12; j++) {
				int img = km.g_ConsumList[i][j].imgnum;
				assertTrue(img >= 0 && img < 24);
				assertEquals(img, a.g_Airconsumer[i][j].imgnum);
				// Only rows below g_Course[0][1][0] must have their passenger images loaded.
				if (i < km.g_Course[0][1][0])
					assertTrue(a.g_imgConsumer[img] != null);
			}
		frames(1);
		assertEquals(2, a.g_gameTurn);
	}

	@Test
	public void destroyingTheActivityEndsTheFrameThread() throws InterruptedException {
		// The first sleep lets any frame in progress finish. If g_currentTime does not change over
		// the next 400 ms, the thread has stopped.
		controller.pause().stop().destroy();
		Thread.sleep(400);
		long last = km.g_currentTime;
		Thread.sleep(400);
		assertEquals(last, km.g_currentTime);
	}

	@Test
	public void menuKeyLeavesTheFlight() {
		startFlight();
		press(KeyEvent.KEYCODE_MENU);
		assertEquals(_G.MODE_MENU, km.g_nMode);
		// Leaving the flight frees the hero images.
		assertEquals(null, a.g_imgHero[0]);
		press(KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(_G.GAME_PLAY, km.g_nGameMode);
	}
}
