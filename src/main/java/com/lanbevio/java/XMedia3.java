/*
 * Plays sound effects from app assets through an array of MediaPlayer slots, so a new effect can
 * start while an earlier one is still sounding. PlayEFM only records the index. Update loads every
 * slot with that asset while _PrepareState is 0, and once preListener has moved the state to 2 it
 * starts the first idle slot and clears the request. Stop releases all players and resets the
 * state, and StopAll also drops a pending request.
 */
package com.lanbevio.java;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

//-----------------------------------------------------------------------------
// XMedia3 ... sound effect Simulate MediaPlayer ver.
//-----------------------------------------------------------------------------
@SuppressWarnings("deprecation")
public class XMedia3{

	Activity m_activity;
	
	// Number of players
	int m_SimulateNum;
	/**
	 * One player per slot, all loaded with the same asset; entries are null until the first load
	 * and after Stop or StopAll.
	 */
	private final MediaPlayer[] m_Mplayers;
	
	// Effect sound to be played
	int _EFMIndex;
	
	/**
	 * Set to 0 by Stop and StopAll, to 1 once a load has prepared every slot, and to 2 by
	 * preListener; Update loads on 0 and plays on 2.
	 */
	int _PrepareState;//0 none 1 prepare 2 start

	public final String[][] szSndName = {
			{"snd/briefingroom.mid","audio/midi","0"},
			{"snd/cheerup.mid","audio/midi","0"},
			{"snd/cookend.mid","audio/midi","0"},
			{"snd/cool.mid","audio/midi","0"},
			{"snd/firstlove.mid","audio/midi","0"},
			{"snd/funnyguys.mid","audio/midi","0"},
			{"snd/gagscene.mid","audio/midi","0"},
			{"snd/gogostewardess.mid","audio/midi","0"},
			{"snd/good.mid","audio/midi","0"},
			{"snd/goodbyeforever.mid","audio/midi","0"},
			{"snd/happyending.mid","audio/midi","0"},
			{"snd/highrank.mid","audio/midi","0"},
			{"snd/homealone.mid","audio/midi","0"},
			{"snd/lowrank.mid","audio/midi","0"},
			{"snd/middlerank.mid","audio/midi","0"},
			{"snd/morningbell.mid","audio/midi","0"},
			{"snd/rainyday.mid","audio/midi","0"},
			{"snd/sleepingbeauty.mid","audio/midi","0"},
			{"snd/suspensethriller.mid","audio/midi","0"},
			{"snd/systemmessage.mid","audio/midi","0"},
			{"snd/upgrade.mid","audio/midi","0"},
			
			{"snd/bad.wav","audio/x-wav",""},
			{"snd/boom.wav","audio/x-wav",""},
			{"snd/boost.wav","audio/x-wav",""},
			{"snd/call.wav","audio/x-wav",""},
			{"snd/cookcheck.wav","audio/x-wav",""},
			{"snd/cookstart.wav","audio/x-wav",""},
			{"snd/drinkselect.wav","audio/x-wav",""},
			{"snd/falling.wav","audio/x-wav",""},
			{"snd/lady.wav","audio/x-wav",""},
			{"snd/landing.wav","audio/x-wav",""},
			{"snd/lisa_pet.wav","audio/x-wav",""},
			{"snd/lisa_power.wav","audio/x-wav",""},
			{"snd/lisa_select.wav","audio/x-wav",""},
			{"snd/lisa_start.wav","audio/x-wav",""},
			{"snd/lisa_tired.wav","audio/x-wav",""},
			{"snd/man.wav","audio/x-wav",""},
			{"snd/move.wav","audio/x-wav",""},
			{"snd/outbreak.wav","audio/x-wav",""},
			{"snd/petin.wav","audio/x-wav",""},
			{"snd/petspell.wav","audio/x-wav",""},
			{"snd/stamp.wav","audio/x-wav",""},
			{"snd/takeoff.wav","audio/x-wav",""},
			{"snd/tubulence.wav","audio/x-wav",""},
			{"snd/typing.wav","audio/x-wav",""},
			{"snd/water.wav","audio/x-wav",""},
			{"snd/where.wav","audio/x-wav",""}
		};

	// BGM<->Effect index table
	public final int []ChgIdx = {
    //0----1----2----3----4----5----6----7----8----9
		  -1,   7,  15,   1,  12,  18,  16,   6,   4,   5,
		//10----1----2----3----4----5----6----7----8----9 
		   0,  17,  -1,   9,  10,  11,  14,  13,  -1,  -1,
		//20----1----2----3----4----5----6----7----8----9 
		  -1,  -1,  -1,  19,  44,  46,  20,   3,   8,  21,
		//30----1----2----3----4----5----6----7----8----9 
		  42,  30,  24,  37,  26,   2,  23,  22,  -2,  38,
		//40----1----2----3----4----5----6----7----8----9 
		  28,  43,  25,  27,  45,  41,  -2,  39,  40,  29,
		//50----1----2----3----4----5----6----7----8----9 
		  36,  34,  -3,  -2,  -2,  -3,  31,  -2,  -3,  -2,
		//60----1----2----3----4----5----6----7----8----9 
		  -3,  -2,  32,  -3,  -2,  -3,  35,  -3,  -3,  -3,
		//70----1----2----3----4----5----6----7----8----9 
		  -3,
	};
	
	//-------------------------------------------------------------------------
	// Constructer
	@SuppressWarnings("deprecation")
	public XMedia3(Activity activity) {
		m_activity = activity;
		
		// Simualte
		m_SimulateNum = 1;
		// Every loop walks exactly m_SimulateNum slots; with 1 slot, a request that arrives while
		// that slot is still playing finds no idle player.
		m_Mplayers = new MediaPlayer[m_SimulateNum];
		
		_PrepareState = 0;
		
		_EFMIndex = -1;
	}
	
