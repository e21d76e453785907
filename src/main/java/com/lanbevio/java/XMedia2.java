/*
 * Plays background music and one-shot effects from app assets through two MediaPlayer instances,
 * one for each channel. Callers only record requests: PlayBGM and PlayEFM store an index into
 * szSndName, and the sound starts on a later Update call, which runs _UpdateBGM and then
 * _UpdateEFM with the current volume percent. A request index of -1 means nothing is pending, and
 * a percent of zero or less keeps a request waiting instead of dropping it. Effects move through
 * _PrepareState (0 load, 1 preparing, 2 ready), and preListener advances it from 1 to 2. StopAll
 * releases both players.
 */
package com.lanbevio.java;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

//-----------------------------------------------------------------------------
// XMedia2 ... sound MediaPlayer ver.
//-----------------------------------------------------------------------------
@SuppressWarnings("deprecation")
public class XMedia2{

	/**
	 * Supplies the AssetManager that every load opens its file through.
	 */
	Activity m_activity;
	/**
	 * Looping music player; null when no music is loaded, which _UpdateBGM treats as the cue to
	 * reload _preBGMIndex.
	 */
	private MediaPlayer m_BGMplayer;
	private MediaPlayer m_EFMplayer;
	
	// BGM
	int _preBGMIndex;	// The last BGM
	/**
	 * -1 means no request is pending; it is cleared only by an _UpdateBGM call whose percent is
	 * above zero.
	 */
	int _BGMIndex;		// BGM to be played
	
	// Effect
	int _preEFMIndex;	// The last Effect sound
	int _EFMIndex;		// The Effect sound to be played

	int _preShootIndex;	// The last sound when shooting
	int _ShootIndex;	// Sound to be played when shooting
	
	int _DieIndex;		// Sound to be played when die
	/**
	 * Set to 0 by PlayEFM and _StopEFM, to 1 or 2 by _GetEFM, and to 2 by preListener; _UpdateEFM
	 * acts on 0 and 2 and waits while it is 1.
	 */
	int _PrepareState; //0 none 1 prepare 2 start
	
	// Sound files
	// .mid:BGM .wav:SE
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

	// BGM<->SE index table
	public final int []ChgIdx = {
		 //0----1----2----3----4----5----6----7----8----9
		  -1,	7,	15,	  1,	12,	  18,	16,	   6,	4,	5,
		//10----1----2----3----4----5----6----7----8----9
		   0,	17,	 -1,	9,	10,	  11,	14,	  13,	-1, -1,
		//20----1----2----3----4----5----6----7----8----9
		  -1,	-1,	 -1,   19,	44,	  46,	20,	   3,	8,	21,
		//30----1----2----3----4----5----6----7----8----9
		  42,	30,	 24,   37,	26,	   2,	23,	  22,	-2,	38,
		//40----1----2----3----4----5----6----7----8----9
		  28,	43,	 25,   27,	45,	  41,	-2,	  39,	40,	29,
		//50----1----2----3----4----5----6----7----8----9
		  36,	34,	 -3,   -2,	-2,	  -3,	31,	  -2,	-3,	-2,
		//60----1----2----3----4----5----6----7----8----9
		  -3,	-2,	 32,   -3,	-2,	  -3,	35,	  -3,	-3,	-3,
		//70----1----2----3----4----5----6----7----8----9
		  -3,
	};
	
	// Constructer
	public XMedia2(Activity activity) {
		m_activity = activity;
		m_BGMplayer = null;
		m_EFMplayer = null;
		
		// All indices start at -1, so the first Update starts nothing and the first PlayBGM with
		// any index other than -1 counts as a change.
		_preBGMIndex = -1;	// The last BGM
		_BGMIndex = -1;		// BGM to be played
		_preEFMIndex = -1;	// The Last Effect sound
		_EFMIndex = -1;		// The Effect sound to be played
		_preShootIndex = -1;	// The last sound when shooting
		_ShootIndex = -1;		// Sound to be played when shooting

		_DieIndex = -1;
		_PrepareState = 0;
	}
	
	void set_SoundMode(boolean mode) {
	}

	void stopVib() {
	}
	
	void playVib(int param) {
	}

	// Set volume
	public void setVolume(int percent) {	
		// BGM volume
		_SetBGMVolume(percent);
		
		// Effect volume
		_SetEFMVolume(percent);
	}

	//-------------------------------------------------------------------------
	// private( ****) ---------------------------------------------------------
	//-------------------------------------------------------------------------
	// BGM volume
	void _SetBGMVolume(int percent) {
		// Music is scaled by 0.2, so percent 5 gives 1.0f and percent 3 gives 0.6f on both
		// channels.
		if(m_BGMplayer!=null)
			m_BGMplayer.setVolume(percent*0.2f, percent*0.2f);
	}
	
