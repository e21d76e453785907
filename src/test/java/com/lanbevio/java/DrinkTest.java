/*
 * Tests the drink service through GameCase's startFlight, call and frames. Before each test a
 * passenger at seat 4 of cabin 0 orders drink 3. The tests check the judgment of order and fill,
 * the credit, combo and anger each judgment gives, undoing an ingredient, a passenger who waits
 * too long, and the limits of the cabin keys.
 */
package com.lanbevio.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** Drink service (play mode 1): order, mixing, judging, cabins. */
public class DrinkTest extends GameCase {
	/**
	 * Seat index 4 is answered by KEY_5, the fifth entry of SEAT_KEY.
	 */
	static final int SEAT = 4, DRINK = 3; // drink 3 takes four different ingredients

	@Before
	public void flight() {
		startFlight();
		call(0, SEAT, DRINK);
	}

	/** Takes the order at the seat and starts mixing. */
	void takeOrder() {
		km.keyPressed(_G.KEY_5);
		assertEquals(DRINK, a.g_Airhero.order);
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(3, km.g_nTycoonState);
	}

	/** Puts ingredients in; g_Drinkimgnum shows ingredient v on key v. */
	void add(int... ingredients) {
		for (int v : ingredients)
			km.keyPressed(_G.KEY_0 + v);
	}

	/** Lets the glass fill into its window. */
	void fillToWindow() {
		// mg is the top of the fill window on a 69-pixel gauge. Example: if g_drinkMl[DRINK] were
		// 50, mg = 69 - 500 * 69 / 1000 = 35, and frames run until the charge reaches 32 pixels.
		int mg = 69 - (a.g_drinkMl[DRINK] * 1000 / 100) * 69 / 1000;
		while (a.g_Drinkcharge * 69 / 1000 < mg - 3)
			frames(1);
	}

	@Test
	public void rightIngredientsInOrderAreCool() {
		takeOrder();
		int[] s = a.g_DrinkShake;
		add(s[0], s[1], s[2], s[3]);
		fillToWindow();
		km.keyPressed(_G.KEY_SELECT);
		// Right ingredients in order give a cool, a combo of 1 and 10 credit. Eight frames later
		// the state returns to ordering (2) with the order cleared.
		assertEquals(1, a.g_Result.cool);
		assertEquals(1, a.g_Result.nowcombo);
		assertEquals(10, a.g_Result.credit);
		assertEquals(km.g_Hero.credit + 10, a.g_Airhero.credit);
		frames(8);
		assertEquals(2, km.g_nTycoonState);
		assertEquals(0, a.g_Airhero.order);
	}

	@Test
	public void sameIngredientsInAnotherOrderAreGood() {
		takeOrder();
		int[] s = a.g_DrinkShake;
		add(s[3], s[2], s[1], s[0]);
		fillToWindow();
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(1, a.g_Result.good);
		// A good gives 5 credit and breaks the combo.
		assertEquals(0, a.g_Result.nowcombo);
		assertEquals(5, a.g_Result.credit);
	}

	@Test
	public void badMixesRaiseAnger() {
		// a missing ingredient
		takeOrder();
		int[] s = a.g_DrinkShake;
		int other = s[0] == 1 ? 2 : 1;
		add(s[0], s[1], s[2], other);
		fillToWindow();
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(1, a.g_Result.bad);
		// Each bad adds 10 anger.
		assertEquals(10, a.g_Airhero.anger);
		frames(8);
		// an overfilled glass
		call(0, SEAT, DRINK);
		takeOrder();
		s = a.g_DrinkShake;
		add(s[0], s[1], s[2], s[3]);
		fillToWindow();
		frames(10);
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(2, a.g_Result.bad);
		frames(8);
		// a mix that takes too long
		call(0, SEAT, DRINK);
		takeOrder();
		add(s[0]);
		// 102 frames is enough time for the mix to count as too long.
		frames(102);
		assertEquals(3, a.g_Result.bad);
		assertEquals(30, a.g_Airhero.anger);
	}

	@Test
	public void poundTakesTheLastIngredientOut() {
		takeOrder();
		add(1, 2, 3);
		km.keyPressed(_G.KEY_POUND);
		// Each Pound clears the last filled slot of g_Drinkmakenum.
		assertEquals(2, a.g_Drinkmakenum[1]);
		assertEquals(0, a.g_Drinkmakenum[2]);
		km.keyPressed(_G.KEY_POUND);
		km.keyPressed(_G.KEY_POUND);
		assertEquals(0, a.g_Drinkmakenum[0]);
	}

	@Test
	public void passengerWaitingTooLongIsBad() {
		// A gage of 30 + 199 is enough for two frames to mark the passenger bad (state 5).
		a.g_Airconsumer[0][SEAT].gage = 30 + 199;
		frames(2);
		assertEquals(1, a.g_Result.bad);
		assertEquals(5, a.g_Airconsumer[0][SEAT].state);
		assertEquals(10, a.g_Airhero.anger);
	}

	@Test
	public void cabinKeysStopAtTheFirstAndLastCabin() {
		// The first flight goes from city 0 to city 1, so it has 1 % 3 + 1 = 2 cabins.
		int cabins = km.g_Course[0][1][0];
		assertTrue(cabins > 1);
		for (int i = 0; i < cabins + 1; i++)
			km.keyPressed(_G.KEY_RIGHT);
		assertEquals(cabins - 1, a.g_nowCabin);
		for (int i = 0; i < cabins + 1; i++)
			km.keyPressed(_G.KEY_LEFT);
		assertEquals(0, a.g_nowCabin);
	}
}
