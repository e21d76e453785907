/*
 * Full-screen activity that hosts the Stwds2 game view. It initialises the GameInterface API and
 * stores its activation flag in the game. On pause and resume it flips the view's GameRun flag and
 * calls km's notify methods, and it turns D-pad, back and menu keys into km calls. vibrate gives
 * game code a direct hook to the vibrator service.
 */
package com.lanbevio.cn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.lanbevio.java._G;

import cn.emagsoftware.gamebilling.api.GameInterface;

public class StwdsActivity extends Activity {
	private Vibrator m_Vibrator;
	public static boolean playSound = false;
	Stwds2 sd;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playSound = GameInterface.isMusicEnabled();
		// requestWindowFeature must run before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Inflating the layout constructs Stwds2, which starts its game thread before
		// GameInterface is initialised below.
		setContentView(R.layout.main);
		// 振动
		m_Vibrator = (Vibrator) getApplication().getSystemService(Context.VIBRATOR_SERVICE); 
		sd = (Stwds2) findViewById(R.id.Stwds2);
		GameInterface.initializeApp(this,"王牌空姐养成记", "Example Studio", "000-00000000-000");
		// sd is only valid after setContentView; the activation flag is written onto km here.
		sd.km.activation = GameInterface.getActivateFlag("000");

	}

	protected void onPause() {
		super.onPause();
		sd.GameRun = false;
		sd.km.hideNotify();
	}

	protected void onResume() {
		super.onResume();
		sd.GameRun = true;
		sd.km.showNotify();
	}

	// 方向键和确认键映射为游戏内的负数键值
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_DPAD_UP:
			sd.km.keyReleased(_G.KEY_UP);
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			sd.km.keyReleased(_G.KEY_DOWN);
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			sd.km.keyReleased(_G.KEY_LEFT);
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			sd.km.keyReleased(_G.KEY_RIGHT);
			break;
		case KeyEvent.KEYCODE_DPAD_CENTER:
			sd.km.keyReleased(_G.KEY_SELECT);
			break;
		}
		return super.onKeyUp(keyCode, event);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Uses the same key values as onKeyUp. Back (KEY_CLEAR) and Menu are handled only on press.
		switch (keyCode) {
		case KeyEvent.KEYCODE_DPAD_UP:
			sd.km.keyPressed(_G.KEY_UP);
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			sd.km.keyPressed(_G.KEY_DOWN);
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			sd.km.keyPressed(_G.KEY_LEFT);
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			sd.km.keyPressed(_G.KEY_RIGHT);
			break;
		case KeyEvent.KEYCODE_DPAD_CENTER:
			sd.km.keyPressed(_G.KEY_SELECT);
			break;
		// Returning true consumes back, so super never finishes the activity; menu falls through
		// to super after goMainMenu.
		case KeyEvent.KEYCODE_BACK:
			sd.km.keyPressed(_G.KEY_CLEAR);
			return true;
		case KeyEvent.KEYCODE_MENU:
			sd.km.goMainMenu();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 振动
	 * 
	 * @param millisec
	 *            毫秒
	 */
	public void vibrate(int millisec) {
		m_Vibrator.vibrate(millisec);
	}
}
