/*
 * Checks sound through Robolectric's ShadowMediaPlayer. The private player fields of the music and
 * effect objects are read by reflection. The tests assert player states, looping, volume and the
 * stored background sound id across frames, volume changes and activity pause and resume. A bad
 * serve must vibrate.
 */
package com.lanbevio.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Vibrator;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Music and effects through Sound_, pausing, and vibration. */
public class SoundTest extends GameCase {
	/**
	 * Reads the named private field. An array field gives its element 0, a plain field gives the
	 * player itself, and a null field gives null either way, which the assertNull checks depend
	 * on.
	 */
	static MediaPlayer player(Object media, String field) throws Exception {
		Field f = media.getClass().getDeclaredField(field);
		f.setAccessible(true);
		Object p = f.get(media);
		return p instanceof MediaPlayer[] ? ((MediaPlayer[]) p)[0] : (MediaPlayer) p;
	}

	static MediaPlayer music(K_MCanvas km) throws Exception {
		return player(km.g_snd.m_BGXMedia, "m_BGMplayer");
	}

	@Test
	public void loopingMusicStartsAndALaterRequestReplacesIt() throws Exception {
		// frames() calls WookSound_Process, which starts the music that was requested.
		frames(1);
		MediaPlayer menu = music(km);
		assertEquals(State.STARTED, shadowOf(menu).getState());
		assertTrue(menu.isLooping());
		assertEquals(_G.SND_gogostewardess, km.g_snd.BgSound);
		// The flight's music request brings a new player, and the menu player ends.
		startFlight();
		MediaPlayer flight = music(km);
		assertNotSame(menu, flight);
		assertEquals(State.END, shadowOf(menu).getState());
		assertEquals(State.STARTED, shadowOf(flight).getState());
		assertEquals(_G.SND_funnyguys, km.g_snd.BgSound);
	}

	@Test
	public void volumeZeroHoldsARequestUntilItRises() throws Exception {
		frames(1);
		MediaPlayer menu = music(km);
		// frames() passes g_option.sound to WookSound_Process, so at 0 both requests wait: the
		// menu player stays and no effect player is made.
		km.g_option.sound = 0;
		km.g_snd.PlaySound(_G.SND_upgrade, true, 0);
		km.g_snd.PlaySound(_G.SND_bad, false, 2);
		frames(3);
		assertEquals(menu, music(km));
		assertNull(player(km.g_snd.m_XMedias[_G.SND_bad], "m_Mplayers"));
		// Once the volume rises, the held music and effect start within the next frames.
		km.g_option.sound = 1;
		frames(3);
		assertNotSame(menu, music(km));
		assertEquals(State.STARTED, shadowOf(music(km)).getState());
		assertEquals(State.STARTED, shadowOf(player(km.g_snd.m_XMedias[_G.SND_bad], "m_Mplayers")).getState());
	}

	@Test
	public void pauseStopsEverySoundAndResumeBringsTheMusicBack() throws Exception {
		startFlight();
		km.g_snd.PlaySound(_G.SND_call, false, 2);
		frames(3);
		MediaPlayer before = music(km), call = player(km.g_snd.m_XMedias[_G.SND_call], "m_Mplayers");
		assertEquals(State.STARTED, shadowOf(call).getState());
		// PlaySound was passed false for looping here.
		assertFalse(call.isLooping());
		float volume = shadowOf(call).getLeftVolume();
		assertTrue(volume > 0 && volume <= 1);
		// Pausing ends both players and clears the music field, and frames run while paused do not
		// create it again.
		controller.pause();
		assertEquals(State.END, shadowOf(before).getState());
		assertEquals(State.END, shadowOf(call).getState());
		assertNull(music(km));
		frames(3);
		assertNull(music(km));
		controller.resume();
		// After resume, one frame starts the flight music again.
		frames(1);
		assertEquals(State.STARTED, shadowOf(music(km)).getState());
		assertEquals(_G.SND_funnyguys, km.g_snd.BgSound);
	}

	@Test
	public void badServeVibrates() {
		startFlight();
		// Seat 0 orders, KEY_1 and Select open the counter, and four KEY_2 presses then Select
		// serve a drink that scores bad.
		call(0, 0, 1);
		km.keyPressed(_G.KEY_1);
		km.keyPressed(_G.KEY_SELECT);
		km.keyPressed(_G.KEY_2);
		km.keyPressed(_G.KEY_2);
		km.keyPressed(_G.KEY_2);
		km.keyPressed(_G.KEY_2);
		km.keyPressed(_G.KEY_SELECT);
		assertEquals(1, a.g_Result.bad);
		Vibrator v = (Vibrator) activity.getApplication().getSystemService("vibrator");
		// The vibrator is looked up by its service name, and the bad serve makes it vibrate for
		// 300 ms.
		assertEquals(300, shadowOf(v).getMilliseconds());
	}
}