	// EFM volume
	void _SetEFMVolume(int percent) {
		// Effects use percent/2, so percent 2 gives 1.0f and percent 1 gives 0.5f, a bigger step
		// per percent than music.
		if(m_EFMplayer!=null)
			m_EFMplayer.setVolume(percent/2.0f, 
								  percent/2.0f);
	}
	
	// Stop all sounds
	public void StopAll() {
		_StopBGM();
		_StopEFM();
	}
	
	public void Update(int percent) {
		_UpdateBGM(percent);
		_UpdateEFM(percent);
	}

	//-------------------------------------------------------------------------
	// BGM ---------------------------------------------------------------
	// 
	// From here, BGM

	// Update BGM
	void _UpdateBGM(int percent) {

		// Let's play when there is sound. If the BGM changes
		if(_BGMIndex!=-1) {
			// Volume
			if(percent>0) {
				// _LoadBGM releases any current player before building the new one; if the load
				// fails nothing starts, yet the request is still cleared below.
				if(_LoadBGM(_BGMIndex)) {
					_SetBGMVolume(percent);
					try{
						m_BGMplayer.setLooping(true);	// Loop available
						m_BGMplayer.start();
					}catch(Exception e)
					{e.printStackTrace();}
				}
				// Cleared only when percent is above zero; at zero volume the request stays
				// pending and plays once the volume rises.
				_BGMIndex = -1;
			}
		} else if(m_BGMplayer == null && _preBGMIndex != -1) {
			// Restores the last requested music after its player was released, for example by
			// StopAll, as long as PlayBGM(-1) has not reset _preBGMIndex.
			if(percent>0) {
				if(_LoadBGM(_preBGMIndex)) {
					_SetBGMVolume(percent);
					try{
						m_BGMplayer.setLooping(true);	// Loop available
						m_BGMplayer.start();
					}catch(Exception e)
					{e.printStackTrace();}
				}
			}
		}
	}

	// BGM Read
	boolean _LoadBGM(int snd_ind) {
		boolean res = false;
		// Rejects negative indices and any index of 48 or more; the table lookups sit inside the
		// try, so one that throws makes the method return false.
		if(snd_ind < 0 || snd_ind >= 48) return res;
		try {
			// Releases the previous music first, so only one music player exists at a time.
			_StopBGM();
            Log.d("XMedia2","_LoadBGM:"+szSndName[snd_ind]);
            AssetFileDescriptor afd = m_activity.getAssets().openFd(szSndName[snd_ind][0]);
			if(afd == null)
				Log.d("XMedia2","_LoadBGM Failed:"+szSndName[snd_ind]);
			m_BGMplayer = new MediaPlayer();
			m_BGMplayer.setDataSource(
					afd.getFileDescriptor(),
					afd.getStartOffset(),
					afd.getLength());
			// prepare() here is synchronous, so _UpdateBGM can start the player as soon as this
			// returns true, with no callback involved.
			m_BGMplayer.prepare();
			afd.close();
			res = true;
		} catch(Exception e) {
			e.printStackTrace();
			res = false;
		}
		return res;
	}
	
	
	// Stop BGM
	void _StopBGM() {
		try{
			if(m_BGMplayer!=null) {
				m_BGMplayer.stop(); 
				m_BGMplayer.release();
			}
			// Nulled even when there was no player, so a later _UpdateBGM sees null and may reload
			// _preBGMIndex.
			m_BGMplayer=null;
		} catch(Exception e) {e.printStackTrace();}
	}
	
	// Set the BGM number to be played
	public void PlayBGM(int snd_ind) {
		// Asking again for the current index changes nothing, so a track that is already playing
		// is not restarted; calling PlayBGM(3) twice starts track 3 once.
		if(_preBGMIndex!=snd_ind) {
			_BGMIndex  = snd_ind;
			_preBGMIndex  = snd_ind;
		}
		// -1 cancels music: the block above has already set both indices to -1, unless
		// _preBGMIndex was -1 already, so the reload branch in _UpdateBGM stays quiet.
		if(snd_ind==-1) _StopBGM();
	}
	//-------------------------------------------------------------------------

	//-------------------------------------------------------------------------
	// Effect ---------------------------------------------------------------
	// 
	// From here on, Effect
	
