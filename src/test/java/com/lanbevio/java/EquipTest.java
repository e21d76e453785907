/*
 * Sets equipment directly in g_Hero and g_itemdb, then plays frames to check its effects: shoe
 * moves, extra turns and a later event, a good keeping the combo, faster healing in the bunk, and
 * longer waits for passengers whose glass and top match. flightWith reaches a flight through the
 * city screen, so the flight is set up with the equipment already in place.
 */
package com.lanbevio.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Equipment rules: the shop is not in this project, so tests equip by code. */
public class EquipTest extends GameCase {
	@Test
	public void shoesSetTheFreeAndHpMoves() {
		startFlight();
		km.g_Hero.equi[2] = 5;
		// Each pair is shoe perfor and expected HP move: 20 gives 4, 25 gives 3, 30 gives 2 and 50
		// gives 1, with the free move staying 1 every time.
		int[][] perforMoves = { { 20, 4 }, { 25, 3 }, { 30, 2 }, { 50, 1 } };
		for (int[] c : perforMoves) {
			km.g_itemdb[5].perfor = c[0];
			a.g_HpMove = 0;
			frames(1);
			assertEquals(1, a.g_FreeMove);
			assertEquals(c[1], a.g_HpMove);
		}
	}

	/** A flight from the city with the given plane equipment. */
	void flightWith(int slot, int item) {
		startFlight();
		km.g_Hero.week = 2; // week 1's pre-flight screen closes the first flight
		km.g_Hero.airequi[slot] = item;
		km.setGameMode(_G.GAME_ACT);
		km.keyPressed(_G.KEY_SELECT);
		// 31 frames pass the pre-flight screen and start the flight.
		frames(31);
	}

	@Test
	public void longRangeEquipmentAddsTurnsAndMovesTheEvent() {
		flightWith(0, 37);
		int event = km.g_Course[1][0][2];
		// Item 37 adds 200 turns. The script does not start at the course's event turn but has
		// started by 100 turns later.
		assertEquals(km.g_Course[1][0][1] + 200, a.g_gameEndTurn);
		a.g_gameTurn = event - 1;
		frames(3);
		assertEquals(0, km.g_scriptInfo.onoff);
		a.g_gameTurn = event + 99;
		frames(3);
		assertEquals(1, km.g_scriptInfo.onoff);
	}

	@Test
	public void comboEquipmentLetsAGoodKeepTheCombo() {
		flightWith(0, 38);
		// With item 38, a judgment of 4 after one of 3 still brings the combo to 2. With the item
		// removed, the next 4 resets it.
		a.airJudgment(3);
		a.airJudgment(4);
		assertEquals(2, a.g_Result.nowcombo);
		km.g_Hero.airequi[0] = -1;
		a.airJudgment(4);
		assertEquals(0, a.g_Result.nowcombo);
	}

	@Test
	public void bunkEquipmentHealsFaster() {
		flightWith(0, 39);
		a.g_Airhero.hp = 0;
		a.g_gameTurn = 9;
		frames(2);
		assertEquals(4, km.g_nTycoonState);
		// With item 39, a hero at 0 HP goes to the bunk (state 4) and is at 4 HP two frames later.
		assertEquals(4, a.g_Airhero.hp);
	}

	@Test
	public void seatEquipmentLengthensTheMatchingPassengersWait() {
		flightWith(2, 44);
		km.g_itemdb[44].dialog = 0; // glass type 1
		km.g_Hero.equi[0] = 6;
		km.g_itemdb[6].dialog = 3; // top type 2
		km.g_itemdb[6].perfor = 2;
		for (Air_Consumer[] cabin : a.g_Airconsumer)
			for (Air_Consumer c : cabin)
				c.imgnum = 2; // glass type 1, top type 2
		a.g_Orderdelay = 1;
		frames(1);
		Air_Consumer first = null;
		for (Air_Consumer[] cabin : a.g_Airconsumer)
			for (Air_Consumer c : cabin)
				if (c.state == 1) {
					assertNull(first);
					// The matching passenger waits the base 30, plus 20 from the glass, plus top
					// perfor 2 times 10, for 70.
					assertEquals(30 + 20 + 2 * 10, c.waittime);
					first = c;
				}
		km.g_itemdb[44].dialog = 1; // glass type 2
		km.g_itemdb[6].dialog = 4; // top type 1
		a.g_Orderdelay = 1;
		frames(1);
		int waits = 0;
		for (Air_Consumer[] cabin : a.g_Airconsumer)
			for (Air_Consumer c : cabin)
				if (c.state == 1 && c != first) {
					assertEquals(30, c.waittime);
					waits++;
				}
		// With both types changed away from the passengers' image, exactly one more passenger
		// orders and waits only the base 30.
		assertEquals(1, waits);
	}
}
