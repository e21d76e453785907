package com.lanbevio.java;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;

import com.lanbevio.cn.R;
import com.lanbevio.cn.Stwds2;
import com.lanbevio.cn.StwdsActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Launches the activity as the program does and drives its frames and keys. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameCase {
	ActivityController<StwdsActivity> controller;
	StwdsActivity activity;
	Stwds2 view;
	K_MCanvas km;
	aircommon a;
	Bitmap screen = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);

	@Before
	public void launch() {
		// the host describes every sound file to Robolectric's MediaPlayer
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		controller = Robolectric.buildActivity(StwdsActivity.class).setup();
		activity = controller.get();
		view = (Stwds2) activity.findViewById(R.id.Stwds2);
		km = view.km;
		a = km.K_airc;
		K_MCanvas.g_rndseed = 7;
	}

	/** n frames as the frame thread makes them: sound is processed, then the view draws. */
	void frames(int n) {
		for (int i = 0; i < n; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			km.g_snd.WookSound_Process(km.g_option.sound);
			view.draw(new Canvas(screen));
		}
	}

	/** An Android key through the activity. */
	void press(int keyCode) {
		activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.onKeyUp(keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}

	/** A passenger calls for want; no other passenger calls. */
	Air_Consumer call(int cabin, int seat, int want) {
		a.g_Orderdelay = 10000;
		Air_Consumer c = a.g_Airconsumer[cabin][seat];
		c.want = want;
		c.state = 1;
		c.waittime = 30;
		return c;
	}

	/** A touch (down, then up) on the game view. */
	void touch(int x, int y) {
		long t = android.os.SystemClock.uptimeMillis();
		view.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
		view.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, x, y, 0));
	}

	/** From the main menu into the first flight's first frame. */
	void startFlight() {
		frames(1);
		press(KeyEvent.KEYCODE_DPAD_CENTER);
		frames(1);
	}

	/** Plays the drink service to its event turn, reads the event and changes to meals. */
	void toMeals() {
		a.g_gameTurn = km.g_Course[0][1][2] - 1;
		frames(2);
		km.keyPressed(_G.KEY_SELECT);
		km.keyPressed(_G.KEY_SELECT);
		frames(1);
		km.keyPressed(_G.KEY_SELECT);
		frames(1);
	}
}
