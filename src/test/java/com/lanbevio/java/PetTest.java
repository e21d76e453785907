package com.lanbevio.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Pets are premium items: only tests equip one, by code. */
public class PetTest extends GameCase {
	static final int BELL = 0xffaed581; // the bell's last frame, drawn over the others

	/** A flight set up from the city with the pet equipped from cash-list entry 0. */
	void flightWith(int pet) {
		startFlight();
		km.g_Hero.week = 2; // week 1's pre-flight screen closes the first flight
		km.g_Hero.equi[3] = pet;
		km.g_Hero.equiwhere[3] = 0;
		km.g_CashItem[0] = pet;
		km.g_CashCount[0] = 3;
		km.setGameMode(_G.GAME_ACT);
		km.keyPressed(_G.KEY_SELECT);
		frames(31);
		a.g_Orderdelay = 10000;
	}

	/** Up starts the pet's skill; it runs its frames and applies its effect. */
	void usePet(int keyState) {
		km.keyPressed(_G.KEY_UP);
		assertEquals(6, km.g_nTycoonState);
		frames(35);
		assertEquals(keyState, km.g_nTycoonState);
		assertEquals(2, km.K_airc.g_Airhero.petuse);
	}

	@Test
	public void bellRingsOnlyWhenThePetHasSomethingToDo() {
		flightWith(16);
		frames(1);
		assertNotEquals(BELL, screen.getPixel(505, 56));
		km.keyPressed(_G.KEY_UP); // nobody waits: nothing to do
		assertEquals(2, km.g_nTycoonState);
		call(1, 0, 2);
		frames(1);
		assertEquals(BELL, screen.getPixel(505, 56));
	}

	@Test
	public void emptyingPetSendsTheWaitingPassengersAwayAndIsUsedUp() {
		flightWith(21);
		km.g_CashItem[1] = 30;
		km.g_CashCount[1] = 2;
		km.g_CashCount[0] = 1;
		call(0, 3, 2);
		call(1, 5, 2);
		usePet(2);
		assertEquals(0, a.g_Airconsumer[0][3].state);
		assertEquals(0, a.g_Airconsumer[1][5].want);
		// used up: unequipped, and the cash list moves up
		assertEquals(-1, km.g_Hero.equi[3]);
		assertEquals(-1, km.g_Hero.equiwhere[3]);
		assertEquals(30, km.g_CashItem[0]);
		assertEquals(2, km.g_CashCount[0]);
		assertEquals(-1, km.g_CashItem[1]);
	}

	@Test
	public void icePetFreezesTheWaitingPassengers() {
		flightWith(17);
		call(0, 3, 2);
		usePet(2);
		assertEquals(100 - 5, a.g_Airconsumer[0][3].iceon, 5);
		int gage = a.g_Airconsumer[0][3].gage;
		frames(3);
		assertEquals(gage, a.g_Airconsumer[0][3].gage);
		assertEquals(2, km.g_CashCount[0]);
	}

	@Test
	public void freeMovePetGivesTenFreeMoves() {
		flightWith(23);
		int free = a.g_FreeMove;
		km.keyPressed(_G.KEY_UP);
		frames(35);
		assertEquals(free + 10, a.g_FreeMove);
		assertEquals(3, a.g_Airhero.petuse);
	}

	@Test
	public void cookingPetFinishesTheDishes() {
		flightWith(24);
		toMeals();
		call(0, 4, 2);
		km.keyPressed(_G.KEY_5);
		km.keyPressed(_G.KEY_SELECT);
		km.keyPressed(_G.KEY_3); // the order (dish 2) on its slot
		assertEquals(2, a.g_Tycoon1_ordermenu[2].state);
		usePet(1);
		assertEquals(a.g_nAir1_wait[2][0] + 4, a.g_Tycoon1_ordermenu[2].param, 4);
	}

	@Test
	public void scriptPetSkipsALine() {
		flightWith(15);
		assertEquals(0, a.g_Airhero.petuse); // no bell for 15 and 20 at the start
		a.g_gameTurn = km.g_Course[km.g_Hero.city][km.g_Hero.nextcity][2] - 1;
		frames(2);
		assertEquals(1, km.g_scriptInfo.onoff);
		assertEquals(1, a.g_Airhero.petuse);
		frames(1);
		assertEquals(BELL, screen.getPixel(505, 68));
		km.keyPressed(_G.KEY_UP);
		assertEquals(6, km.g_nTycoonState);
		frames(35);
		assertEquals(1, km.g_scrcount);
		assertEquals(2, km.g_nTycoonState);
	}
}
