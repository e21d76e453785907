/*
 * Runs the game one frame per paint: pending requests in g_nNextMode and g_nNextGameMode are
 * carried out first, then g_nMode and g_nGameMode pick the menu, flight, result, pre-flight or
 * city screen. keyPressed routes keys through the same modes, and pointerPressed turns a touch
 * into a key before calling it. The flight itself lives in the aircommon K_airc, while the
 * player's progress lives in g_Hero, which is saved to a private file through heroBytes and
 * readHero, with hero_temp[0] mirroring the saved copy. The statics pv, g_Grp and m_nFont are set
 * by the constructor, so one instance must exist before they are read.
 */
package com.lanbevio.java;

import android.graphics.Bitmap;

import com.lanbevio.canvas.Font;
import com.lanbevio.canvas.Graphics;
import com.lanbevio.cn.StwdsActivity;
import com.lanbevio.cn.Stwds2;

/**
 * The game's central canvas: holds the state, modes and data, runs one tick of the shown screen
 * per paint and turns keys and touches into game input. Requests (g_nNext*) are carried out at
 * the start of the next paint.
 */
public class K_MCanvas {
	/**
	 * These statics are shared by every instance and are replaced each time the constructor runs.
	 */
	public static Stwds2 pv;
	public static Graphics g_Grp;
	public static Font m_nFont;
	public static boolean g_bUseZiku = false;
	/**
	 * g_hw and g_hh are literals, not derived from g_dw and g_dh, so a change to the view size
	 * needs all four.
	 */
	public static int g_dw = 800, g_dh = 480, g_hw = 400, g_hh = 240;
	public static long g_rndseed = System.currentTimeMillis();

	public boolean _CHEAT_ = false, _DEEP_CHEAT_ = false;
	public boolean activation;

	// The draw code lays out a 320-wide screen centred on the 800-wide view.
	public int g_absX = 240, g_absY = 0;

	// Stwds2.run reads these to pace the frames.
	public int dTime, g_NowSpeed, g_drawTick;
	public long g_currentTime;
	public int g_gameState, g_nMode, g_nGameMode, g_nTutorialStep;
	public Option g_option = new Option();
	public Script[] g_Script = new Script[8];
	public int g_scrcount;

	/**
	 * A value of -1 means no request is pending. paint acts on g_nNextMode only when it equals
	 * MODE_MENU.
	 */
	public int g_nNextMode = -1, g_nNextGameMode = -1, g_nNextPlayMode = -1, g_nNextActMode = -1;
	/**
	 * Keys are dropped while g_KeyDelay is above zero, and paint lowers it by one each frame.
	 */
	public int g_nPlayMode, g_nTycoonState, g_nPopup, g_nTutorialState, g_Frame, g_KeyDelay;

	public Sound_ g_snd;
	public aircommon K_airc;

	public Hero g_Hero = new Hero();
	public Hero[] hero_temp = { new Hero(), new Hero(), new Hero() };
	/**
	 * Indexed as [origin][destination][column]; the constructor fills every cell, and the columns
	 * are described there.
	 */
	public int[][][] g_Course = new int[10][10][6];
	public Air_Consumer[][] g_ConsumList = new Air_Consumer[3][12];
	public Item[] g_itemdb = new Item[_G.MAX_ITEM];
	/**
	 * -1 in g_CashItem and g_CashCount marks an empty slot.
	 */
	public int[] g_CashItem = new int[_G.MAX_CASHITEM];
	public int[] g_CashCount = new int[_G.MAX_CASHITEM];
	public _Character[] g_Character = { new _Character(), new _Character() };
	public int[] g_CharW = { 100, 100, 100 };
	public int[] g_CharH = { 110, 110, 110 };
	public Mainmenu g_Mainmenu = new Mainmenu();
	public ScriptInfo g_scriptInfo = new ScriptInfo();

	public int[] g_bLoadImage = new int[80];
	public Bitmap[] g_imgAct = new Bitmap[8];
	public Bitmap[] g_imgAlpha = new Bitmap[_G.ALPHA_IMG_NUM];
	public Bitmap[] g_imgBunk = new Bitmap[_G.BUNK_IMG_NUM];
	public Bitmap[] g_imgCharSelect = new Bitmap[_G.CHARSELECT_IMG_NUM];
	public Bitmap[] g_imgCharacter = new Bitmap[_G.CHARACTER_IMG_NUM];
	public Bitmap[] g_imgCourse_Select = new Bitmap[_G.COURSE_SELECT_IMG_NUM];
	public Bitmap[] g_imgGameCommon = new Bitmap[_G.GAME_COMMON_IMG_NUM];
	public Bitmap[] g_imgGameover = new Bitmap[_G.GAMEOVER_IMG_NUM];
	public Bitmap[] g_imgPet = new Bitmap[_G.PET_IMG_NUM];
	public Bitmap[] g_imgPop_Item = new Bitmap[_G.POP_ITEM_IMG_NUM];
	public Bitmap[] g_imgPop_Oper = new Bitmap[_G.POP_OPER_IMG_NUM];
	public Bitmap[] g_imgResult = new Bitmap[_G.RESULT_IMG_NUM];