	MediaPlayer.OnPreparedListener preListener = 
		new MediaPlayer.OnPreparedListener() {
		@Override
		public void onPrepared(MediaPlayer arg0) {
			Log.d("", "OnPreparedListener ");
			// Runs when the effect player reports that it is prepared, and releases _UpdateEFM,
			// which waits while the state is 1.
			_PrepareState = 2;
		}
	};
	
	// Update EFM
	void _UpdateEFM(int percent) {
		// Effect sound
		if(_EFMIndex!=-1) {
			// Volume
			if(percent>0) {
				// State 0 (a fresh request) prepares the player and state 2 starts it; state 1 is
				// left alone, so the call returns and tries again on a later Update.
				if(_PrepareState == 0) {
					_GetEFM(_EFMIndex);
				} else if(_PrepareState == 2) {
					_SetEFMVolume(percent);
					try {
						m_EFMplayer.setLooping(false); 	// No loop
						m_EFMplayer.start();
					} catch(Exception e) {
						e.printStackTrace();
					}
					// Cleared only after a start attempt in state 2, so a request survives any
					// number of Updates spent loading or at zero volume.
					_EFMIndex = -1;
				}
			}
		}
	}
	
	// EFM stop
	void _StopEFM() {
		try {
			if(m_EFMplayer!=null) {
				m_EFMplayer.stop(); 
				m_EFMplayer.release();
				// Reset only when a player existed; with no player the state is left as it was.
				_PrepareState = 0;
			}
			m_EFMplayer = null;
		} catch(Exception e)
		{e.printStackTrace();}
	}

	// EFM read all
	boolean _LoadEFM(int snd_ind) {
		boolean res = false;
		// Same range rule as _LoadBGM; unlike _GetEFM it registers no prepared listener and never
		// sets _PrepareState.
		if(snd_ind < 0 || snd_ind >= 48) return res;
		try {
			_StopEFM();

            Log.d("XMedia2","_LoadEFM:"+szSndName[snd_ind]);
            AssetFileDescriptor afd =
            	m_activity.getAssets().openFd(szSndName[snd_ind][0]);
			if(afd == null)
				Log.d("XMedia2","_LoadEFM Failed:"+szSndName[snd_ind]);
			m_EFMplayer = new MediaPlayer();
			m_EFMplayer.setDataSource(
				afd.getFileDescriptor(),
				afd.getStartOffset(),
				afd.getLength());
			m_EFMplayer.prepare();
			afd.close();
			res = true;
		} catch (Exception e) {
			e.printStackTrace();
			res = false;
		}
		return res;
	}
	
	// EFM get: reuse the existing player or load a new one
	boolean _GetEFM(int snd_ind) {
		boolean res = false;
		if(snd_ind < 0 || snd_ind >= 48) return res;
		try {
            Log.d("XMedia2","_LoadEFM:"+szSndName[snd_ind]);
			// An existing player holds snd_ind already, because PlayEFM releases it for another
			// effect.
			if(m_EFMplayer!=null) {
				// A sound that is still playing is stopped and prepared again so that it restarts;
				// an idle player can be started again as it is, so the state goes straight to 2.
				if(m_EFMplayer.isPlaying()) {
					m_EFMplayer.stop();
					m_EFMplayer.prepare();
					_PrepareState = 1;
				} else {
					_PrepareState = 2;
				}
			} else {
	            AssetFileDescriptor afd =
	            	m_activity.getAssets().openFd(szSndName[snd_ind][0]);
				if(afd == null)
					Log.d("XMedia2","_LoadEFM Failed:"+szSndName[snd_ind]);
				m_EFMplayer = new MediaPlayer();
				m_EFMplayer.setDataSource(
					afd.getFileDescriptor(),
					afd.getStartOffset(),
					afd.getLength());
				// The listener is registered and the state set to 1 before prepare(), so the 2
				// written by the callback is not overwritten afterwards.
				m_EFMplayer.setOnPreparedListener(preListener);
				_PrepareState = 1;
				m_EFMplayer.prepare();
				afd.close();
			}
			res = true;
		} catch (Exception e) {
			e.printStackTrace();
			res = false;
		}
		return res;
	}

	public void PlayEFM(int snd_ind) {
			// Another effect releases the player, so _GetEFM loads the new one.
			if(_preEFMIndex!=snd_ind) _StopEFM();
			_EFMIndex  = snd_ind;	// Play EFM
			_preEFMIndex  = snd_ind;
			
			// Sends _UpdateEFM back through _GetEFM; for a repeated index such as PlayEFM(22)
			// twice, the existing player is reused instead of being loaded again.
			_PrepareState = 0;
	}
	//-------------------------------------------------------------------------
	
}
