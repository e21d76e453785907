/*
 * Hosts the game as a custom view: the constructor builds the drawing, image and font helpers and
 * the K_MCanvas game object, then starts a thread running run(). Each loop picks a tick period
 * from km's state, posts a repaint and a sound step to the thread that built the view, and sleeps
 * out the rest of the period. onDraw then has km paint through g, and touches go straight to km.
 */
package com.lanbevio.cn;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanbevio.canvas.Font;
import com.lanbevio.canvas.Graphics;
import com.lanbevio.canvas.Image;
import com.lanbevio.java.K_MCanvas;
import com.lanbevio.java._G;

public class Stwds2 extends View implements Runnable {
	public Canvas canvas;

	public Context context;
	Font font = null;

	public K_MCanvas km;
	public Graphics g;
	public Image img;
	public StwdsActivity m_activity;

	public static final int KEY_DPAD_CLR = 4;
	public static final int KEY_DPAD_Menu = 82;
	public static final int KEY_DPAD_OK = 23;
	public static final int KEY_DPAD_UP = 19;
	public static final int KEY_DPAD_DOWN = 20;
	public static final int KEY_DPAD_LEFT = 21;
	public static final int KEY_DPAD_RIGHT = 22;
	private final Handler handler = new Handler();
	public boolean GameRun = true;

	public Stwds2(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		img = new Image(this);
		g = new Graphics(this);
		font = new Font(this);
		m_activity = (StwdsActivity) context;
		km = new K_MCanvas(this);
		// The thread starts as soon as the view is built. It loops until the activity is destroyed
		// or an exception, and keeps running while GameRun is false; only painting stops.
		new Thread(this).start();
	}

	public void onDraw(Canvas canvas) {
		this.canvas = canvas;
		super.onDraw(canvas);
		// 绘制
		if (GameRun)
			km.paint(g);
	}

	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		int x1 = (int) event.getX();
		int y1 = (int) event.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			invalidate();
			km.pointerPressed(x1, y1);
			break;
		case MotionEvent.ACTION_MOVE:
			km.pointerDragged(x1, y1);
			break;
		case MotionEvent.ACTION_UP:
			km.pointerReleased(x1, y1);
			invalidate();
			break;
		}
		// Returning true keeps MOVE and UP events coming after DOWN.
		return true;
	}

	public void run() {
		while (!m_activity.isDestroyed()) {
			try {
				// 按游戏状态决定游戏速度
				if (km.g_gameState == _G.S_REQBUY || km.g_gameState == _G.S_REQREGIST
						|| km.g_gameState == _G.S_REQGIFT_SEND
						|| km.g_gameState == _G.S_REQRANK
						|| km.g_gameState == _G.S_REQGIFT_RECV
						|| km.g_gameState == _G.S_UPLOAD_REQ
						|| km.g_gameState == _G.S_DOWNLOAD_REQ1
						|| km.g_gameState == _G.S_DOWNLOAD_REQ2) {
					// Request states tick every 150 ms, active play or any tutorial step every 90
					// ms, and anything else at the speed from the options.
					km.g_NowSpeed = 150;
				} else {
					// 游戏内敌人移动速度
					if ((km.g_nMode == _G.MODE_GAME && km.g_nGameMode == _G.GAME_PLAY)
							|| (km.g_nTutorialStep > 0)) {
						km.g_NowSpeed = 90;
					} else {
						km.g_NowSpeed = km.g_option.speed;
					}
				}
				handler.post(new Runnable() {
					public void run() {
						invalidate();
						km.g_snd.WookSound_Process(km.g_option.sound);
					}
				});
				// temp current time
				km.dTime = (int) (System.currentTimeMillis() - km.g_currentTime);
				if (km.dTime < 0)
					km.dTime = km.g_NowSpeed;
				if (km.dTime < km.g_NowSpeed && km.dTime >= 0)
					Thread.sleep(km.g_NowSpeed - km.dTime);

				else
					Thread.sleep(3);

				km.g_currentTime = System.currentTimeMillis();
				// draw tick setting
				if (km.g_Script[km.g_scrcount].action != _G.SCR_ENDING
						&& ++km.g_drawTick > 1) {
					km.g_drawTick = 0;
				}
			} catch (Exception e) {
				// Any exception ends the thread for good; nothing restarts it.
				e.printStackTrace();
				break;
			}
		}
	}

}
