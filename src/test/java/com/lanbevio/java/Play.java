package com.lanbevio.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;

import android.graphics.Bitmap;

import org.junit.Test;

/**
 * The start runner (not a test): starts StwdsActivity as GameCase does and plays the input file
 * named by -Dplay, one step a line:
 * key N (Android key code), touch X Y, ticks N (frames), shot NAME (target/NAME.png), seed N,
 * pause, resume, restart; blank lines and # comments are skipped. After each step it prints the state.
 */
public class Play extends GameCase {
	boolean drawn;

	@Test
	public void play() throws Exception {
		String name = System.getProperty("play");
		if (name == null || name.isEmpty())
			throw new IllegalArgumentException("no input file: give -Dplay=FILE");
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

	void step(String[] s) throws Exception {
		switch (s[0]) {
		case "key":
			press(Integer.parseInt(s[1]));
			break;
		case "touch":
			touch(Integer.parseInt(s[1]), Integer.parseInt(s[2]));
			break;
		case "ticks":
			frames(Integer.parseInt(s[1]));
			drawn = true;
			break;
		case "shot": {
			if (!drawn)
				throw new IllegalStateException("shot before any ticks");
			File f = new File("target", s[1] + ".png");
			OutputStream out = new FileOutputStream(f);
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			System.out.println("saved " + f.getAbsolutePath());
			break;
		}
		case "seed":
			// the game seeds its random numbers from the clock; a fixed seed replays a run
			K_MCanvas.g_rndseed = Long.parseLong(s[1]);
			break;
		case "pause":
			controller.pause();
			break;
		case "resume":
			controller.resume();
			break;
		case "restart":
			controller.pause().stop().destroy();
			launch();
			break;
		default:
			throw new IllegalArgumentException("unknown step: " + String.join(" ", s));
		}
	}

	String state() {
		return "mode=" + km.g_nMode + " gameMode=" + km.g_nGameMode + " tycoon=" + km.g_nTycoonState
				+ " turn=" + a.g_gameTurn + " hp=" + a.g_Airhero.hp + " anger=" + a.g_Airhero.anger
				+ " credit=" + a.g_Airhero.credit + " gold=" + km.g_Hero.gold + " week=" + km.g_Hero.week
				+ " combo=" + a.g_Result.nowcombo + " result=" + a.g_Result.cool + "/" + a.g_Result.good
				+ "/" + a.g_Result.bad;
	}
}