	static final String HERO_FILE = "hero";
	// This marks the events that have run in this flight. checkGameOver asks for its event every
	// frame of the turn.
	private boolean[] eventRan = new boolean[200];

	/**
	 * EVENT_ID and EVENT_TEXT are parallel: EVENT_TEXT[e] holds the script lines for EVENT_ID[e].
	 * Each event id must be below 200 to index eventRan, and each text must have at most
	 * g_Script.length (8) lines.
	 */
	static final int[] EVENT_ID = { 13, 18, 28, 43, 198, 199 };
	static final String[][] EVENT_TEXT = {
		{ "第6周: 乘务长来检查你的服务了.", "好好表现吧!" },
		{ "第11周: 今天的航班坐满了乘客.", "大家都在等着你!" },
		{ "第22周: 公司派来了新的见习乘务员.", "给她做个好榜样吧." },
		{ "第46周: 这是一次特别的航班.", "乘客们都很期待." },
		{ "饮料服务结束了.", "接下来开始提供食品服务!" },
		{ "飞机即将降落.", "请做好着陆准备." },
	};

	public class Option {
		public int speed = 90;
		public int sound;
	}

	public class Script {
		/**
		 * SCR_END marks the end of the script, so a fresh Script is an empty line.
		 */
		public int action = _G.SCR_END;
		public String text = "";
	}

	public class ScriptInfo {
		public int onoff;
	}

	public class Mainmenu {
		public int frame;
	}

	public class _Character {
		public int charnum, face, level, inout, drawX, emotion;
	}

	public class Item {
		public int perfor, dialog, iconnum;
	}

	/**
	 * The player's saved progress. A -1 in equi, equiwhere or airequi means an empty slot, and
	 * equi[3] holds the pet that setPet and the script code read. heroBytes, readHero and heroRows
	 * depend on the order of the fields, so adding a field means changing all three.
	 */
	public class Hero {
		public int type, level, week, hp, maxhp, sense, maxsense, anger;
		public int city, nextcity, credit, gold, score, act;
		public int[] cook_level = new int[8];
		public int[] equi = { -1, -1, -1, -1 };
		public int[] equiwhere = { -1, -1, -1, -1, -1 };
		public int[] airequi = { -1, -1, -1 };
		public int[][] gally_level = new int[2][6];
		public int[] city_use_count = new int[11];
		public int[] stock = new int[2];
	}

