/*
 * Checks that the hero outlives a restart. A flight is played to its result, the activity is
 * destroyed and relaunched, and the stored hero must match first in hero_temp and then, after
 * Select, in g_Hero. It also checks FILE's replace and remove behaviour.
 */
package com.lanbevio.java;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The hero is written with FILE after each result and read back at start. */
public class ProgressTest extends GameCase {
	void restart() {
		// Destroying before launch builds a fresh activity, so the hero can only come back from
		// storage.
		controller.pause().stop().destroy();
		launch();
	}

	void assertSameHero(K_MCanvas.Hero e, K_MCanvas.Hero h) {
		int[] scalars = { e.type, e.level, e.week, e.hp, e.maxhp, e.sense, e.maxsense, e.anger,
				e.city, e.nextcity, e.credit, e.gold, e.score, e.act };
		assertArrayEquals(scalars, new int[] { h.type, h.level, h.week, h.hp, h.maxhp, h.sense,
				h.maxsense, h.anger, h.city, h.nextcity, h.credit, h.gold, h.score, h.act });
		// heroRows turns the hero's arrays into rows, so each row is compared in turn.
		int[][] er = km.heroRows(e), hr = km.heroRows(h);
		for (int i = 0; i < er.length; i++)
			assertArrayEquals(er[i], hr[i]);
	}

	@Test
	public void heroSavedAfterAResultIsReadBackAtStart() {
		assertEquals(0, km.hero_temp[0].level); // no saved hero yet
		startFlight();
		K_MCanvas.Hero h = km.g_Hero;
		// Each field type is moved away from its start value so that a lost field would show,
		// including a negative score and a two-level galley array.
		h.week = 7;
		h.gold = 1234;
		h.score = -50;
		h.equi[2] = 3;
		h.airequi[0] = 37;
		h.gally_level[1][4] = 2;
		h.cook_level[5] = 1;
		h.city_use_count[10] = 1;
		// With the turn one short of the end, two frames reach the result screen.
		a.g_gameTurn = a.g_gameEndTurn - 1;
		frames(2);
		km.keyPressed(_G.KEY_SELECT); // results go into the hero, then the city
		frames(1);
		assertEquals(8, h.week);
		restart();
		assertSameHero(h, km.hero_temp[0]);
		frames(1);
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(_G.GAME_ACT, km.g_nGameMode);
		assertSameHero(h, km.g_Hero);
	}

	@Test
	public void fileWriteReplacesAndRemoveFileRemoves() {
		FILE.FileWrite("f", new byte[] { 1, 2, 3, 4 });
		// The shorter second write must replace the whole file, not leave bytes 3 and 4 behind.
		FILE.FileWrite("f", new byte[] { 9, 8 });
		assertArrayEquals(new byte[] { 9, 8 }, FILE.FileRead("f"));
		assertTrue(FILE.FileExist("f"));
		FILE.RemoveFile("f");
		assertFalse(FILE.FileExist("f"));
	}
}
