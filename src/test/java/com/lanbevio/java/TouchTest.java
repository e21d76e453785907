package com.lanbevio.java;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A touch is the key of what it lands on. */
public class TouchTest extends GameCase {
	@Test
	public void drinkServiceByTouch() {
		touch(400, 300); // Select on the main menu
		assertEquals(_G.GAME_PLAY, km.g_nGameMode);
		touch(790, 240); // right edge
		assertEquals(1, a.g_nowCabin);
		touch(5, 240); // left edge
		assertEquals(0, a.g_nowCabin);
		call(0, 7, 3);
		touch(312, 220); // seat 8
		assertEquals(3, a.g_Airhero.order);
		assertEquals(7, a.g_Airhero.pos);
		touch(650, 440); // the Select button
		assertEquals(3, km.g_nTycoonState);
		touch(400, 80); // ingredient 3
		touch(360, 175); // ingredient 7
		assertEquals(3, a.g_Drinkmakenum[0]);
		assertEquals(7, a.g_Drinkmakenum[1]);
		touch(750, 440); // the # button
		assertEquals(0, a.g_Drinkmakenum[1]);
	}

	@Test
	public void mealServiceByTouch() {
		startFlight();
		toMeals();
		call(0, 11, 2);
		touch(546, 350); // seat #
		assertEquals(2, a.g_Airhero.order);
		touch(650, 440);
		assertEquals(1, km.g_nTycoonState);
		touch(500, 100); // dish slot 3
		assertEquals(2, a.g_Tycoon1_ordermenu[2].state);
	}
}
