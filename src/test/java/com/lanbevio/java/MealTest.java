/*
 * Checks how a served meal is scored. Each test starts a flight, moves to meals, has one passenger
 * order dish 1 and takes that order. It then puts the dish on its galley slot, runs frames and
 * serves it. The number of frames decides the verdict against the dish's cooking times.
 */
package com.lanbevio.java;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/** Meal service (play mode 0): order, galley, cooking phases, serving. */
public class MealTest extends GameCase {
	static final int DISH = 1; // cooks 90, ready for 20, burns after 30 more

	@Before
	public void meals() {
		startFlight();
		toMeals();
		call(0, 4, DISH);
		km.keyPressed(_G.KEY_5);
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(1, km.g_nTycoonState);
	}

	/** Puts the order on its dish slot and lets it cook for the given frames, then serves it. */
	void cookAndServe(int cooking) {
		// KEY_1 + DISH is the slot for dish 1, and its state 2 means it is cooking.
		km.keyPressed(_G.KEY_1 + DISH);
		assertEquals(2, a.g_Tycoon1_ordermenu[DISH].state);
		frames(cooking);
		km.keyPressed(_G.KEY_1 + DISH);
	}

	@Test
	public void dishServedInItsWindowIsCool() {
		// 95 frames is past the 90 needed and inside the 20-frame ready window (90 to 110), so the
		// verdict is cool.
		cookAndServe(95);
		assertEquals(1, a.g_Result.cool);
		assertEquals(3, a.g_Airconsumer[0][4].state);
		int param = a.g_Airconsumer[0][4].param, first = a.g_Airconsumer[0][0].param;
		frames(8); // the served dish is cleared
		assertEquals(0, a.g_Tycoon1_ordermenu[DISH].state);
		// Only the served passenger's param moves on by one, and seat 0's stays the same.
		assertEquals(param + 1, a.g_Airconsumer[0][4].param);
		assertEquals(first, a.g_Airconsumer[0][0].param);
	}

	@Test
	public void dishServedInItsLastPhaseIsGood() {
		// 115 frames is after the ready window ends at 110 but before burning at 140.
		cookAndServe(115);
		assertEquals(1, a.g_Result.good);
	}

	@Test
	public void earlyDishIsBad() {
		// 40 frames is short of 90, so the dish is undercooked.
		cookAndServe(40);
		assertEquals(1, a.g_Result.bad);
		assertEquals(10, a.g_Airhero.anger);
	}

	@Test
	public void burntDishIsBad() {
		// 145 frames is past 140, so the slot turns burnt (state 5).
		cookAndServe(145);
		assertEquals(1, a.g_Result.bad);
		assertEquals(5, a.g_Tycoon1_ordermenu[DISH].state);
	}

	@Test
	public void wrongDishIsBad() {
		// Dish 2's slot was never ordered, so serving it is bad and the hero's order is cleared.
		km.keyPressed(_G.KEY_1 + DISH + 1);
		assertEquals(1, a.g_Result.bad);
		assertEquals(0, a.g_Airhero.order);
	}

	@Test
	public void boostAdvancesEveryCookingSlot() {
		km.keyPressed(_G.KEY_1 + DISH);
		frames(3);
		// The order is set by hand so that KEY_4 puts dish 3 on a second slot, giving two cooking
		// slots for KEY_POUND to advance.
		a.g_Airhero.order = 3;
		a.g_Airhero.whereorder[1] = 5;
		km.keyPressed(_G.KEY_1 + 3);
		int first = a.g_Tycoon1_ordermenu[DISH].param, second = a.g_Tycoon1_ordermenu[3].param;
		km.keyPressed(_G.KEY_POUND);
		assertEquals(first + 1, a.g_Tycoon1_ordermenu[DISH].param);
		assertEquals(second + 1, a.g_Tycoon1_ordermenu[3].param);
	}
}