	/**
	 * The order matters: Font, Util and FILE receive this canvas after pv and g_Grp are set, and
	 * goMainMenu at the end needs g_snd and K_airc to exist already.
	 */
	public K_MCanvas(Stwds2 p) {
		pv = p;
		g_Grp = p.g;
		m_nFont = new Font(p);
		new Util(this);
		new FILE(this);
		g_snd = new Sound_(pv);
		K_airc = new aircommon(this);

		g_option.sound = StwdsActivity.playSound ? 1 : 0;
		for (int i = 0; i < g_Script.length; i++)
			g_Script[i] = new Script();
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 12; j++)
				g_ConsumList[i][j] = new Air_Consumer();
		for (int i = 0; i < g_itemdb.length; i++) {
			g_itemdb[i] = new Item();
			// Every item starts with an icon number equal to its index.
			g_itemdb[i].iconnum = i;
		}
		// The chained assignment sets both arrays to -1.
		for (int i = 0; i < _G.MAX_CASHITEM; i++)
			g_CashItem[i] = g_CashCount[i] = -1;
		// Each destination has one row, shared by every origin. The columns are cabins, end turn,
		// event turn, event on, and the stage and audience outbreak chances in percent.
		for (int i = 0; i < 10; i++)
			for (int j = 0; j < 10; j++)
				g_Course[i][j] = new int[] { j % 3 + 1, 1300, 650, 1, 50, 50 };
		// Without a save file, hero_temp[0].level stays 0, so the menu offers a new game.
		if (FILE.FileExist(HERO_FILE))
			readHero(hero_temp[0], FILE.FileRead(HERO_FILE));
		goMainMenu();
	}

	/**
	 * Each frame first clears the whole 800x480 view to black, then carries out pending requests,
	 * so a key handled between frames takes effect on the next paint.
	 */
	public void paint(Graphics g) {
		g_Grp.setClip(0, 0, g_dw, g_dh);
		Util.SetColor(_G.BLACK);
		g_Grp.fillRect(0, 0, g_dw, g_dh);
		if (g_KeyDelay > 0)
			g_KeyDelay--;

		if (g_nNextMode == _G.MODE_MENU)
			goMainMenu();
		if (g_nNextGameMode != -1)
			setGameMode(g_nNextGameMode);

		// MODE_MENU is checked before the game mode, so a leftover g_nGameMode is not drawn while
		// the menu is shown.
		if (g_nMode == _G.MODE_MENU) {
			drawMainMenu();
		} else if (g_nGameMode == _G.GAME_PLAY) {
			playFlight();
		} else if (g_nGameMode == _G.GAME_RESULT) {
			drawResult();
		} else if (g_nGameMode == _G.GAME_OPEN) {
			K_airc.drawGameOpen();
		} else if (g_nGameMode == _G.GAME_ACT) {
			drawCity();
		}
	}

	/**
	 * Both requests are cleared before the switch, so a request raised later by the chosen screen
	 * survives, and g_Frame starts again from 0.
	 */
	void setGameMode(int mode) {
		g_nNextGameMode = -1;
		g_nNextActMode = -1;
		g_nGameMode = mode;
		g_Frame = 0;
		if (mode == _G.GAME_PLAY) {
			K_airc.g_gameTurn = 0;
			g_gameState = g_nPlayMode == 0 ? _G.S_AIR_TYCOON1 : _G.S_AIR_TYCOON2;
			g_snd.PlaySound(_G.SND_funnyguys, true, 0);
		} else if (mode == _G.GAME_RESULT) {
			g_gameState = _G.S_RESULT;
			Util.szLoadRes("result", g_imgResult);
			int rank = K_airc.g_Result.rank;
			// Ranks 0 and 1 play the high-rank tune, 2 and 3 the middle one, and anything higher
			// the low one.
			g_snd.PlaySound(rank < 2 ? _G.SND_highrank : rank < 4 ? _G.SND_middlerank : _G.SND_lowrank, true, 0);
		} else if (mode == _G.GAME_ACT) {
			// The results have just gone into the hero.
			g_gameState = _G.S_TEMP;
			// The hero is saved on entering the city, and the nextcity fix below comes after the
			// save.
			writeHero();
			// The destination can never equal the current city. Example: city 9 gives nextcity (9
			// + 1) % 10 = 0.
			if (g_Hero.nextcity == g_Hero.city)
				g_Hero.nextcity = (g_Hero.city + 1) % 10;
			g_imgCourse_Select[0] = Util.szLoadResIMG("course_select", 0);
			g_imgCourse_Select[1] = Util.szLoadResIMG("course_select", 1);
			g_snd.PlaySound(_G.SND_homealone, true, 0);
		} else if (mode == _G.GAME_OPEN) {
			// The turn is reset, and this screen's images are loaded here because the city
			// released only course_select images 0 and 1.
			g_gameState = _G.S_TEMP;
			K_airc.g_gameTurn = 0;
			Util.szLoadRes("game_open", K_airc.g_imgGameOpen);
			g_imgAlpha[9] = Util.szLoadResIMG("alpha", 9);
			g_imgAlpha[10] = Util.szLoadResIMG("alpha", 10);
			g_imgCourse_Select[2] = Util.szLoadResIMG("course_select", 2);
			g_imgGameCommon[14] = Util.szLoadResIMG("game_common", 14);
			g_imgPop_Item[3] = Util.szLoadResIMG("pop_item", 3);
			g_imgPop_Oper[23] = Util.szLoadResIMG("pop_oper", 23);
			g_snd.PlaySound(_G.SND_briefingroom, true, 0);
		}
	}

	// This runs one tick of the flight, draws it, then draws the script line on top.
	void playFlight() {
		// The script ends once the current line is an SCR_END line.
		if (g_scriptInfo.onoff == 1 && g_Script[g_scrcount].action == _G.SCR_END)
			g_scriptInfo.onoff = 0;
		// A service change asked for by checkGameOver shows its panel once the script is over.
		if (g_nNextPlayMode != -1 && g_scriptInfo.onoff == 0 && K_airc.g_Maxorder == 0) {
			if (g_nNextPlayMode == g_nPlayMode) {
				g_nNextPlayMode = -1;
			} else {
				K_airc.g_Maxorder = 1;
				g_imgCharacter[g_Hero.type] = Util.szLoadResIMG("character", g_Hero.type);
				g_imgCharacter[38] = Util.szLoadResIMG("character", 38);
				g_imgGameCommon[10] = Util.szLoadResIMG("game_common", 10);
			}
		}
		// The state is recomputed every frame, so it follows g_nPlayMode right after
		// changeService. Play mode 0 runs playAirtycoon1 and any other value runs playAirtycoon2.
		g_gameState = g_nPlayMode == 0 ? _G.S_AIR_TYCOON1 : _G.S_AIR_TYCOON2;
		if (g_nPlayMode == 0)
			K_airc.playAirtycoon1();
		else
			K_airc.playAirtycoon2();
		// The flight is drawn after its tick, so the screen shows this frame's results.
		K_airc.drawAirtycoon(g_nTycoonState);
		// The script box is drawn over the flight only while a line remains.
		if (g_scriptInfo.onoff == 1 && g_Script[g_scrcount].action != _G.SCR_END) {
			_Graphic.szDrawTransBlack(g_absX + 10, g_absY + 170, 300, 70, 8);
			Util.SetColor(_G.WHITE);
			Util.DrawStrCut(g_Script[g_scrcount].text, g_absX + 20, g_absY + 180, 280, 18, 1);
			Util.DrawStr("(按任意键继续)", g_absX + 300, g_absY + 218, 3);
		}
	}

	// Select on the change panel serves meals from now on, keeping the turn, results and hero.
	void changeService() {
		// hp, anger, credit, pet use, both effects, the turn, the end turn and the _Result object
		// are saved before setAirtycoon(0) and written back after it, so the meal service goes on
		// with the same flight's numbers.
		aircommon a = K_airc;
		int hp = a.g_Airhero.hp, anger = a.g_Airhero.anger, credit = a.g_Airhero.credit;
		int turn = a.g_gameTurn, endTurn = a.g_gameEndTurn, petuse = a.g_Airhero.petuse;
		int effect0 = a.g_Airhero.effect[0], effect1 = a.g_Airhero.effect[1];
		aircommon._Result result = a.g_Result;
		// A throwaway _Result stands in during the setup, so the original object (checked with
		// assertSame in EventTest) is put back untouched.
		a.g_Result = a.new _Result();
		releaseImageAll(a.g_imgAirtycoon2_create, a.g_imgAirtycoon2_create.length);
		g_imgCharacter[38] = null;
		g_imgGameCommon[10] = null;
		// The mode is taken from the request before setAirtycoon runs, and the request is cleared
		// so playFlight does not open the panel again.
		g_nPlayMode = g_nNextPlayMode;
		g_nNextPlayMode = -1;
		a.setAirtycoon(0);
		a.g_Result = result;
		a.g_Airhero.hp = hp;
		a.g_Airhero.anger = anger;
		a.g_Airhero.credit = credit;
		a.g_Airhero.petuse = petuse;
		a.g_Airhero.effect[0] = effect0;
		a.g_Airhero.effect[1] = effect1;
		a.g_gameTurn = turn;
		a.g_gameEndTurn = endTurn;
	}

	// This sets up a new flight from g_Hero's city to its next city, drinks first.
	void setFlight() {
		// Each passenger is reset and given a new random image from szRandMax(24).
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 12; j++) {
				g_ConsumList[i][j].reAir_Consumer();
				g_ConsumList[i][j].imgnum = Util.szRandMax(24);
			}
		// A fresh eventRan lets every story event run again on the new flight.
		eventRan = new boolean[200];
		g_scriptInfo.onoff = 0;
		g_nNextPlayMode = -1;
		// Every flight starts in play mode 1, the drink service.
		g_nPlayMode = 1;
		K_airc.setAirtycoon(1);
	}

	// The flight's results go into the hero, as drawGameOpen does for week 1.
	void applyResult() {
		aircommon a = K_airc;
		// The week moves on and the hero arrives at nextcity. Setting nextcity to 0 leaves it to
		// the city screen, where setGameMode moves it off the current city.
		missionCheck();
		g_Hero.week++;
		g_Hero.city = g_Hero.nextcity;
		g_Hero.nextcity = 0;
		// Example: rank 1 gives act 6 - 1 = 5.
		g_Hero.act = 6 - a.g_Result.rank;
		g_Hero.gold += a.g_Result.gold;
		g_Hero.score += a.g_Result.score;
		g_Hero.credit += a.g_Result.credit;
		g_Hero.hp = a.g_Airhero.hp;
		g_Hero.anger = a.g_Airhero.anger;
		// stock[1] moves into stock[0], and a new stock[1] is drawn as szRandMax(5) + 1.
		g_Hero.stock[0] = g_Hero.stock[1];
		g_Hero.stock[1] = Util.szRandMax(5) + 1;
		// The flight hero and result are reset last, after every value has been copied into
		// g_Hero.
		a.g_Airhero.reAirHero();
		a.g_Result.re_Result();
	}

	public void goMainMenu() {
		// Game images are released only when leaving a game. From the start-up call, g_nMode is
		// still 0 and nothing is released.
		if (g_nMode == _G.MODE_GAME) {
			K_airc.releaseAir(g_nPlayMode + 1);
			releaseImageAll(g_imgGameover, g_imgGameover.length);
			releaseImageAll(g_imgBunk, g_imgBunk.length);
			releaseImageAll(g_imgResult, g_imgResult.length);
		}
		// Every pending request, the script, the change panel and the key delay are cleared, so
		// nothing from the game carries into the menu.
		g_nNextMode = g_nNextGameMode = g_nNextPlayMode = g_nNextActMode = -1;
		g_scriptInfo.onoff = 0;
		K_airc.g_Maxorder = 0;
		g_nTycoonState = 0;
		g_KeyDelay = 0;
		g_nMode = _G.MODE_MENU;
		g_gameState = _G.S_MAINMENU;
		g_Mainmenu.frame = 0;
		g_imgCharSelect[0] = Util.szLoadResIMG("char_select", 0);
		g_imgCharacter[0] = Util.szLoadResIMG("character", 0);
		g_snd.StopSound();
		g_snd.PlaySound(_G.SND_gogostewardess, true, 0);
	}

	void drawMainMenu() {
		_Graphic.szDrawImage(g_imgCharSelect[0], 0, 0);
		// The character is centred on the view: 400 - 100 / 2 = 350.
		_Graphic.szBitBlt(g_hw - g_CharW[0] / 2, g_absY + 110, g_imgCharacter[0], 0, 0, g_CharW[0], g_CharH[0]);
		Util.SetColor(_G.WHITE);
		Util.DrawStr("王牌空姐养成记", g_hw, g_absY + 50, 2);
		// A level above 0 means a save was read, so the menu offers to continue.
		if (hero_temp[0].level > 0)
			Util.DrawStr("继续游戏: 第" + hero_temp[0].week + "周", g_hw, g_absY + 250, 2);
		else
			Util.DrawStr("新游戏", g_hw, g_absY + 250, 2);
		// The prompt blinks: it is drawn on frames 0 to 5 of every 10.
		if (g_Mainmenu.frame++ % 10 < 6)
			Util.DrawStr("按确认键开始", g_hw, g_absY + 290, 2);
	}

	void startGame() {
		g_Hero = new Hero();
		// A saved hero goes straight to the city screen. A new hero gets its starting stats and
		// begins a drink flight from city 0 to city 1.
		if (hero_temp[0].level > 0) {
			// The saved slot is used as petframe may have adjusted it since it was read.
			readHero(g_Hero, heroBytes(hero_temp[0]));
			g_nMode = _G.MODE_GAME;
			setGameMode(_G.GAME_ACT);
			return;
		}
		g_Hero.level = 1;
		g_Hero.week = 1;
		g_Hero.hp = g_Hero.maxhp = 20;
		g_Hero.sense = 10;
		g_Hero.maxsense = 100;
		g_Hero.nextcity = 1;
		setFlight();
		g_nMode = _G.MODE_GAME;
		setGameMode(_G.GAME_PLAY);
	}

	void drawResult() {
		aircommon._Result r = K_airc.g_Result;
		_Graphic.szDrawImage(g_imgResult[0], g_absX, g_absY + 90);
		// The rank picks a 60-pixel row of result image 1. Example: rank 2 is drawn from y = 120.
		_Graphic.szBitBlt(g_absX + 240, g_absY + 110, g_imgResult[1], 0, r.rank * 60, 60, 60);
		Util.SetColor(_G.WHITE);
		Util.DrawStr("航班结束", g_absX + 20, g_absY + 100, 1);
		// Rank 0 shows S and rank 5 shows E.
		Util.DrawStr("等级: " + "SABCDE".charAt(r.rank), g_absX + 20, g_absY + 125, 1);
		Util.DrawStr("COOL: " + r.cool + "  GOOD: " + r.good + "  BAD: " + r.bad, g_absX + 20, g_absY + 150, 1);
		Util.DrawStr("最大连击: " + r.maxcombo, g_absX + 20, g_absY + 175, 1);
		Util.DrawStr("信用: " + r.credit + "  金币: " + r.gold, g_absX + 20, g_absY + 200, 1);
		Util.DrawStr("分数: " + r.score, g_absX + 20, g_absY + 225, 1);
		Util.DrawStr("按确认键继续", g_absX + 160, g_absY + 260, 2);
	}

	void drawCity() {
		_Graphic.szDrawImage(g_imgCourse_Select[0], 0, 0);
		for (int i = 0; i < 10; i++) {
			// Cities sit five to a row, 62 pixels apart across and 70 apart down. Example: i = 7
			// gives column 2 and row 1, so x = g_absX + 134 and y = g_absY + 220.
			int x = g_absX + 10 + (i % 5) * 62, y = g_absY + 150 + (i / 5) * 70;
			if (i == g_Hero.nextcity)
				_Graphic.szDrawImage(g_imgCourse_Select[1], x + 10, y - 42);
			Util.SetColor(i == g_Hero.city ? _G.YELLOW : _G.WHITE);
			Util.DrawStr("城市" + (i + 1), x + 30, y, 2);
		}
		Util.SetColor(_G.WHITE);
		Util.DrawStr("第" + g_Hero.week + "周  金币: " + g_Hero.gold + "  信用: " + g_Hero.credit, g_hw, g_absY + 40, 2);
		drawClipName();
		Util.DrawStr("左右键选择目的地, 确认键出发", g_hw, g_absY + 320, 2);
	}

	public void keyPressed(int key) {
		if (g_KeyDelay > 0)
			return;
		// The screens are checked in order: menu, result, city and flight. Each one consumes the
		// key and returns.
		if (g_nMode == _G.MODE_MENU) {
			if (key == _G.KEY_SELECT)
				startGame();
			return;
		}
		if (g_nGameMode == _G.GAME_RESULT) {
			if (key == _G.KEY_SELECT) {
				K_airc.releaseAir(g_nPlayMode + 1);
				// A week 1 result is not applied here. The pre-flight screen applies it, while
				// later weeks apply it before going to the city.
				if (g_Hero.week == 1) {
					setGameMode(_G.GAME_OPEN);
				} else {
					applyResult();
					setGameMode(_G.GAME_ACT);
				}
			}
			return;
		}
		if (g_nGameMode == _G.GAME_ACT) {
			// Adding 9 modulo 10 steps left with wraparound: 0 becomes 9.
			if (key == _G.KEY_LEFT)
				g_Hero.nextcity = (g_Hero.nextcity + 9) % 10;
			else if (key == _G.KEY_RIGHT)
				g_Hero.nextcity = (g_Hero.nextcity + 1) % 10;
			else if (key == _G.KEY_SELECT) {
				// Only the two course_select images loaded for the city are released. Image 2
				// belongs to the pre-flight screen.
				releaseImageAll(g_imgCourse_Select, 2);
				setFlight();
				setGameMode(_G.GAME_OPEN);
			}
			return;
		}
		if (g_nGameMode != _G.GAME_PLAY)
			return;
		// During a script, Up uses a ringing pet (15 or 20 with petuse 1) and opens the pet screen
		// in state 6. Any other key moves to the next line, unless the pet screen is open or the
		// script has ended.
		if (g_scriptInfo.onoff == 1) {
			if (key == _G.KEY_UP && (g_Hero.equi[3] == 15 || g_Hero.equi[3] == 20)
					&& K_airc.g_Airhero.petuse == 1) {
				if (K_airc.g_Airhero.type == 0)
					g_snd.PlaySound(_G.SND_lisa_pet, false, 0);
				g_nTycoonState = 6;
				setPet();
			} else if (g_nTycoonState != 6 && g_Script[g_scrcount].action != _G.SCR_END) {
				g_scrcount++;
			}
			return;
		}
		// While the change panel is shown, only Select acts.
		if (K_airc.g_Maxorder != 0) {
			if (key == _G.KEY_SELECT)
				changeService();
			return;
		}
		// States 5 and 6 have no key handler here, so their keys are dropped.
		switch (g_nTycoonState) {
		case 0: K_airc.handleAirtycoon1_order(key); break;
		case 1: K_airc.handleAirtycoon1_create(key); break;
		case 2: K_airc.handleAirtycoon2_order(key); break;
		case 3: K_airc.handleAirtycoon2_create(key); break;
		case 4: K_airc.handleBunk(key); break;
		case 7: K_airc.handleGameover(key); break;
		}
	}

	public void keyReleased(int key) {
	}

	// These are the touch places of the flight's draw code: the seat rows of the cabins, the
	// galley's dish grid and the mixing screen's two ingredient rows.
	static final int[] SEAT_KEY = { _G.KEY_1, _G.KEY_2, _G.KEY_3, _G.KEY_4, _G.KEY_5, _G.KEY_6,
			_G.KEY_7, _G.KEY_8, _G.KEY_9, _G.KEY_ASTERISK, _G.KEY_0, _G.KEY_POUND };
	/**
	 * Three seats of 234 pixels sit across each of four rows bounded by consecutive SEAT_Y values.
	 * Example: i = 4 spans x 234 to 468 and y 97 to 179 and gives KEY_5.
	 */
	static final int[] SEAT_Y = { 0, 97, 179, 260, 407 };
	/**
	 * The dish grid is 3 by 3, each cell bounded by consecutive DISH_X and DISH_Y values. Example:
	 * i = 4 spans x 250 to 440 and y 123 to 208 and gives KEY_1 + 4.
	 */
	static final int[] DISH_X = { 86, 250, 440, 609 };
	static final int[] DISH_Y = { 25, 123, 208, 297 };

	// A touch is the key of what it lands on. Elsewhere, and on other screens, it is Select.
	public void pointerPressed(int x, int y) {
		int key = _G.KEY_SELECT;
		if (g_nMode == _G.MODE_GAME && g_nGameMode == _G.GAME_PLAY && g_scriptInfo.onoff == 0
				&& K_airc.g_Maxorder == 0) {
			for (int i = 0; i < 12; i++) {
				if ((g_nTycoonState == 0 || g_nTycoonState == 2)
						&& Util.szPtInRect(x, y, i % 3 * 234, SEAT_Y[i / 3], i % 3 * 234 + 234, SEAT_Y[i / 3 + 1]))
					key = SEAT_KEY[i];
				if (i < 9 && g_nTycoonState == 1
						&& Util.szPtInRect(x, y, DISH_X[i % 3], DISH_Y[i / 3], DISH_X[i % 3 + 1], DISH_Y[i / 3 + 1]))
					key = _G.KEY_1 + i;
				// The first five ingredients are 115 wide from x 116 at y 42 to 126, and the next
				// four start at x 186 at y 126 to 228. Example: i = 6 gives a left edge of 186 +
				// 115 = 301.
				int left = i < 5 ? 116 + i * 115 : 186 + (i - 5) * 115;
				if (i < 9 && g_nTycoonState == 3
						&& Util.szPtInRect(x, y, left, i < 5 ? 42 : 126, left + 115, i < 5 ? 126 : 228))
					key = _G.KEY_1 + i;
			}
			// The fixed buttons are tested after the grids and override them: Select and Pound at
			// the bottom right, and Left and Right on strips 20 pixels wide at the screen edges.
			if (Util.szPtInRect(x, y, 614, 407, 697, g_dh))
				key = _G.KEY_SELECT;
			else if (Util.szPtInRect(x, y, 697, 407, g_dw, g_dh))
				key = _G.KEY_POUND;
			else if (Util.szPtInRect(x, y, 0, 0, 20, g_dh))
				key = _G.KEY_LEFT;
			else if (Util.szPtInRect(x, y, g_dw - 20, 0, g_dw, g_dh))
				key = _G.KEY_RIGHT;
		}
		keyPressed(key);
	}

	public void pointerDragged(int x, int y) {
	}

	public void pointerReleased(int x, int y) {
	}

	public void hideNotify() {
		g_snd.StopSound_p();
	}

	public void showNotify() {
		pv.postInvalidate();
	}

	public void loadEvent(int event, int kind) {
		// The event must be 0 to 199, as eventRan is indexed by it. Events wait while a script is
		// on, and each runs at most once per flight.
		if (g_scriptInfo.onoff == 1 || eventRan[event])
			return;
		for (int e = 0; e < EVENT_ID.length; e++) {
			if (EVENT_ID[e] != event)
				continue;
			eventRan[event] = true;
			for (int i = 0; i < g_Script.length; i++) {
				// The lines beyond the event's text become SCR_END, so the script stops after its
				// own lines.
				g_Script[i].action = i < EVENT_TEXT[e].length ? _G.SCR_NARRATION : _G.SCR_END;
				g_Script[i].text = i < EVENT_TEXT[e].length ? EVENT_TEXT[e][i] : "";
			}
			g_scrcount = 0;
			g_scriptInfo.onoff = 1;
			// Pets 15 and 20 act on scripts: their bell rings while one is on, until it is used.
			if ((g_Hero.equi[3] == 15 || g_Hero.equi[3] == 20) && K_airc.g_Airhero.petuse == 0) {
				K_airc.g_Airhero.petuse = 1;
				// Pet image 65 goes into slot 13, which holds the bell.
				g_imgPet[13] = Util.szLoadResIMG("pet", 65);
			}
		}
	}

	public void setPet() {
		// Pets 15 to 19 map to 0 to 4, and pets from 20 fold back by 5, so 20 shares pet 15's
		// frames. Example: pet 17 loads pet images 26 to 38.
		int p = g_Hero.equi[3] - 15;
		if (p > 4)
			p -= 5;
		for (int i = 0; i < 13; i++)
			g_imgPet[i] = Util.szLoadResIMG("pet", p * 13 + i);
		g_Frame = 0;
	}

	public void missionCheck() {
		// This project defines no missions.
	}

	/**
	 * Only the entries flagged 1 are loaded, and their flags are cleared. flags must be at least
	 * as long as img.
	 */
	public void loadResCheck(String name, Bitmap[] img, int[] flags) {
		for (int i = 0; i < img.length; i++) {
			if (flags[i] == 1) {
				img[i] = Util.szLoadResIMG(name, i);
				flags[i] = 0;
			}
		}
	}

	public void releaseImageAll(Bitmap[] img, int n) {
		for (int i = 0; i < n; i++)
			img[i] = null;
	}

	// This writes g_Hero into the private file and into the saved slot hero_temp[0].
	void writeHero() {
		// After saving, the same bytes are read into hero_temp[0], so the menu's continue option
		// matches the file.
		byte[] b = heroBytes(g_Hero);
		FILE.FileWrite(HERO_FILE, b);
		readHero(hero_temp[0], b);
	}

	// This returns the hero as little-endian ints, in field order.
	byte[] heroBytes(Hero h) {
		int[] head = { h.type, h.level, h.week, h.hp, h.maxhp, h.sense, h.maxsense, h.anger,
				h.city, h.nextcity, h.credit, h.gold, h.score, h.act };
		int[][] rows = heroRows(h);
		int n = head.length;
		for (int i = 0; i < rows.length; i++)
			n += rows[i].length;
		byte[] b = new byte[n * 4];
		int idx = 0;
		for (int i = 0; i < head.length; i++, idx += 4)
			Util.IntToBytes(b, idx, head[i]);
		for (int i = 0; i < rows.length; i++)
			for (int j = 0; j < rows[i].length; j++, idx += 4)
				Util.IntToBytes(b, idx, rows[i][j]);
		return b;
	}

	/**
	 * The header sits at offsets 0 to 52 and the rows from 56. The bytes must hold at least 236,
	 * the length heroBytes writes.
	 */
	void readHero(Hero h, byte[] b) {
		h.type = Util.ByteToInt(b, 0);
		h.level = Util.ByteToInt(b, 4);
		h.week = Util.ByteToInt(b, 8);
		h.hp = Util.ByteToInt(b, 12);
		h.maxhp = Util.ByteToInt(b, 16);
		h.sense = Util.ByteToInt(b, 20);
		h.maxsense = Util.ByteToInt(b, 24);
		h.anger = Util.ByteToInt(b, 28);
		h.city = Util.ByteToInt(b, 32);
		h.nextcity = Util.ByteToInt(b, 36);
		h.credit = Util.ByteToInt(b, 40);
		h.gold = Util.ByteToInt(b, 44);
		h.score = Util.ByteToInt(b, 48);
		h.act = Util.ByteToInt(b, 52);
		// heroRows returns h's own arrays, so writing rows[i][j] fills the hero in place.
		int[][] rows = heroRows(h);
		int idx = 56;
		for (int i = 0; i < rows.length; i++)
			for (int j = 0; j < rows[i].length; j++, idx += 4)
				rows[i][j] = Util.ByteToInt(b, idx);
	}

	int[][] heroRows(Hero h) {
		return new int[][] { h.cook_level, h.equi, h.equiwhere, h.airequi, h.gally_level[0],
				h.gally_level[1], h.city_use_count, h.stock };
	}

	public void drawBoard() {
		_Graphic.szFillRect(g_absX + 20, g_absY + 70, 280, 190, 0x203050);
		Util.SetColor(_G.WHITE);
		Util.DrawRect(g_absX + 20, g_absY + 70, 280, 190);
	}

	public void drawClipName() {
		Util.SetColor(_G.WHITE);
		Util.DrawStr("城市" + (g_Hero.city + 1) + " → 城市" + (g_Hero.nextcity + 1), g_hw, g_absY + 60, 2);
	}

	public void drawImgString(String text, int x, int y, int a, int b) {
		Util.SetColor(_G.WHITE);
		Util.DrawStr(text, x, y, 1);
	}

	public void drawCharacter(int charnum, int face, int level, int inout, int drawX, int emotion,
			int charnum2, int face2, int level2, int inout2, int drawX2, int emotion2) {
		// Each character is drawn only when its inout is non-zero and its image is loaded.
		if (inout != 0 && g_imgCharacter[charnum] != null)
			_Graphic.szDrawImage(g_imgCharacter[charnum], g_absX + drawX, g_absY + 60);
		if (inout2 != 0 && g_imgCharacter[charnum2] != null)
			_Graphic.szDrawImage(g_imgCharacter[charnum2], g_absX + drawX2, g_absY + 60);
	}
}
