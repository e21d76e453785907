/*
 * Tests story scripts and the service change. Reaching the course's event turn starts a two-line
 * script that holds the turn until two Selects finish it. Then the change panel opens, and Select
 * switches to play mode 0 while keeping the same result object, HP, anger and credit. Further
 * tests draw a script line that follows an empty one and open week 6's flight with its story at
 * turn 0.
 */
package com.lanbevio.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;

/** The service change at the course's event turn, and the story events. */
public class EventTest extends GameCase {
	@Test
	public void eventTurnChangesTheServiceOnce() {
		startFlight();
		int event = km.g_Course[0][1][2];
		a.g_gameTurn = event - 1;
		a.g_Result.cool = 3;
		a.g_Airhero.hp = 12;
		a.g_Airhero.anger = 7;
		a.g_Airhero.credit = 40;
		aircommon._Result result = a.g_Result;
		frames(3);
		assertEquals(1, km.g_scriptInfo.onoff);
		assertEquals(event, a.g_gameTurn);
		frames(5);
		// The turn stays frozen while a script is on.
		assertEquals(event, a.g_gameTurn); // the flight waits for the script
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(1, km.g_scrcount);
		km.keyPressed(_G.KEY_SELECT);
		frames(2);
		assertEquals(0, km.g_scriptInfo.onoff);
		assertEquals(1, a.g_Maxorder); // the change panel
		assertEquals(event, a.g_gameTurn);
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(0, km.g_nPlayMode);
		assertEquals(0, km.g_nTycoonState);
		frames(3);
		// eventRan stops the event from starting again in the same flight.
		assertEquals(0, km.g_scriptInfo.onoff); // event 198 does not start again
		assertEquals(event + 3, a.g_gameTurn);
		assertSame(result, a.g_Result);
		assertEquals(3, a.g_Result.cool);
		assertEquals(12, a.g_Airhero.hp);
		assertEquals(7, a.g_Airhero.anger);
		assertEquals(40, a.g_Airhero.credit);
	}

	@Test
	public void scriptLineAfterAnEmptyLineIsDrawn() {
		startFlight();
		a.g_gameTurn = km.g_Course[0][1][2] - 1;
		frames(3);
		km.g_Script[0].text = "\r第二行第二行";
		frames(1);
		int white = 0;
		// The box starts at x 260 with its first line at y 180 and a line height of 18, so the
		// second line falls within y 196 to 216.
		for (int y = 196; y < 216; y++)
			for (int x = 260; x < 420; x++)
				if (screen.getPixel(x, y) == Color.WHITE)
					white++;
		assertTrue(white > 0);
	}

	@Test
	public void weekSixOpensWithItsStory() {
		startFlight();
		km.g_Hero.week = 6;
		km.setGameMode(_G.GAME_ACT);
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(_G.GAME_OPEN, km.g_nGameMode);
		frames(31);
		assertEquals(_G.GAME_PLAY, km.g_nGameMode);
		assertEquals(0, a.g_gameTurn);
		assertEquals(1, km.g_scriptInfo.onoff);
		assertEquals(K_MCanvas.EVENT_TEXT[0][0], km.g_Script[0].text);
		// The flight stays at turn 0 until both story lines are passed, then plays one turn on the
		// next frame.
		frames(3);
		assertEquals(0, a.g_gameTurn);
		km.keyPressed(_G.KEY_SELECT);
		km.keyPressed(_G.KEY_SELECT);
		frames(1);
		assertEquals(0, km.g_scriptInfo.onoff);
		assertEquals(1, a.g_gameTurn);
	}
}
