/*
 * Keeps a fixed table of MIDI tracks and WAV effects and plays them by row index through two
 * XMedia2 players and one XMedia3 player per table row. PlaySound sends looping requests to
 * m_BGXMedia via PlayBGM and non-looping ones to the XMedia3 at the same index, while PlaySound_
 * always uses the second XMedia2. WookSound_Process is meant to run repeatedly: while pv.GameRun
 * is set it passes the effect volume to every player's Update, and it first stops all effects once
 * whenever the static m_gc_soundeffect flag has been raised. The Stwds2 reference sits in a static
 * field, so the last constructed instance's Stwds2 is what every instance and szVibrate use.
 */
package com.lanbevio.java;

import android.util.Log;

import com.lanbevio.cn.Stwds2;

public class Sound_
{
	/**
	 * Rows 0 to 20 are the 21 MIDI tracks and rows 21 to 46 the 26 WAV effects, each as path, MIME
	 * type and a third column; the row count also sizes m_XMedias, so adding a row adds a player.
	 */
	public final String filenames[][] = {
			          {"snd/briefingroom.mid",     "audio/midi", "0"},
		              {"snd/cheerup.mid",          "audio/midi", "0"},
		              {"snd/cookend.mid",          "audio/midi", "0"},
		              {"snd/cool.mid",             "audio/midi", "0"},
		              {"snd/firstlove.mid",        "audio/midi", "0"},
		              {"snd/funnyguys.mid",        "audio/midi", "0"},
		              {"snd/gagscene.mid",         "audio/midi", "0"},
		              {"snd/gogostewardess.mid",   "audio/midi", "0"},
		              {"snd/good.mid",             "audio/midi", "0"},
		              {"snd/goodbyeforever.mid",   "audio/midi", "0"},
		              {"snd/happyending.mid",      "audio/midi", "0"},
		              {"snd/highrank.mid",         "audio/midi", "0"},
		              {"snd/homealone.mid",        "audio/midi", "0"},
		              {"snd/lowrank.mid",          "audio/midi", "0"},
		              {"snd/middlerank.mid",       "audio/midi", "0"},
		              {"snd/morningbell.mid",      "audio/midi", "0"},
		              {"snd/rainyday.mid",         "audio/midi", "0"},
		              {"snd/sleepingbeauty.mid",   "audio/midi", "0"},
		              {"snd/suspensethriller.mid", "audio/midi", "0"},
		              {"snd/systemmessage.mid",    "audio/midi", "0"},
		              {"snd/upgrade.mid",          "audio/midi", "0"},

		             {"snd/bad.wav",            "audio/x-wav", ""},
		             {"snd/boom.wav",           "audio/x-wav", ""},
		             {"snd/boost.wav",          "audio/x-wav", ""},
		             {"snd/call.wav",           "audio/x-wav", ""},
		             {"snd/cookcheck.wav",      "audio/x-wav", ""},
		             {"snd/cookstart.wav",      "audio/x-wav", ""},
		             {"snd/drinkselect.wav",    "audio/x-wav", ""},
		             {"snd/falling.wav",        "audio/x-wav", ""},
		             {"snd/lady.wav",           "audio/x-wav", ""},
		             {"snd/landing.wav",        "audio/x-wav", ""},
		             {"snd/lisa_pet.wav",       "audio/x-wav", ""},
		             {"snd/lisa_power.wav",     "audio/x-wav", ""},
		             {"snd/lisa_select.wav",    "audio/x-wav", ""},
		             {"snd/lisa_start.wav",     "audio/x-wav", ""},
		             {"snd/lisa_tired.wav",     "audio/x-wav", ""},
		             {"snd/man.wav",            "audio/x-wav", ""},
		             {"snd/move.wav",           "audio/x-wav", ""},
		             {"snd/outbreak.wav",       "audio/x-wav", ""},
		             {"snd/petin.wav",          "audio/x-wav", ""},
		             {"snd/petspell.wav",       "audio/x-wav", ""},
		             {"snd/stamp.wav",          "audio/x-wav", ""},
		             {"snd/takeoff.wav",        "audio/x-wav", ""},
		             {"snd/tubulence.wav",      "audio/x-wav", ""},
		             {"snd/typing.wav",         "audio/x-wav", ""},
		             {"snd/water.wav",          "audio/x-wav", ""},
		             {"snd/where.wav",          "audio/x-wav", ""},
	};
	/**
	 * Every non-negative entry here is a row of filenames (0 to 46); for example entry 1 is 7, the
	 * gogostewardess track, and the largest value, 46, is where.wav.
	 */
	public final int ChgIdx[] = 
	{   
                  -1,7,15,1,12,18,16,6,4,5,0,17,
                  -1,9,10,11,14,13, -1,-1,-1,-1, -1,
		          19,44,46,20,3,8, 21,42,30,24,
		          37,26,2,23,22,-2, 38,28,43,25,
		          27,45,41,-2,39,40, 29,36,34,-3,
		          -2,-2,-3,31,-2,-3, -2,-3,-2,32,
		          -3,-2,-3,35,-3, -3,-3,-3,
		
	};
	/**
	 * Index of the last sound requested through PlaySound or PlaySound_, or -1 before any request.
	 */
	public int Nowsound;
	int volume;
	public	boolean	m_bLoop;
	long                     IgnoreTime;
	int	                 g_sndOrder;
	/**
	 * BgSound and BgBloop change only on looping PlaySound calls, so they keep the last looping
	 * request even after later one-shot effects.
	 */
	int                        BgSound;
	boolean                 BgBloop;
	
