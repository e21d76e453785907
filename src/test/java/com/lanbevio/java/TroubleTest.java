/*
 * Checks three kinds of trouble by setting hero values. Zero hp opens the bunk (tycoon state 4) to
 * heal, and 100 anger opens game over (state 7), which leads to the main menu. Outbreak turns open
 * state 5, which either shuffles the dishes during meals or cancels a drink being made.
 */
package com.lanbevio.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** The bunk, the game over and the outbreaks. */
public class TroubleTest extends GameCase {
	@Test
	public void bunkHealsAndEndsAtFullHp() {
		startFlight();
		a.g_Airhero.hp = 0;
		// One frame after hp reaches 0, the bunk opens.
		frames(1);
		assertEquals(4, km.g_nTycoonState);
		frames(60);
		assertEquals(4, km.g_nTycoonState);
		// The hero has 12 hp after 60 frames and is back in play (state 2) at 20 hp after 45 more.
		assertEquals(12, a.g_Airhero.hp);
		frames(45);
		assertEquals(20, a.g_Airhero.hp);
		assertEquals(2, km.g_nTycoonState);
	}

	@Test
	public void selectInTheBunkNeedsTwoHp() {
		startFlight();
		a.g_Airhero.hp = 0;
		frames(2);
		// Select does nothing at 1 hp and leaves the bunk at 2 hp.
		a.g_Airhero.hp = 1;
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(4, km.g_nTycoonState);
		a.g_Airhero.hp = 2;
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(2, km.g_nTycoonState);
	}

	@Test
	public void gameOverWaitsItsKeyDelayThenGoesToTheMainMenu() {
		startFlight();
		a.g_Airhero.anger = 100;
		frames(1);
		assertEquals(7, km.g_nTycoonState);
		frames(10);
		// After 11 frames a key still leaves the game mode as it is. Only after 10 more frames
		// does a key (Up) reach the main menu.
		km.keyPressed(_G.KEY_SELECT);
		frames(1);
		assertEquals(_G.MODE_GAME, km.g_nMode);
		frames(10);
		km.keyPressed(_G.KEY_UP);
		frames(1);
		assertEquals(_G.MODE_MENU, km.g_nMode);
	}

	@Test
	public void audienceOutbreakShufflesTheDishesAndTheNextPutsThemBack() {
		startFlight();
		toMeals();
		int event = km.g_Course[0][1][2];
		// These effect values choose the outbreak that shuffles the dishes, and event + 299 makes
		// the next frame land on event + 300.
		a.g_Airhero.effect[0] = 0;
		a.g_Airhero.effect[1] = 100;
		a.g_gameTurn = event + 299;
		frames(1);
		assertEquals(5, km.g_nTycoonState);
		StringBuilder order = new StringBuilder();
		for (int i = 0; i < 9; i++)
			order.append(a.g_Tycoon1_ordermenu[i].imgnum);
		// The dish images read as a string must differ from the order 0 to 8.
		assertNotEquals("012345678", order.toString());
		frames(30);
		assertEquals(0, km.g_nTycoonState);
		// The next outbreak turn, event + 600, puts each dish back on its own slot.
		a.g_gameTurn = event + 599;
		frames(1);
		for (int i = 0; i < 9; i++)
			assertEquals(i, a.g_Tycoon1_ordermenu[i].imgnum);
		assertEquals(0, km.g_nTycoonState);
	}

	@Test
	public void outbreakCancelsTheDrinkAtTheCounter() {
		startFlight();
		Air_Consumer c = call(0, 0, 5);
		km.keyPressed(_G.KEY_1);
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(3, km.g_nTycoonState);
		int orders = a.g_Totalorder;
		// These effect values choose the other outbreak, and turn 299 reaches 300 on the next
		// frame.
		a.g_Airhero.effect[0] = 100;
		a.g_Airhero.effect[1] = 0;
		a.g_gameTurn = 299;
		frames(1);
		assertEquals(5, km.g_nTycoonState);
		assertEquals(0, c.want);
		assertEquals(0, c.state);
		assertEquals(0, a.g_Airhero.order);
		// The cancelled drink clears the passenger's call and the hero's order, and takes one off
		// the order total.
		assertEquals(orders - 1, a.g_Totalorder);
	}
}
