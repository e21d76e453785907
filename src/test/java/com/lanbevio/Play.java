package com.lanbevio;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.lanbevio.cn.R;
import com.lanbevio.cn.Stwds2;
import com.lanbevio.cn.StwdsActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start runner (not a test): starts StwdsActivity under Robolectric at 800x480 landscape and
 * plays the input file named by -Dplay, one step a line:
 * key N (Android key code), touch X Y, ticks N (frames), shot NAME (target/NAME.png), seed N,
 * pause, resume, restart; blank lines and # comments are skipped. After each step it prints the state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	static final int W = 800, H = 480;

	ActivityController<StwdsActivity> controller;
	StwdsActivity activity;
	Stwds2 view;
	Bitmap bitmap;

	@Test
	public void play() throws Exception {
		String name = System.getProperty("play");
		if (name == null || name.isEmpty())
			throw new IllegalArgumentException("no input file: give -Dplay=FILE");
		// MediaPlayer under Robolectric knows no data source until one is described.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		start();
		System.out.println("start: " + state());
		BufferedReader in = new BufferedReader(new FileReader(name));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			step(line.split("\\s+"));
			System.out.println(line + ": " + state());
		}
		in.close();
	}

	void start() {
		controller = Robolectric.buildActivity(StwdsActivity.class).setup();
		activity = controller.get();
		view = (Stwds2) activity.findViewById(R.id.Stwds2);
	}

	void step(String[] a) throws Exception {
		switch (a[0]) {
		case "key": {
			int code = Integer.parseInt(a[1]);
			activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
			activity.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
			break;
		}
		case "touch": {
			float x = Float.parseFloat(a[1]), y = Float.parseFloat(a[2]);
			long t = SystemClock.uptimeMillis();
			MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
			MotionEvent up = MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0);
			view.onTouchEvent(down);
			view.onTouchEvent(up);
			down.recycle();
			up.recycle();
			break;
		}
		case "ticks":
			for (int i = Integer.parseInt(a[1]); i > 0; i--) {
				shadowOf(Looper.getMainLooper()).idle();
				bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
				view.draw(new Canvas(bitmap));
			}
			break;
		case "shot": {
			if (bitmap == null)
				throw new IllegalStateException("shot before any ticks");
			File f = new File("target", a[1] + ".png");
			OutputStream out = new FileOutputStream(f);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			System.out.println("saved " + f.getAbsolutePath());
			break;
		}
		case "seed":
			// the game seeds its random numbers from the clock; a fixed seed replays a run
			com.lanbevio.java.K_MCanvas.g_rndseed = Long.parseLong(a[1]);
			break;
		case "pause":
			controller.pause();
			break;
		case "resume":
			controller.resume();
			break;
		case "restart":
			controller.pause().stop().destroy();
			start();
			break;
		default:
			throw new IllegalArgumentException("unknown step: " + String.join(" ", a));
		}
	}

	String state() {
		Object km = view.km;
		return "mode=" + get(km, "g_nMode") + " gameMode=" + get(km, "g_nGameMode")
				+ " tycoon=" + get(km, "g_nTycoonState") + " turn=" + get(km, "K_airc.g_gameTurn")
				+ " hp=" + get(km, "K_airc.g_Airhero.hp") + " anger=" + get(km, "K_airc.g_Airhero.anger")
				+ " credit=" + get(km, "K_airc.g_Airhero.credit") + " gold=" + get(km, "g_Hero.gold")
				+ " week=" + get(km, "g_Hero.week") + " combo=" + get(km, "K_airc.g_Result.nowcombo")
				+ " result=" + get(km, "K_airc.g_Result.cool") + "/" + get(km, "K_airc.g_Result.good")
				+ "/" + get(km, "K_airc.g_Result.bad");
	}

	/** Follows a dotted path of fields (any access); null on the way gives null, a missing field "?". */
	static Object get(Object o, String path) {
		for (String name : path.split("\\.")) {
			if (o == null)
				return null;
			Field f = null;
			for (Class<?> c = o.getClass(); c != null && f == null; c = c.getSuperclass()) {
				try {
					f = c.getDeclaredField(name);
				} catch (NoSuchFieldException e) {
				}
			}
			if (f == null)
				return "?";
			try {
				f.setAccessible(true);
				o = f.get(o);
			} catch (IllegalAccessException e) {
				return "?";
			}
		}
		return o;
	}
}