	/**
	 * Static and overwritten by every constructor; szVibrate throws a NullPointerException if no
	 * Sound_ has been built yet.
	 */
	static Stwds2 pv;
	/**
	 * Raised from outside; WookSound_Process consumes it by stopping every effect player once and
	 * clearing it.
	 */
	public static boolean m_gc_soundeffect;
	XMedia2 m_BGXMedia;
	XMedia2 m_BGXMedia1;
	XMedia3 m_XMedias[];
	
	public Sound_(Stwds2 p)
	{
		this.Nowsound = -1;
		this.volume = 0;
		this.m_bLoop = false;
		this.IgnoreTime = 0L;
		this.g_sndOrder = 0;
		this.BgSound = 0;
		this.BgBloop = false;
		pv = p;
		this.m_BGXMedia = new XMedia2(p.m_activity);
		this.m_BGXMedia1 = new XMedia2(p.m_activity);
		// One effect player per filenames row, so a sound index is also the index of the player
		// that plays it.
		this.m_XMedias = new XMedia3[this.filenames.length];
		for (int i = 0; i < this.m_XMedias.length; i++)
		  this.m_XMedias[i] = new XMedia3(p.m_activity);
	}
	
	/**
	 * A looping call passes nResID to PlayBGM unchecked, while a one-shot call is ignored unless 0
	 * <= nResID < 47; for example PlaySound(22, false, v) plays player 22, boom.wav, and
	 * PlaySound(50, false, v) only updates Nowsound and m_bLoop.
	 */
	void PlaySound(int nResID, boolean Loop, int Volume)
	{
		this.Nowsound = nResID;
		this.m_bLoop = Loop;
		if ((Loop))
		{
          this.BgSound = nResID;
          this.BgBloop = Loop;
		}
	    if (Loop)
	      this.m_BGXMedia.PlayBGM(nResID);
	    else if ((nResID >= 0) && (nResID < this.m_XMedias.length))
	      this.m_XMedias[nResID].PlayEFM(nResID);
	}
	
	/**
	 * Plays on the second XMedia2 and leaves m_bLoop, BgSound and BgBloop untouched.
	 */
	void PlaySound_(int nResID, boolean Loop, int Volume)
	{
		this.Nowsound = nResID;
		this.m_BGXMedia1.PlayBGM(nResID);
	}
	
	 public void setVolume(int Volume)
	 {
		this.m_BGXMedia.setVolume(Volume);
	 }
	
	/**
	 * Both XMedia2 players are given -1 through PlayBGM, whereas every effect player gets StopAll.
	 */
	void StopSound()
	{
		this.m_BGXMedia1.PlayBGM(-1);
		this.m_BGXMedia.PlayBGM(-1);
		for (int i = 0; i < this.m_XMedias.length; i++)
			this.m_XMedias[i].StopAll();
	}
	
	/**
	 * Unlike StopSound, calls StopAll on both XMedia2 players as well as on every effect player.
	 */
	void StopSound_p()
	{
		Log.d("WookSoundF", "WookSound_Pause");
	    this.m_BGXMedia.StopAll();
	    this.m_BGXMedia1.StopAll();
	    for (int i = 0; i < this.m_XMedias.length; i++)
	      this.m_XMedias[i].StopAll();
	}
	
	public void WookSound_Process(int EffectVolume)
	{
		  if (pv.GameRun) {
		      m_BGXMedia.Update(EffectVolume);
		      m_BGXMedia1.Update(EffectVolume);
		      // The flush runs before the Update loop, so effects stopped here are not updated
		      // again this call.
		      if(m_gc_soundeffect) 
		      {
		    	  for (int i = 0; i < m_XMedias.length; i++)
		    	    m_XMedias[i].StopAll();	
		    	  m_gc_soundeffect = false;
		      }
		      for (int i = 0; i < m_XMedias.length; i++)
		        m_XMedias[i].Update(EffectVolume);
		  }
	}
	
	public void loadSound(int index)
	{
		
	}
	
	static void szVibrate(int millisec)
	{
		pv.m_activity.vibrate(millisec);
	}

	  public boolean g_bVibErrorPhone;
}
