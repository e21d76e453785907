/*
 * Tests the end of a flight and how its result reaches the hero. checkGameOver at the end turn
 * sets the rank from the bad count and the gold from max combo and plane equipment, then asks for
 * the result screen. In week 1 the result is applied on the pre-flight screen after 30 frames, and
 * in later weeks it is applied by Select on the result screen. Both paths are checked, along with
 * the city choice and the next flight.
 */
package com.lanbevio.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The end of a flight: rank and gold, the result going into the hero, the next flight. */
public class FlightEndTest extends GameCase {
	@Test
	public void rankStepsByBadCountAndGoldByMaxComboAndEquipment() {
		startFlight();
		// Each pair is bad count and rank: 1 gives 0 (S), 2 gives 1, 5 gives 2, 7 gives 3, 9 gives
		// 4 and 10 gives 5.
		int[][] badRank = { { 1, 0 }, { 2, 1 }, { 5, 2 }, { 7, 3 }, { 9, 4 }, { 10, 5 } };
		a.g_gameTurn = a.g_gameEndTurn;
		for (int[] c : badRank) {
			a.g_Result.bad = c[0];
			a.checkGameOver();
			assertEquals(c[1], a.g_Result.rank);
		}
		// Gold is max combo times a rate of 10 with no equipment, 12 with item 41, 13 with 42 and
		// 15 with 43. Example: 7 * 15 = 105 with item 43.
		int[][] equipGold = { { -1, 10 }, { 41, 12 }, { 42, 13 }, { 43, 15 } };
		a.g_Result.maxcombo = 7;
		for (int[] c : equipGold) {
			km.g_Hero.airequi[1] = c[0];
			a.checkGameOver();
			assertEquals(7 * c[1], a.g_Result.gold);
		}
		assertEquals(_G.GAME_RESULT, km.g_nNextGameMode);
	}

	/** Plays to the end turn with known results and shows the result screen. */
	void land() {
		a.g_gameTurn = a.g_gameEndTurn - 1;
		a.g_Result.cool = 4;
		a.g_Result.bad = 3;
		a.g_Result.maxcombo = 4;
		a.g_Result.credit = 50;
		a.g_Airhero.hp = 11;
		a.g_Airhero.anger = 33;
		frames(2);
		assertEquals(_G.GAME_RESULT, km.g_nGameMode);
		// A bad count of 3 falls in rank 1.
		assertEquals(1, a.g_Result.rank);
	}

	void assertApplied(int week) {
		assertEquals(week, km.g_Hero.week);
		assertEquals(1, km.g_Hero.city);
		assertEquals(40, km.g_Hero.gold);
		// The score is cool * 10 + max combo * 100 - bad * 10 = 40 + 400 - 30 = 410, the gold is 4
		// * 10 = 40, and act is 6 - 1 = 5.
		assertEquals(4 * 10 + 4 * 100 - 3 * 10, km.g_Hero.score);
		assertEquals(50, km.g_Hero.credit);
		assertEquals(11, km.g_Hero.hp);
		assertEquals(33, km.g_Hero.anger);
		assertEquals(5, km.g_Hero.act);
		assertTrue(km.g_Hero.stock[1] > 0);
	}

	@Test
	public void weekOneResultGoesIntoTheHeroThroughThePreflightScreen() {
		startFlight();
		land();
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(_G.GAME_OPEN, km.g_nGameMode);
		assertEquals(1, km.g_Hero.week);
		assertEquals(null, a.g_imgHero[0]); // the flight is released
		frames(29);
		// After 29 frames the result is not yet applied, and the 30th frame applies it.
		assertEquals(0, km.g_Hero.gold);
		frames(1);
		assertApplied(2);
		frames(3);
		assertEquals(_G.GAME_ACT, km.g_nGameMode);
		assertApplied(2);
		// the city: the next destination, then the next flight from its course
		km.keyPressed(_G.KEY_RIGHT);
		km.keyPressed(_G.KEY_RIGHT);
		assertEquals(2, km.g_Hero.nextcity);
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(_G.GAME_OPEN, km.g_nGameMode);
		assertEquals(km.g_Course[1][2][1], a.g_gameEndTurn);
		// The new flight starts with the hero's saved HP of 11.
		assertEquals(11, a.g_Airhero.hp);
		frames(31);
		assertEquals(_G.GAME_PLAY, km.g_nGameMode);
		assertEquals(1, km.g_nPlayMode);
		assertEquals(1, a.g_gameTurn); // from turn 0, one frame played
		assertApplied(2);
	}

	@Test
	public void laterResultGoesIntoTheHeroOnTheResultScreen() {
		startFlight();
		km.g_Hero.week = 2;
		land();
		km.keyPressed(_G.KEY_SELECT);
		// From week 2, the Select on the result screen applies the result at once.
		assertApplied(3);
		frames(2);
		assertEquals(_G.GAME_ACT, km.g_nGameMode);
		assertApplied(3);
	}
}