	//-------------------------------------------------------------------------
	// Set volume
	public void setVolume(int percent) {
		// The scale is percent / 2, as for XMedia2's effects, so percent 1 gives 0.5f on both
		// channels.
		for(int id=0;id<m_SimulateNum;id++) {
			if(m_Mplayers[id]!=null)
				m_Mplayers[id].setVolume(percent/2.0f, percent/2.0f);
		}
	}
	
	// Stop all sounds
	public void StopAll() {
		for(int id=0;id<m_SimulateNum;id++) {
			try {
				if(m_Mplayers[id]!=null) {
					m_Mplayers[id].stop(); 
					m_Mplayers[id].release();
				}
				m_Mplayers[id] = null;
			} catch(Exception e) {e.printStackTrace();}
		}
		// Also drops any pending request, so a sound asked for before StopAll never plays.
		_PrepareState = 0;
		_EFMIndex = -1;
	}

	public void Stop() {
		for(int id=0;id<m_SimulateNum;id++) {
			try {
				if(m_Mplayers[id]!=null) {
					m_Mplayers[id].stop(); 
					m_Mplayers[id].release();
				}
				m_Mplayers[id] = null;
			} catch(Exception e) {e.printStackTrace();}
		}
		// Leaves _EFMIndex as it is, so _LoadEFM can call Stop without losing the request it is
		// serving.
		_PrepareState = 0;
	}

	//-------------------------------------------------------------------------
	MediaPlayer.OnPreparedListener preListener = 
		new MediaPlayer.OnPreparedListener() {
		@Override
		public void onPrepared(MediaPlayer arg0) {
			// A callback from any one slot marks the whole set ready; with several slots the first
			// one is enough for Update to start playing.
			_PrepareState = 2;
		}
	};


	// EFM_Read
	boolean _LoadEFM(int snd_ind) {
		boolean res = false;
		// Indices below 0, or of 48 and above, are refused before anything is stopped, so the
		// current players stay untouched.
		if(snd_ind < 0 || snd_ind >= 48) return res;
		// Releases every slot first, which also resets the state to 0 before it is raised to 1
		// below.
		Stop();
		try {
			AssetFileDescriptor afd =
            	m_activity.getAssets().openFd(szSndName[snd_ind][0]);
			// One descriptor feeds every slot with the same offset and length, and it is closed
			// only after the loop because each setDataSource call uses it.
			for(int id=0;id<m_SimulateNum;id++) {
				m_Mplayers[id] = new MediaPlayer();
				m_Mplayers[id].setDataSource(
						afd.getFileDescriptor(),
						afd.getStartOffset(),
						afd.getLength());
				m_Mplayers[id].setOnPreparedListener(preListener);
				m_Mplayers[id].prepare();
			}
			_PrepareState = 1;
			afd.close();
			res = true;
		} catch (Exception e) {
			// A failure before the state is raised leaves it at 0, so the next Update with the
			// request still pending tries the load again; the failure also sets m_gc_soundeffect
			// on Sound_.
			Sound_.m_gc_soundeffect = true;
			e.printStackTrace();
			res = false;
		}
		return res;
	}

	/**
	 * Same as _LoadEFM, except that Stop() is not called first.
	 */
	public boolean _LoadEFM_(int snd_ind) {
		// Nothing is released first, so each slot is simply replaced by a new player.
		boolean res = false;
		if(snd_ind < 0 || snd_ind >= 48) return res;
		try {
			AssetFileDescriptor afd =
            	m_activity.getAssets().openFd(szSndName[snd_ind][0]);

			for(int id=0;id<m_SimulateNum;id++) {
				m_Mplayers[id] = new MediaPlayer();
				m_Mplayers[id].setDataSource(
						afd.getFileDescriptor(),
						afd.getStartOffset(),
						afd.getLength());
				m_Mplayers[id].setOnPreparedListener(preListener);
				m_Mplayers[id].prepare();
			}
			_PrepareState = 1;
			afd.close();
			res = true;
		} catch (Exception e) {
			Sound_.m_gc_soundeffect = true;
			e.printStackTrace();
			res = false;
		}
		return res;
	}

	
	//-------------------------------------------------------------------------
	// Update
	public void Update(int vol) {
		// Playsound
		//  No Sequencial Play, because Overlap.
		if(_EFMIndex!=-1) {
			// At zero volume the request stays pending.
			if(vol>0) {
				// State 1 falls through both branches, so Update keeps returning until preListener
				// reports that the players are ready.
				if(_PrepareState == 0) {
					_LoadEFM(_EFMIndex);
				} else if(_PrepareState == 2) {
					setVolume(vol);
					try {
						int id=0;
						
						// Start the first player that is not playing
						for(;id<m_SimulateNum;id++) {
							if(!m_Mplayers[id].isPlaying()) {
								m_Mplayers[id].setLooping(false);
								// Rewinds a slot that finished an earlier play so it starts from
								// the beginning; if every slot is busy, nothing starts.
								m_Mplayers[id].seekTo(0);
								m_Mplayers[id].start();
								break;
							}
						}
						
					} catch(Exception e)
					{e.printStackTrace();}
					// Cleared even when no idle slot was found, and the state stays at 2, so the
					// next request starts the players already loaded without reloading them.
					_EFMIndex = -1;
				}
			}
		}
	}

	//-------------------------------------------------------------------------
	public void PlayEFM(int snd_ind) {
		// Only records the index; nothing is loaded or started until Update, and a new index
		// replaces one that has not yet played.
		_EFMIndex  = snd_ind;	// Play EFM
	}
	//-------------------------------------------------------------------------
	
}
