/*
 * Runs an in-flight service minigame in two play modes: dishes cooked in a kitchen (mode 0) and
 * drinks mixed in a shaker (mode 1). setAirtycoon copies hero stats into g_Airhero and the seat
 * grid g_Airconsumer[3][12] and loads images. Each tick, playAirtycoon1 or playAirtycoon2 calls
 * checkGameOver, places orders and ages patience, while drawAirtycoon paints the screen for the
 * current task. Key handlers move the hero to seats, take orders and judge them through
 * airJudgment into g_Result. Screens switch through pMC.g_nTycoonState (0/2 cabin, 1/3 kitchen or
 * mixer, 4 bunk, 5 outbreak, 6 pet, 7 game over), and releaseAir frees what setAirtycoon loaded.
 */
package com.lanbevio.java;

import android.graphics.Bitmap;

public class aircommon {
	/**
	 * Matches the 18 entries of g_drinkName, g_drinkNum, g_drinkMl and g_drinkColor; entry 0 of
	 * each is the empty "no order" slot, so real drink ids run from 1 to 17.
	 */
	public static final int MAX_DRINK_NUM = 18;
	/**
	 * The canvas that owns shared game state; every method reads hero data, image arrays, sounds,
	 * course tables and the screen state through it, so it must be set by the constructor before
	 * any other call.
	 */
	K_MCanvas pMC;
	
	/**
	 * Score sheet for one flight. airJudgment fills the counters and the combo, checkGameOver
	 * turns the bad count into rank and the best combo into gold and score, and drawGameOpen adds
	 * rank, gold, score and credit to the hero record in week 1.
	 */
	class _Result
	{
		int cool, good, bad;
		int combocheck, maxcombo, nowcombo ;
		int rank, credit, gold, score;
		/**
		 * Phase of the combo popup: -1 hides it, airJudgment starts it at 0 in mode 0 or 1 in mode
		 * 1, the play loops add 1 per tick and drop it back to -1 after 5, and drawCombo draws
		 * phases 1 to 5.
		 */
		int comboframe;
		
		/**
		 * Zeros every counter, comboframe included; setAirtycoon sets comboframe to -1 straight
		 * after calling this so the popup starts hidden.
		 */
		public void re_Result()
		{
			cool = 0; good = 0; bad = 0;
			combocheck = 0; maxcombo = 0; nowcombo = 0;
			rank = 0; credit = 0; gold = 0;
			score = 0; comboframe = 0;
		}
	};
	
	/**
	 * One of the nine kitchen slots of play mode 0. imgnum is the dish it cooks (slot 0 takes any
	 * order), state is 0 free, 2 cooking, 3 cool, 4 good or 5 failed, who holds the cabin and seat
	 * of the waiting passenger, param counts cooking ticks and param2 counts ticks spent showing a
	 * result.
	 */
	class Tycoon1_ordermenu
	{
		int imgnum, state;
		int []who = new int[2];
		/**
		 * aniframe counts ticks inside the ready window and drives the ready flash and sparkle;
		 * boomframe counts ticks after that window.
		 */
		int aniframe, boomframe;
		
		int param, param2;
		/**
		 * Picks the recipe variant. Timing rows and images are found at imgnum + cooklevel*8, so
		 * dish 8 at cook level 2 reads row 24, the last of the 25 rows in g_nAir1_wait.
		 */
		int cooklevel;
		
				
		public void re_Tycoon1_ordermenu()
		{
			imgnum = 0; state = 0;
			who[0] = 0; who[1] = 0;
			aniframe = 0; boomframe = 0;
			param = 0; param2 = 0;
			cooklevel = 0;
		}
		
		/**
		 * Copies field by field, both who entries included, so playOutbreak can swap two slots
		 * through a temporary without two slots sharing one who array.
		 */
		public void Copy(Tycoon1_ordermenu tt)
		{
			imgnum = tt.imgnum; state = tt.state;
			who[0] = tt.who[0] ; who[1] = tt.who[1];
			aniframe = tt.aniframe; boomframe = tt.boomframe;
			
			param = tt.param; param2 = tt.param2;
			cooklevel = tt.cooklevel;
		}
	};
	
	/**
	 * Field initializers run before this body, so the slot and seat arrays already exist with null
	 * entries; this fills them with fresh objects before any method uses them.
	 */
	public aircommon(K_MCanvas pMainCv)
	{
		pMC = pMainCv;
		
    	for(int t=0; t<g_Tycoon1_ordermenu.length;t++)
    		g_Tycoon1_ordermenu[t] = new Tycoon1_ordermenu();
    	
    	// the fields i and j serve as the loop counters
    	for (i = 0 ; i < 3 ; i++)
    		for (j= 0 ; j < 12 ; j++)
    			g_Airconsumer[i][j] = new Air_Consumer();
	}
	
	
	/**
	 * Blink counter for the call markers and balloons. drawAirTime advances it on the cabin
	 * screens and wraps after 5, drawAircall advances it on the kitchen and mixer screens and
	 * wraps after 8, and every screen change sets it back to 0.
	 */
	int g_Call;   
	/**
	 * Cabin now shown, from 0 to the course's cabin count g_Course[..][..][0] minus 1; the left
	 * and right keys clamp it to that range.
	 */
	int g_nowCabin;
	/**
	 * Flight clock, advanced once per checkGameOver call while no change notice or script is up;
	 * outbreak turns, the time bar, cloud scrolling and many blink effects read it.
	 */
	int g_gameTurn;
	/**
	 * Course length g_Course[..][..][1], plus 200 with air equipment 37; reaching it opens the
	 * result screen.
	 */
	int g_gameEndTurn;
	/**
	 * While non-zero, checkGameOver stops the clock and drawAirtycoon lays drawTycoonChange over
	 * the screen; playAirtycoon2 also stops for it.
	 */
	int g_Maxorder;
	/**
	 * Open orders: incremented when a passenger calls and decremented when an order is served,
	 * fails, burns, times out or is cancelled by an outbreak.
	 */
	int g_Totalorder;
	int g_Cursor, i, j;
	/**
	 * Ticks until the next passenger call. checkGameOver counts it down to 0, and the play loops
	 * place an order only at 0 and then reload it from the week's range in g_nAir1_delay or
	 * g_nAir2_delay.
	 */
	int g_Orderdelay;
	/**
	 * Mode 1 mixing counters: g_Drinktime counts ticks since mixing began and fails the drink past
	 * 100 plus 10 per time upgrade; g_Drinkcharge is the poured amount on a 0 to 1000 scale and
	 * grows only once all four ingredients are in.
	 */
	int g_Drinktime, g_Drinkcharge;
	
	/**
	 * Set to 5 by a bad judgment and counted down by the play loops. drawAirbottom draws the head
	 * icon only while this is 1, 2, 4 or 5, so the icon appears after a bad and blinks off once at
	 * 3.
	 */
	int g_badAni;
	/**
	 * Move budget. A move spends a free move first, otherwise one hp and one HpMove. When HpMove
	 * runs out checkGameOver refills it from the equipped item; with performance 20 that is one
	 * free move and then four paid ones.
	 */
	int   g_HpMove;
    int   g_FreeMove;
    /**
     * Set by the kitchen boost key and cleared by drawAirbottom on each kitchen frame, after
     * drawAirtycoon1_create has read it, so one boost press shows doubled flames for one frame.
     */
    boolean g_Boost;
    
	/**
	 * Per-consumer-image layout tables, 24 entries each, indexed by Air_Consumer.imgnum. Body
	 * offsets place g_imgConsumer[n]; head and face offsets place g_imgConsumer[n*2+24] and
	 * [n*2+25] relative to the body. g_consum_bodyS is the running sum of g_consum_bodyW: 0, 82,
	 * 162 = 82 + 80, and so on.
	 */
	int g_consum_bodyX[] = {54,52,52,50,54,48,92,52,52,72,72,56,52,54,58,48,62,50,42,48,76,54,50,76};   
    int g_consum_bodyY[] = {10,10,4,8,10,8,6,8,8,4,0,8,12,2,2,10,4,2,20,14,6,16,10,10};			
    int g_consum_bodyW[] = {82,80,72,70,74,68,112,72,72,98,92,86,78,76,86,74,86,76,66,66,96,78,70,94}; 
    int g_consum_bodyS[] = {0,82,162,234,304,378,446,558,630,702,800,892,978,1056,1132,1218,1292,1378,1454,1520,1586,1682,1760,1830};
    int g_consum_headX[] = {30,14,20,34,16,26,-10,22,20,2,10,16,30,46,10,24,22,18,34,24,-2,14,18,14};
    int g_consum_headY[] = {78,60,84,66,70,68,72,80,70,74,76,76,76,78,70,68,84,68,58,60,72,72,78,62};
    /**
     * A zero head width marks a head drawn whole, with width and height read from the image. A
     * non-zero width marks a sheet of equal cells: cell 0 is the normal head and cell 1 the blink,
     * drawn 1 pixel lower except for image 22. Image 17 instead uses cell 1 when angry and cell 2
     * to blink.
     */
    int g_consum_headW[] = {90,0,0,100,0,78,84,0,0,0,0,92,0,104,84,0,102,66,0,0,0,84,82,104};
    int g_consum_headH[] = {100,0,0,78,0,82,84,0,0,0,0,86,0,82,86,0,90,76,0,0,0,96,94,76};

    int g_consum_faceX[] = {6,-6,4,6,4,8,-40,2,6,-16,-16,14,6,10,-4,10,-6,6,8,8,-26,8,2,-24};
    /**
     * Face cells come from g_imgConsumer[n*2+25]: cell 0 is drawn for served seats and for seats
     * still before their wait time, cell 1 (x = faceW) for angry and failed seats, cell 2 for the
     * blink of whole-image heads. faceX2 and faceY2 place the face only in the enlarged failure
     * pop.
     */
    int g_consum_faceY[] = {46,32,48,30,42,28,50,42,48,58,54,62,48,62,68,44,44,44,20,36,52,44,46,16};
    
    int g_consum_faceX2[] = {8,8,8,8,0,8,28,0,8,0,2,0,4,36,4,4,4,0,12,8,12,-12,4,16};    
    /**
     * Arm overlay from g_imgConsumer[75], drawn by the mode 1 cabin on served seats. g_consum_armS
     * is the running sum of g_consum_armW: 0, 30, 58 = 30 + 28, 80 = 58 + 22, up to 532.
     */
    int g_consum_armX[] = {38,38,40,20,34,18,76,28,26,60,52,66,44,42,46,26,46,54,30,28,54,44,44,56};
    int g_consum_armY[] = {-6,-8,-8,-8,-8,-10,-8,-8,-8,-8,-8,-8,-8,-8,-8,-10,-14,-6,-8,-8,-8,-8,-8,-8};
    int g_consum_faceW[] = {50,54,52,52,52,50,52,48,52,48,50,88,58,68,60,52,50,52,52,50,48,60,54,44};
    int g_consum_faceH[] = {56,52,58,42,52,38,60,50,60,62,60,54,68,66,70,56,50,44,36,54,62,60,54,28};
    int g_consum_armW[] = {30,28,22,32,24,14,18,28,26,22,24,24,28,26,26,14,18,18,22,22,28,18,20,24};
    int g_consum_armS[] = {0,30,58,80,112,136,150,168,196,222,244,268,292,320,346,372,386,404,422,444,466,494,512,532};
    /**
     * Two classification rows per consumer image. Row 0 (1 to 3) decides which equipment dialog 0,
     * 1 or 2 adds wait time and which drink range a mode 1 passenger orders; row 1 (1 or 2)
     * decides equipment dialogs 4 and 3 and whether SND_man or SND_lady plays on a served drink.
     */
    int g_consum_Type[][] = {{3,2,1,2,2,3,3,3,3,3,3,3,3,1,2,1,1,3,1,1,3,3,3,3},
    						{1,2,2,2,1,1,2,1,1,2,2,1,1,1,1,1,2,1,2,1,2,1,1,2}};
    int g_consum_faceY2[] = {20,28,18,36,24,36,20,34,22,12,20,0,28,16,-12,24,40,0,32,24,20,20,24,44};    
	/**
	 * Counter raised and shown by levelUp; setAirtycoon resets it to 0.
	 */
	int g_nGameLevel ;
	/**
	 * Press flash per mixing key: keyTycoon2create sets an entry to 1, playAirtycoon2 advances
	 * non-zero entries while mixing and clears them once they pass 4, and drawAirtycoon2_create
	 * picks 47-pixel flash cells from the value.
	 */
	int g_Air2ani[] = new int[9];

	/**
	 * The four ingredient ids shown as the recipe for the drink being mixed, in the order that
	 * earns a cool verdict; copied from g_drinkNum and placed in random order unless upgrade
	 * gally_level[1][3] is set.
	 */
	int g_DrinkShake[] = new int[4];
	
    /**
     * Hero body cells: entries 0 to 2 are the front-row frames in g_imgHero[4], entries 3 to 5 the
     * back-row frames in g_imgHero[5]; bodyS holds each cell's x in its sheet and bodyX the shift
     * left from the hero's x.
     */
    int [] g_hero_bodyX = {0,1,2,0,2,2};  	
    int [] g_hero_bodyW = {28,28,28,43,43,43};	 	
    int [] g_hero_bodyH = {92,92,92,90,90,90};	 	
    int [] g_hero_bodyS = {0,30,60,0,43,86};

    /**
     * Face offsets and sizes by [hero type][frame]. Frames 0-2 serve seats 0-2, 3-5 seats 3-5,
     * 9-11 seats 6-8 and 6-8 seats 9-11, matching the face sheets g_imgHero[0], [1], [3] and [2]
     * that drawHero picks.
     */
    int [][] g_hero_faceX = {{9,14,16,9,14,16,4,9,12,4,10,13},
    						{9,14,16,9,14,16,4,9,12,4,10,13},
    						{9,14,16,9,14,16,4,9,12,4,10,13}};	
    int [][] g_hero_faceY = {{57,57,56,57,56,57,57,56,54,57,56,53},
    						{37,36,36,37,36,36,38,35,33,38,35,33},
    						{37,36,36,37,36,36,38,35,33,38,35,33}};	
    int [][] g_hero_faceW = {{62,62,62,72,72,72,71,71,71,72,72,72},
    						{39,39,39,39,39,39,38,38,38,38,38,38},
    						{62,62,62,72,72,72,71,71,71,72,72,72}};
    int [][] g_hero_faceH = {{66,66,66,66,66,66,69,69,69,69,69,69},
    						{42,42,42,43,43,43,45,45,45,45,45,45},
    						{66,66,66,66,66,66,69,69,69,69,69,69}};  
    /**
     * Ribbon offsets by [i][frame], where i is 1 for hero type 1 and 0 otherwise; entry 12 is for
     * the standing pose at the cabin entrance (pos -1).
     */
    int [][] g_hero_ribbonX = {{18,10,9,26,23,21,53,48,45,52,47,43,52},
    						{-4,-9,-11,-3,-8,-10,0,-5,-8,0,-6,-9,0}}; 
    int [][] g_hero_ribbonY = {{30,30,28,30,30,30,30,24,23,30,29,26,30},
    						{31,29,27,32,30,28,34,28,23,34,28,23,34}};
    
    
    /**
     * Hero standing spots. Index 0 is where the hero stands after entering a cabin or leaving the
     * bunk; 1 to 3 serve the front block (seats 0-5) and 4 to 6 the back block (seats 6-11), as
     * keyTycoonOrder maps seats to them.
     */
    int [] g_hero_moveX = {668,117,335,574,117,335,574};
    int [] g_hero_moveY = {180,180,180,200,200,200,200};
         
    /**
     * Pet tables indexed by pet number (equi[3] - 15, folded into 0-4): widths and heights of pet
     * images 0 to 3, face offsets, hand offsets for pet images 5 to 9, and the small, medium and
     * large effect sizes drawn in the burst frames.
     */
    int [][] g_Pet_W = {{92,77,102,77},{103,101,105,104},{93,85,98,79},{103,103,102,80},{92,74,92,74}};
    int [][] g_Pet_H = {{100,100,100,100},{116,116,119,119},{101,101,102,102},{109,109,106,106},{104,104,108,108}};
    int [][] g_Pet_face = {{12,23},{3,36},{4,21},{6,29},{9,29}};	
	
	
	int [][] g_Pet_handX = {{45,51,9,9,52},{54,22,0,1,58},{47,41,8,10,52},{55,43,5,6,54},{52,61,7,7,10}};	
	int [][] g_Pet_handY = {{21,45,44,5,6},{50,57,58,24,21},{11,41,42,0,4},{38,50,50,18,7},{7,52,52,41,-2}};	

	int [][] g_Pet_EffectS = {{29,24},{38,37},{34,29},{33,32},{37,43}};	
	int [][] g_Pet_EffectM = {{41,35},{43,42},{40,34},{39,39},{41,47}};	
	int [][] g_Pet_EffectL = {{46,37},{57,55},{51,44},{49,48},{50,57}};	
	
	/**
	 * One hero, a grid of 3 cabins by 12 seats and nine kitchen slots; the arrays start with null
	 * entries that the constructor fills.
	 */
	Air_Hero g_Airhero = new Air_Hero();
    Air_Consumer g_Airconsumer[][] = new Air_Consumer[3][12];
	Tycoon1_ordermenu g_Tycoon1_ordermenu[] = new Tycoon1_ordermenu[9];
	_Result g_Result = new _Result();
	
	/**
	 * Ingredient ids the player has added, in order; 0 marks a free place, and a filled index 3
	 * means the shaker is full and the pour is running.
	 */
	int g_Drinkmakenum[] = new int[4];
	/**
	 * Ingredient id on each of the nine mixing keys: setAirtycoon fills 1 to 9 in order, an
	 * audience outbreak shuffles them, and the next playOutbreak call writes 1 to 9 back.
	 */
	int g_Drinkimgnum[] = new int[9];
	

	/**
	 * Image sheets of this minigame, loaded by setAirtycoon or playOutbreak and released by
	 * releaseAir or drawOutbreak.
	 */
	Bitmap []   g_imgHero = new Bitmap[12];
	Bitmap []   g_imgConsumer = new Bitmap[76];
	Bitmap []   g_imgAirtycoon_order = new Bitmap[23];
	Bitmap []   g_imgAirtycoon1_create = new Bitmap[70];
	Bitmap []   g_imgAirtycoon2_create = new Bitmap[13];
	Bitmap []   g_imgAirtycoon_common = new Bitmap[38];
	Bitmap []   g_imgGameOpen = new Bitmap[8];
	Bitmap []   g_imgOutbreak = new Bitmap[5];
	Bitmap		g_imgOrdermenu ;
	
	

	/**
	 * Working copy of g_nAir1_waitDefault that setAirtycoon rebuilds from the galley upgrades:
	 * column 0 drops by 10 per level of gally_level[0][4], columns 1 and 2 grow by 10 per level of
	 * [0][2] and [0][3].
	 */
	int	[][]	g_nAir1_wait	= new int[25][3];

	/**
	 * Kitchen timing per recipe row imgnum + cooklevel*8: column 0 is the ticks to cook, column 1
	 * the ready window, column 2 the further ticks before the dish burns. With row 1, {90, 20,
	 * 30}, serving before tick 90 fails, 95 to 109 is cool, 90 to 94 and 110 to 140 are good, and
	 * past 140 it burns.
	 */
	int	[][]	g_nAir1_waitDefault  = { 
							   	{20, 20, 20},
							   	{90,	 20, 30},
							   	{100, 20, 30},
								{110, 20, 40},			
								{110, 20, 40},
								{120, 20, 40},
								{120, 20, 40},
								
								{90, 	 20, 30},
								{130, 20, 40},			
								{110, 15, 30},
								{120, 15, 30},
								{130, 15, 30},				
								{130, 15, 30},	
								{140, 15, 40},	
								
								{140, 15, 40},	
								{150, 15, 40},	
								{150, 15, 40},	
								{130, 10, 30},
								
								{130, 10, 30},	
								{160, 10, 40},			
								{150, 10, 30},
								{160, 10, 40},			
								{160, 10, 40},	
								{170, 10, 40},
								{160, 10, 40},	
								};
				
	/**
	 * Passenger patience per week band (week 1, 2-10, 11-20, 21-30, 31-40, later); setConsumWait
	 * uses only column 0, as Air_Consumer.waittime.
	 */
	int   [][] g_nAir1_consumwait = { 
		            { 30, 2},
		            { 30, 2},
		            { 30, 4},
		            { 20, 4},
					{ 20, 5},
					{ 20, 5},
			};
	
	/**
	 * Minimum and maximum passed to Util.RandRange for the ticks until the next mode 0 call, per
	 * the same week bands.
	 */
	int [][]g_nAir1_delay = {
	            {50, 80},
	            {50, 70},
	            {40, 70},
	            {30, 70},
				{40, 60},
				{30, 60},
				};
	
	

	/**
	 * Dish names indexed by dish + 8*cook level: 25 entries for dishes 0 to 8 at levels 0 to 2.
	 * drawAirtycoon1_create prints the name for the order the hero carries.
	 */
	String [] g_CookName = { 
		"面包", "三明治", "紫菜包饭", "炸酱面", "意大利面",		// 0 , 1, 2, 3, 4
		"面条", "混沌", "汉堡", "炒饭", "饼干",		// 5 , 6, 7, 8, 9
		"海鲜盖饭", "海鲜冷面", "比萨", "咖喱饭", "稀粥",	// 10 , 11, 12, 13, 14
		"炸鸡块", "拌饭", "奶油蛋糕", "寿司", "烤鸭",		// 15 , 16, 17, 18, 19
		"意大利炒饭", "炸肉排", "排骨", "牛排", "鳗鱼盖饭",		// 20 , 21, 22, 23, 24		
		};
						
		/**
		 * Mode 1 patience per week band, with the same values as the mode 0 table; only column 0
		 * is read.
		 */
		int   [][] g_nAir2_consumwait = { 
			            { 30, 2},
			            { 30, 2},
			            { 30, 4},
			            { 20, 4},
						{ 20, 5},
						{ 20, 5},
				};
		
		/**
		 * RandRange bounds for the ticks between mode 1 calls per week band, longer than in mode
		 * 0.
		 */
		int [][]g_nAir2_delay = {
		            {80, 120},
		            {80, 110},
		            {70, 110},
		            {60, 110},
					{70, 100},
					{60, 100},
					};
		
		/**
		 * Pour added per tick once the shaker is full, indexed by mixing upgrade
		 * gally_level[1][4]: 20, 25 or 30 units of the 0 to 1000 scale.
		 */
		int  []g_nAir2_drinkcharge = {20,25,30};
		
		/**
		 * Drink names by drink id; id 0 means no order, so its name is empty.
		 */
		String [] g_drinkName = {"","矿泉水","冰水","水果汁","橙汁","草莓饮料","菠萝饮料",
				   "黄色冰沙","红色冰沙","菠萝冰沙",
				   "可乐","冰凉可乐","黄色鸡尾酒","红色鸡尾酒","菠萝鸡尾酒",
				   "浓鸡尾酒","烈酒","加冰的烈酒",
				   }; // 18
		
		  /**
		   * Recipe per drink id: four ingredient ids from 1 to 9, repeats allowed.
		   * keyTycoon2create matches the player's four picks against the shown copy first as a
		   * multiset, then place by place.
		   */
		  int [][] g_drinkNum = {
				   {0,0,0,0},
				   {1,1,1,1},
				   {1,1,2,2},
				   {4,5,6,9},
				   {4,4,9,9},
				   {5,5,9,9},
				   
				   {6,6,9,9},
				   {1,2,2,4},
				   {1,2,2,5},
				   {1,2,2,6},
				   
				   {3,3,9,9},
				   {2,3,3,9},
				   {4,4,8,9},
				   {5,5,8,9},
				   {6,6,8,9},
				   
				   {2,7,8,9},
				   {3,3,7,9},
				   {2,3,7,9},
				   };
		  
		  /**
		   * Target pour per drink id. The pass centre on the 69-pixel gauge is mg = 69 -
		   * (ml*1000/100)*69/1000; for ml 30 that is 300*69/1000 = 20, so mg = 49, and with no
		   * upgrade a gauge of 46 to 54 passes.
		   */
		  int[] g_drinkMl = {0, 10,10, 50,10,10, 10,30,30,
				  					  30,10,30, 30,30,30,
				  					  50,30,50,
		  };
		  
		  /**
		   * Column of the pour sheet g_imgAirtycoon2_create[8] used to fill the gauge for each
		   * drink id; wrong ingredients always use column 5 (x 270).
		   */
		  int[] g_drinkColor = {5, 3,3,0,0,1, 2,0,1,
					2,4,4, 0,1,2,
					3,4,4,
			};
		


  /**
   * Paints one frame for a task id. Task 0 draws the mode 0 cabin; otherwise the mode 1 cabin wins
   * in state 2; other tasks except 4 draw the kitchen (task 1) or the mixer (state 3) plus the
   * call balloon. Tasks 4 to 7 then layer the bunk, outbreak, pet or game-over scene over a base
   * screen, and the status and time bars are drawn last.
   */
  void drawAirtycoon(int taskID) {
    if (taskID == 0) { 
      drawAirtycoon1_order(0);
    } else if (pMC.g_nTycoonState == 2) { 
      drawAirtycoon2_order();
    } else if (taskID != 4) { 
      if (taskID == 1) { 
        drawAirtycoon1_create();
      } else if (pMC.g_nTycoonState == 3) { 
        drawAirtycoon2_create();
      }
      drawAircall();
    }
    // A non-zero g_Maxorder lays the service change notice over whatever was drawn so far.
    if (this.g_Maxorder != 0) {
      drawTycoonChange();
    }
    // The bunk scene covers the service screen of the current play mode; drawBunk may call
    // handleBunk and leave the bunk within this frame.
    if (taskID == 4) { 
      if (pMC.g_nPlayMode == 0)
        drawAirtycoon1_create();
      else
        drawAirtycoon2_create();
      drawBunk();
    }
    // Outbreak (5) and game over (7) use the cabin screen as their backdrop.
    if ((taskID == 5) || (taskID == 7)) { 
      if (pMC.g_nPlayMode == 0)
        drawAirtycoon1_order(1);
      else
        drawAirtycoon2_order();
    }
    // Pets 19 and 24 act on the kitchen, so their scene plays over it; other pets play over the
    // cabin. The dimmed box then frames the pet animation.
    if (taskID == 6) { 
      if ((pMC.g_Hero.equi[3] == 19) || (pMC.g_Hero.equi[3] == 24)) { 
        drawAirtycoon1_create();
      } else {
        if (pMC.g_nPlayMode == 0) {
          drawAirtycoon1_order(2);
        } else {
          drawAirtycoon2_order();
        }
      }
      _Graphic.szDrawTransBlack(pMC.g_absX + 40, pMC.g_absY + 40, 240, 227,  15);
      drawPetAni();
    }
    drawAirbottom();
    drawAirTime(g_gameTurn);
    // The outbreak scene dims the whole screen, so the status bar is drawn a second time on top.
    if (taskID == 5) { 
      drawOutbreak();
      drawAirbottom();
    } else if (taskID == 7) {  
      // Game-over frames run from 0 to 19 once, then repeat 16 to 19 for the blinking prompt.
      drawGameover(pMC.g_Frame);
      pMC.g_Frame += 1;
      if (pMC.g_Frame > 19)
        pMC.g_Frame = 16;
    }
  }

  /**
   * Leaves the bunk and restarts service from an empty cabin. Every seat's want, gage and state,
   * each kitchen slot's cooking data, the hero's carried order and the open-order count are
   * cleared, so orders in progress are dropped without any judgment. Bunk images are freed and the
   * screen returns to the cabin of the current play mode.
   */
  void handleBunk(int keyvalue)
  {
    switch (keyvalue)
    {
    case _G.KEY_SELECT:
      // Leaving the bunk needs enough hp unless the game is nearly over
      if ((g_Airhero.hp < 2) && (g_gameTurn < g_gameEndTurn - 3)) {
        break;
      }
      // Thirty ticks pass before the first new call.
      this.g_Orderdelay = 30;
      this.g_Airhero.whereorder[1] = 0; this.g_Airhero.whereorder[0] = 0; this.g_Totalorder = 0;
      this.g_Airhero.order = 0;
      this.g_Airhero.x = this.g_hero_moveX[0];
      this.g_Airhero.y = this.g_hero_moveY[0];
      this.g_nowCabin = 0;
      this.g_Call = 0;

      // All three cabins are cleared, even on courses that use fewer.
      for (int i = 0; i < 3; i++)
        for (int j = 0; j < 12; j++) {
          this.g_Airconsumer[i][j].want = 0;
          this.g_Airconsumer[i][j].gage = 0;
          this.g_Airconsumer[i][j].state = 0;
        }
      // imgnum and cooklevel are kept, so the kitchen layout, including an outbreak shuffle,
      // survives the rest.
      for (int i = 0; i < 9; i++) {
        this.g_Tycoon1_ordermenu[i].aniframe = 0;
        this.g_Tycoon1_ordermenu[i].boomframe = 0;
        this.g_Tycoon1_ordermenu[i].param = 0;
        this.g_Tycoon1_ordermenu[i].param2 = 0;
        this.g_Tycoon1_ordermenu[i].who[1] = 0; this.g_Tycoon1_ordermenu[i].who[0] = 0;
        this.g_Tycoon1_ordermenu[i].state = 0;
      }
      // Frees the nine bunk sheets and the bar image that checkGameOver loaded on entering the
      // bunk.
      pMC.releaseImageAll(pMC.g_imgBunk, 9);
      pMC.g_imgCharSelect[4] = null;
      if (pMC.g_nPlayMode == 0)
        pMC.g_nTycoonState = 0;
      else if (pMC.g_nPlayMode == 1)
        pMC.g_nTycoonState = 2;
      // Stops the looping sound started on entering the bunk and arms the one-time tired voice
      // again.
      pMC.g_snd.StopSound();
      this.g_Airhero.tired_sound = 0;

      break;
    }
  }

  /**
   * Any key on the game-over screen returns to the main menu with the menu animation restarted
   * from frame 0.
   */
  void handleGameover(int keyvalue)
  {
    pMC.g_nNextMode = _G.MODE_MENU;
    pMC.g_Mainmenu.frame = 0;
  }

  /**
   * Seats seat and seat+3 share one standing spot in g_hero_moveX/Y. seat must be 0-11, because it
   * also indexes the 12 consumer slots of a cabin.
   */
  void keyTycoonOrder(int seat)
  {
    // Seats in the same column of both rows of a block share one standing spot, so only the row
    // decides which face sheet drawHero uses.
    switch (seat)
    {
      case 0:
      case 3:
        this.g_Airhero.x = this.g_hero_moveX[1];
        this.g_Airhero.y = this.g_hero_moveY[1];
        break;
      case 1:
      case 4:
        this.g_Airhero.x = this.g_hero_moveX[2];
        this.g_Airhero.y = this.g_hero_moveY[2];
        break;
      case 2:
      case 5:
        this.g_Airhero.x = this.g_hero_moveX[3];
        this.g_Airhero.y = this.g_hero_moveY[3];
        break;
      case 6:
      case 9:
        this.g_Airhero.x = this.g_hero_moveX[4];
        this.g_Airhero.y = this.g_hero_moveY[4];
        break;
      case 7:
      case 10:
        this.g_Airhero.x = this.g_hero_moveX[5];
        this.g_Airhero.y = this.g_hero_moveY[5];
        break;
      case 8:
      case 11:
        this.g_Airhero.x = this.g_hero_moveX[6];
        this.g_Airhero.y = this.g_hero_moveY[6];
    }
    if (this.g_Airhero.pos != seat) {
      this.g_Airhero.pos = seat;
      this.g_Airhero.aniframe = 0;
      // A seat with a pending want that is not in state 2 plays animation 1. Other seats play
      // animation 2, starting at frame 2 for the first row (seat < 3).
      if ((this.g_Airconsumer[this.g_nowCabin][seat].want != 0) && (this.g_Airconsumer[this.g_nowCabin][seat].state != 2)) {
        this.g_Airhero.animate = 1;
      } else {
        this.g_Airhero.animate = 2;
        if (seat < 3)
          this.g_Airhero.aniframe = 2;
        else {
          this.g_Airhero.aniframe = 0;
        }
      }
    }
    // A seat with no want clears the carried order, so stepping to an empty seat drops what the
    // hero held while whereorder keeps its old value.
    if (this.g_Airconsumer[this.g_nowCabin][seat].want == 0) {
      this.g_Airhero.order = 0;
    }
    else if ((this.g_Airconsumer[this.g_nowCabin][seat].state != 2) && ((this.g_Airhero.order != this.g_Airconsumer[this.g_nowCabin][seat].want) || (this.g_Airhero.whereorder[0] != this.g_nowCabin) || (this.g_Airhero.whereorder[1] != seat) || (this.g_Airhero.pos != seat))) {

      // Taking the order: the hero carries the seat's want and records cabin and seat in
      // whereorder. A seat in state 2 already has its dish cooking or its drink being mixed and is
      // left alone.
      this.g_Airhero.order = this.g_Airconsumer[this.g_nowCabin][seat].want;
      this.g_Airhero.pos = seat;
      this.g_Airhero.whereorder[0] = this.g_nowCabin;
      this.g_Airhero.whereorder[1] = seat;
      // The check sound plays only for a fresh call (state 1); a seat already in state 6 was taken
      // earlier.
      if (this.g_Airconsumer[this.g_nowCabin][seat].state == 1) { 
        pMC.g_snd.PlaySound(_G.SND_cookcheck, false, 2);
      }
      // State 6 marks the order as taken. The gage jumps to at least waittime, so the call balloon
      // gives way to the dish balloon and the patience meter, and the 200-tick overrun toward
      // failure starts at once.
      this.g_Airconsumer[this.g_nowCabin][seat].state = 6;
      if (pMC.g_nPlayMode == 0) {
        if (this.g_Airconsumer[this.g_nowCabin][seat].gage < this.g_Airconsumer[this.g_nowCabin][seat].waittime)
          this.g_Airconsumer[this.g_nowCabin][seat].gage = this.g_Airconsumer[this.g_nowCabin][seat].waittime;
      }
      else if ((pMC.g_nPlayMode == 1) && 
        (this.g_Airconsumer[this.g_nowCabin][seat].gage < this.g_Airconsumer[this.g_nowCabin][seat].waittime))
        this.g_Airconsumer[this.g_nowCabin][seat].gage = this.g_Airconsumer[this.g_nowCabin][seat].waittime;
    }
  }

  /**
   * Per-tick bookkeeping shared by both play loops: it fires course events, advances the clock,
   * refills the move budget and switches to game over, the bunk or the result screen. The event
   * checks at the top run even while the clock is stopped; all later steps are skipped while
   * g_Maxorder is set or a script runs.
   */
  void checkGameOver()
  {
    int i;
    // With air equipment 37 the flight is 200 turns longer and the course event at
    // g_Course[..][..][2] fires 100 turns later; an event turn of 800 then fires at 900. Both
    // branches need entries 2 and 3 non-zero and no change notice.
    if ((pMC.g_Hero.airequi[0] == 37) && (pMC.g_Course[this.g_Airhero.course[0]][this.g_Airhero.course[1]][2] != 0) && (pMC.g_Course[this.g_Airhero.course[0]][this.g_Airhero.course[1]][3] != 0))
    {
      if ((this.g_gameTurn != 0) && (pMC.g_Course[this.g_Airhero.course[0]][this.g_Airhero.course[1]][2] + 100 == this.g_gameTurn) && (this.g_Maxorder == 0)) {
        // Flags game_common sheets 4 to 8 for loading before the event appears.
        for (i = 4; i < 9; i++) {
          pMC.g_bLoadImage[i] = 1;
        }
        pMC.loadResCheck("game_common", pMC.g_imgGameCommon, pMC.g_bLoadImage);
        pMC.loadEvent(198, 2);
        pMC.g_nNextPlayMode = 0;
      }
    }
    else if ((pMC.g_Course[this.g_Airhero.course[0]][this.g_Airhero.course[1]][2] != 0) && (pMC.g_Course[this.g_Airhero.course[0]][this.g_Airhero.course[1]][3] != 0) && (this.g_gameTurn != 0) && (pMC.g_Course[this.g_Airhero.course[0]][this.g_Airhero.course[1]][2] == this.g_gameTurn) && (this.g_Maxorder == 0))
    {
      for (i = 4; i < 9; i++) {
        pMC.g_bLoadImage[i] = 1;
      }
      pMC.loadResCheck("game_common", pMC.g_imgGameCommon, pMC.g_bLoadImage);
      pMC.loadEvent(198, 2);
      pMC.g_nNextPlayMode = 0;
    }
    if ((this.g_Maxorder != 0) || (pMC.g_scriptInfo.onoff == 1)) {
      return;
    }

    // The clock is clamped at the end turn, so the result check below stays true from then on.
    this.g_gameTurn += 1;
    if (this.g_gameTurn > this.g_gameEndTurn) {
      this.g_gameTurn = this.g_gameEndTurn;
    }
    // One turn before the end, event 199 is queued along with its images.
    if (this.g_gameTurn == this.g_gameEndTurn - 1) {
      pMC.loadEvent(199, 1);
      for (i = 4; i < 9; i++) {
        pMC.g_bLoadImage[i] = 1;
      }
      pMC.loadResCheck("game_common", pMC.g_imgGameCommon, pMC.g_bLoadImage);
    }
    // Counts toward the next passenger call and stops at 0, where the play loops place an order.
    this.g_Orderdelay -= 1;
    if (this.g_Orderdelay < 0) {
      this.g_Orderdelay = 0;
    }
    // Refills the move budget once paid moves run out: an item in equi[2] with performance 20, 25,
    // 30 or 50 grants one free move and 4, 3, 2 or 1 paid moves. With nothing equipped there is no
    // free move and the budget is the hero's full hp.
    if (this.g_HpMove <= 0) {
      if (pMC.g_Hero.equi[2] > -1) {
        if (pMC.g_itemdb[pMC.g_Hero.equi[2]].perfor == 20) {
          this.g_FreeMove = 1;
          this.g_HpMove = 4;
        } else if (pMC.g_itemdb[pMC.g_Hero.equi[2]].perfor == 25) {
          this.g_FreeMove = 1;
          this.g_HpMove = 3;
        } else if (pMC.g_itemdb[pMC.g_Hero.equi[2]].perfor == 30) {
          this.g_FreeMove = 1;
          this.g_HpMove = 2;
        } else if (pMC.g_itemdb[pMC.g_Hero.equi[2]].perfor == 50) {
          this.g_FreeMove = 1;
          this.g_HpMove = 1;
        }
      }
      else {
        this.g_FreeMove = 0;
        this.g_HpMove = this.g_Airhero.fullhp;
      }
    }

    // Anger above 99 ends the flight at once: anger is pinned to 100, the game-over scene starts
    // at frame 0 and keys are held off for 20 ticks.
    if (this.g_Airhero.anger > 99) {
      this.g_Airhero.anger = 100;
      pMC.g_Frame = 0;
      pMC.g_nTycoonState = 7;
      Util.szLoadRes("gameover", pMC.g_imgGameover);
      pMC.g_KeyDelay = 20;
    }

    // An exhausted hero goes to the bunk unless the flight is within 3 turns of its end. Bunk
    // sheets 7 and 8 are picked by hero type (type*2 + 7 and + 8), and the early return skips the
    // result check for this tick.
    if ((this.g_Airhero.hp <= 0) && (pMC.g_nTycoonState != 4) && (this.g_gameTurn < this.g_gameEndTurn - 3))
    {
      for (i = 0; i < 7; i++) {
        pMC.g_bLoadImage[i] = 1;
      }
      pMC.loadResCheck("bunk", pMC.g_imgBunk, pMC.g_bLoadImage);

      pMC.g_imgBunk[7] = Util.szLoadResIMG("bunk", pMC.g_Hero.type * 2 + 7);
      pMC.g_imgBunk[8] = Util.szLoadResIMG("bunk", pMC.g_Hero.type * 2 + 8);
      pMC.g_imgCharSelect[4] = Util.szLoadResIMG("char_select", 4);
      this.g_Airhero.order = 0;
      pMC.g_Frame = 0;
      pMC.g_nTycoonState = 4;
      // Records a first use in the hero's city use counter 10; later stays leave it at 1.
      if (pMC.g_Hero.city_use_count[10] == 0) {
        pMC.g_Hero.city_use_count[10] = 1;
      }
      pMC.g_snd.PlaySound(_G.SND_sleepingbeauty, true, 0);

      return;
    }

    if (this.g_gameTurn >= this.g_gameEndTurn)//결과창
    {
      pMC.g_nNextGameMode = _G.GAME_RESULT;

      // Rank follows the bad count in steps of two: 0-1 bad gives rank 0, 2-3 rank 1, 4-5 rank 2,
      // and 10 or more rank 5.
      if (this.g_Result.bad < 2) {
        this.g_Result.rank = 0;
      } else if (this.g_Result.bad < 4) {
        this.g_Result.rank = 1;
      } else if (this.g_Result.bad < 6) {
        this.g_Result.rank = 2;
      } else if (this.g_Result.bad < 8) {
        this.g_Result.rank = 3;
      } else if (this.g_Result.bad < 10) {
        this.g_Result.rank = 4;
      }
      else {
        this.g_Result.rank = 5;
      }

      // Gold is 10 per link of the best combo, or 12, 13 or 15 with air equipment 41, 42 or 43; a
      // best combo of 8 with equipment 42 gives 104.
      if (pMC.g_Hero.airequi[1] == 41)
        this.g_Result.gold = (this.g_Result.maxcombo * 12);
      else if (pMC.g_Hero.airequi[1] == 42)
        this.g_Result.gold = (this.g_Result.maxcombo * 13);
      else if (pMC.g_Hero.airequi[1] == 43)
        this.g_Result.gold = (this.g_Result.maxcombo * 15);
      else {
        this.g_Result.gold = (this.g_Result.maxcombo * 10);
      }

      // Score example: 10 good, 20 cool, best combo 5 and 3 bad at level 2 give (50 + 200 + 500 -
      // 30) * 2 = 1440; enough bads make the score negative.
      this.g_Result.score = ((this.g_Result.good * 5 + this.g_Result.cool * 10 + this.g_Result.maxcombo * 100 - this.g_Result.bad * 10) * pMC.g_Hero.level);
    }
  }
	
	/**
	 * Prepares a flight for play mode 0 (dishes) or 1 (drinks). It copies hero stats into
	 * g_Airhero, loads image sets by setting flags in pMC.g_bLoadImage before each loadResCheck
	 * call, copies the course's passenger grid, sets the clock, end turn and move budget, and
	 * enters screen state 0 or 2. The play loops and draw methods rely on everything set here.
	 */
	void setAirtycoon(int playMode)
	{
		int i,j;
		
		// Clears the hero first, so fields not set below, such as the carried order and noweffect,
		// start at 0.
		g_Airhero.reAirHero();
		
		g_Airhero.x = g_hero_moveX[0];
		g_Airhero.y = g_hero_moveY[0];
		// pos -1 means standing at the cabin entrance rather than at a seat; drawHero draws the
		// entrance pose for it.
		g_Airhero.pos = -1;
		g_Airhero.type = pMC.g_Hero.type;
		g_Airhero.fullhp = pMC.g_Hero.maxhp; 
		g_Airhero.hp = pMC.g_Hero.hp;
		g_Airhero.sense = pMC.g_Hero.sense;
		g_Airhero.maxsense = pMC.g_Hero.maxsense;
		g_Airhero.week = pMC.g_Hero.week;
		g_Airhero.anger = pMC.g_Hero.anger;
		g_Airhero.course[0] = pMC.g_Hero.city;
		g_Airhero.course[1] = pMC.g_Hero.nextcity;
		// effect[0] and effect[1] are the course's percent chances for a stage and an audience
		// outbreak; playOutbreak consumes them.
		g_Airhero.effect[0] = pMC.g_Course[pMC.g_Hero.city][pMC.g_Hero.nextcity][4];
		g_Airhero.effect[1] = pMC.g_Course[pMC.g_Hero.city][pMC.g_Hero.nextcity][5];
		g_Airhero.credit = pMC.g_Hero.credit;
		// The index is shifted by one: hero cook level i goes into slot i+1, and slot 0 is left
		// unset. The play mode 0 menu below reads slots 0 to 8, so menu 0 gets slot 0.
		for(i=0;i<8;i++) g_Airhero.cook_level[i+1] = pMC.g_Hero.cook_level[i];

		g_Result.re_Result();
		g_Result.comboframe =-1;
		// Hero sheets 0 to 3 are the four face sheets used by drawHero.
		for(i=0;i<4;i++) pMC.g_bLoadImage[i] = 1;
		pMC.loadResCheck("airtycoon_hero", g_imgHero, pMC.g_bLoadImage);
         
		// Body sheets 4 and 5 switch to a second set from hero level 5.
		if(pMC.g_Hero.level < 5){
			g_imgHero[4] = Util.szLoadResIMG("airtycoon_hero", 16);
			g_imgHero[5] = Util.szLoadResIMG("airtycoon_hero", 15);			
		}else{
			g_imgHero[4] = Util.szLoadResIMG("airtycoon_hero", 18);
			g_imgHero[5] = Util.szLoadResIMG("airtycoon_hero", 17);
		}

		// Even hero levels add ribbon sheets 7 to 11, taken from 24 on for hero type 1 and from 19
		// on otherwise.
		if(pMC.g_Hero.level%2 == 0){
			
            if (pMC.g_Hero.type == 1)  j=24;
            else                  j=19;
            
			for (i=0; i<5; i++) g_imgHero[i+7] = Util.szLoadResIMG("airtycoon_hero", j+i );    
    		pMC.loadResCheck("airtycoon_hero", g_imgHero, pMC.g_bLoadImage);
		}
        // Sheet 6 is the entrance-pose face, one per hero type.
        g_imgHero[6] = Util.szLoadResIMG("airtycoon_hero", 12+g_Airhero.type);

		// 주문 이미지
		for(i=0;i<12;i++){
			// Order sheets 0 to 11 are requested except 2, the default seat, which is requested
			// only without seat equipment; seat equipment 41-43 maps to sheets 12-14, and floor
			// equipment from 44 maps to sheets from 17, with 16 the default floor.
			if(i != 2) pMC.g_bLoadImage[i] = 1;
		}
		pMC.g_bLoadImage[15] = 1;
		pMC.g_bLoadImage[22] = 1;
		if(pMC.g_Hero.airequi[1]<0) pMC.g_bLoadImage[2] = 1;
		else  pMC.g_bLoadImage[pMC.g_Hero.airequi[1]-41 + 12] = 1;
		if(pMC.g_Hero.airequi[2]<0) pMC.g_bLoadImage[16] = 1;
		else  pMC.g_bLoadImage[pMC.g_Hero.airequi[2]-44 + 17] = 1;
		
		pMC.loadResCheck("airtycoon_order", g_imgAirtycoon_order, pMC.g_bLoadImage);
		// Common sheets 0 to 27 except 13, plus the city pictures at 28 + city index for both ends
		// of the route.
		for(i=0;i<28;i++){
			if(i != 13) pMC.g_bLoadImage[i] = 1;
		}
		pMC.g_bLoadImage[28+g_Airhero.course[0]] = 1;
		if(g_Airhero.course[0] != g_Airhero.course[1]) pMC.g_bLoadImage[28+g_Airhero.course[1]] = 1;
		pMC.loadResCheck("airtycoon_common", g_imgAirtycoon_common, pMC.g_bLoadImage);
		// The consumer request is built from a cleared flag array, so only the bodies, heads and
		// faces of passengers seated in this course's cabins are requested, plus the shared effect
		// sheets 72 to 75.
		for(i=0;i<76;i++) pMC.g_bLoadImage[i] = 0;
		for(i=0;i<pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0];i++){
			for(j=0;j<12;j++){
				pMC.g_bLoadImage[pMC.g_ConsumList[i][j].imgnum] = 1;
				pMC.g_bLoadImage[pMC.g_ConsumList[i][j].imgnum*2+24] = 1;
				pMC.g_bLoadImage[pMC.g_ConsumList[i][j].imgnum*2+25] = 1;
			}
		}
		pMC.g_bLoadImage[72] = 1;
		pMC.g_bLoadImage[73] = 1;
		pMC.g_bLoadImage[74] = 1;
		pMC.g_bLoadImage[75] = 1;
    	pMC.loadResCheck("airtycoon_consumer", g_imgConsumer, pMC.g_bLoadImage);
    		// Alpha sheets 0 to 7 and 11 to 18 serve the combo popup, the fever aura and the cabin
    		// window overlay.
    		for(i=0;i<8;i++) pMC.g_bLoadImage[i] = 1;
    		for(i=11;i<19;i++) pMC.g_bLoadImage[i] = 1;
    	pMC.loadResCheck("alpha", pMC.g_imgAlpha, pMC.g_bLoadImage);

	    pMC.g_imgAct[7] =  Util.szLoadResIMG("act", 7);
	    pMC.g_imgGameCommon[2] =  Util.szLoadResIMG("game_common", 2);

		g_Totalorder = 0;
		g_nowCabin = 0;
		g_Call = 0;

        // Pets other than 15 and 20 start ready (petuse 1) and need the bell sheet pet[13].
        if(pMC.g_Hero.equi[3] > -1){   
    		if(pMC.g_Hero.equi[3] != 15 && pMC.g_Hero.equi[3] != 20){ 
    			g_Airhero.petuse = 1;
    			pMC.g_imgPet[13] = Util.szLoadResIMG("pet", 65);
    		}
        }

		g_gameTurn = 0;
		g_gameEndTurn = pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][1];  //끝나는 턴 
    	// The 200 extra turns with air equipment 37 go with the 100-turn shifts of events and
    	// outbreaks.
    	if(pMC.g_Hero.airequi[0] == 37)  g_gameEndTurn += 200;

		g_nGameLevel = 0;

		// The first call comes 50 ticks into the flight.
		g_Orderdelay = 50;  
		g_Maxorder = 0;  
		g_Boost = false;
		// The starting budget uses the same rules as the refill in checkGameOver.
		if(pMC.g_Hero.equi[2] > -1){
			if(pMC.g_itemdb[pMC.g_Hero.equi[2]].perfor == 20){
				g_FreeMove = 1; g_HpMove = 4;
			}else if(pMC.g_itemdb[pMC.g_Hero.equi[2]].perfor == 25){
				g_FreeMove = 1; g_HpMove = 3;
			}else if(pMC.g_itemdb[pMC.g_Hero.equi[2]].perfor == 30){
				g_FreeMove = 1; g_HpMove = 2;
			}else if(pMC.g_itemdb[pMC.g_Hero.equi[2]].perfor == 50){
				g_FreeMove = 1; g_HpMove = 1;
			}
		}else{
			g_FreeMove = 0;	g_HpMove = g_Airhero.fullhp;
		}

		// Copies all three cabins of the course's passenger list, seats included that a shorter
		// course never shows.
		for(i=0;i<3;i++){
			for(j=0;j<12;j++) g_Airconsumer[i][j].Copy(pMC.g_ConsumList[i][j]);
		}

		// Mode 0 also needs the kitchen: slots are reset, timings rebuilt from the defaults, each
		// slot given dish i and its cook level, and the dish and name sheets for slots 1 to 8 at
		// their levels requested.
		if(playMode == 0){ 
	        // The arm sheet is drawn only by the mode 1 cabin, so mode 0 drops it.
	        g_imgConsumer[75] = null;
	        for(i=0;i<9;i++) g_Tycoon1_ordermenu[i].re_Tycoon1_ordermenu();
			for(i=0;i<25;i++) {
				// Example: row 1, {90, 20, 30}, with levels 1, 1 and 1 in the three upgrades
				// becomes {80, 30, 40}.
				g_nAir1_wait[i][0] = g_nAir1_waitDefault[i][0]-pMC.g_Hero.gally_level[0][4]*10;
				g_nAir1_wait[i][1] = g_nAir1_waitDefault[i][1]+pMC.g_Hero.gally_level[0][2]*10;
				g_nAir1_wait[i][2] = g_nAir1_waitDefault[i][2]+pMC.g_Hero.gally_level[0][3]*10;
			}
			
			for(i=0;i<9;i++) g_Tycoon1_ordermenu[i].cooklevel = g_Airhero.cook_level[i];
	        for(i=0;i<9;i++) g_Tycoon1_ordermenu[i].imgnum = i;
	        // Alpha sheets 19 to 22 are the ready sparkles that drawAirtycoon1_create draws for
	        // aniframe 1 to 4.
	        for(i=4;i<8;i++) pMC.g_bLoadImage[i+15] = 1;
	    	pMC.loadResCheck("alpha", pMC.g_imgAlpha, pMC.g_bLoadImage);
	        for(i=0;i<9;i++){
	        	if(i < 4 || i > 7) pMC.g_bLoadImage[i] = 1;
	        }
            for (i=14; i<21; i++) pMC.g_bLoadImage[i] = 1;
            pMC.g_bLoadImage[45] = 1;
            for(i=1;i<9;i++){
            	// Dish sheets sit at 20 + slot + 8*level and name sheets at 45 + slot + 8*level,
            	// so slot 3 at level 2 uses sheets 39 and 64.
            	pMC.g_bLoadImage[i+20+g_Tycoon1_ordermenu[i].cooklevel*8] = 1;
            	pMC.g_bLoadImage[i+45+g_Tycoon1_ordermenu[i].cooklevel*8] = 1;
            }
	    	pMC.loadResCheck("airtycoon1_create", g_imgAirtycoon1_create, pMC.g_bLoadImage);
	    	pMC.g_nTycoonState = 0;
	    }else if(playMode == 1){
				// Mode 1 starts with ingredients 1 to 9 on keys 1 to 9 in order and loads the
				// whole mixing set.
				for(i=0;i<9;i++) g_Drinkimgnum[i] = i+1;
		        Util.szLoadRes("airtycoon2_create", g_imgAirtycoon2_create);      
	    		pMC.g_nTycoonState = 2;
	    }

	    pMC.g_imgGameCommon[11] =  Util.szLoadResIMG("game_common", 11);
	    // The opening voice plays only when g_nTutorialStep is 0 and the hero type is 0.
	    if(pMC.g_nTutorialStep == 0 && pMC.g_Hero.type == 0){
	    	pMC.g_snd.PlaySound(_G.SND_lisa_start,false,0);
	    }
        // 특정 주차에는 이벤트를 불러온다
        if(pMC.g_Hero.week == 6 || pMC.g_Hero.week == 11 || pMC.g_Hero.week == 22 || pMC.g_Hero.week == 46){
        	if(pMC.g_Hero.week == 6){
				pMC.loadEvent(13, 2);
        	}else if(pMC.g_Hero.week == 11){
        		pMC.loadEvent(18, 2);
            }else if(pMC.g_Hero.week == 22){
            	pMC.loadEvent(28, 2);
            }else if(pMC.g_Hero.week == 46){
            	pMC.loadEvent(43, 2);
            }
			// Each week event also needs game_common sheets 4 to 8.
			pMC.g_bLoadImage[4] = 1;
			pMC.g_bLoadImage[5] = 1;
			pMC.g_bLoadImage[6] = 1;
			pMC.g_bLoadImage[7] = 1;
			pMC.g_bLoadImage[8] = 1;
	    	pMC.loadResCheck("game_common", pMC.g_imgGameCommon, pMC.g_bLoadImage);
	    }

	}
	
	void releaseAir(int num){
		int i;
		// num 1 undoes play mode 0's loads and num 2 play mode 1's, so pass playMode+1.
		if(num == 1){
			// Only slot 0 is reset here; the other slots are reset by the next setAirtycoon.
			g_Tycoon1_ordermenu[0].re_Tycoon1_ordermenu();
        	pMC.releaseImageAll(g_imgAirtycoon1_create, g_imgAirtycoon1_create.length);
    		for(i=19;i<23;i++) pMC.g_imgAlpha[i] = null;
		}else if(num == 2){
			pMC.releaseImageAll(g_imgAirtycoon2_create, g_imgAirtycoon2_create.length);
		}
		
		for(int k_i=0; k_i<3; k_i++){
				for(int k_j=0; k_j< 9; k_j++){
					g_Airconsumer[k_i][k_j].reAir_Consumer();
				}
			
		}
		pMC.releaseImageAll(g_imgAirtycoon_order, g_imgAirtycoon_order.length);
		// These are alpha slots 11 to 18, which setAirtycoon flags together with slots 0 to 7
		// (released below).
		for(i=11;i<19;i++) pMC.g_imgAlpha[i] = null;
		pMC.releaseImageAll(g_imgAirtycoon_common, g_imgAirtycoon_common.length);
		for(i=0;i<8;i++) pMC.g_imgAlpha[i] = null;
		pMC.releaseImageAll(g_imgHero, g_imgHero.length);
		pMC.releaseImageAll(g_imgConsumer, g_imgConsumer.length);
		// Frees the single sheets that setAirtycoon loaded outside the arrays.
		pMC.g_imgGameCommon[11] = null;
		pMC.g_imgAct[7] = null;
		pMC.g_imgGameCommon[2] = null;
        // pet[13] is the bell sheet, requested only for an equipped pet.
        if(pMC.g_Hero.equi[3] > -1)
                pMC.g_imgPet[13] = null;

	}
	
    /**
     * Scales num by a percentage in integer math: 75 at rate 40 gives 3000/100 = 30. The division
     * truncates before the float cast, so 99 at rate 50 gives 49.
     */
    int createDelay(int num,int Rate)  //딜레이 비율 
    {
       return (int)(float)(num*Rate/100);
    }

   /**
    * Records one judgment. A cool extends the combo, lowers anger by 1 and pays credit by sense
    * band, from 10 below sense 21 up to 20 from 81; a good pays half that; a bad is counted,
    * starts the bad icon and adds anger falling from 10 to 5 as sense rises. Anything but a cool
    * breaks the combo unless equipment 38 lets a good extend it.
    */
   void airJudgment(int num){
	   if(num==_G.COOL){  //cool
			g_Result.cool++;
			g_Result.nowcombo++;
			if(g_Result.nowcombo > g_Result.maxcombo) g_Result.maxcombo = g_Result.nowcombo;
			if(g_Airhero.anger>0) g_Airhero.anger--;

			if(pMC.g_nPlayMode == 0) g_Result.comboframe = 0;
			else g_Result.comboframe = 1;
			// Example: sense 50 pays 14 per cool, plus the performance value of a hand item
			// (equi[1]) whose dialog is 7.
			if(g_Airhero.sense < 21){ g_Result.credit+=10; g_Airhero.credit+=10;}
			else if(g_Airhero.sense < 41){ g_Result.credit+=12; g_Airhero.credit+=12;}
			else if(g_Airhero.sense < 61){ g_Result.credit+=14; g_Airhero.credit+=14;}
			else if(g_Airhero.sense < 81){ g_Result.credit+=16; g_Airhero.credit+=16;}
			else { g_Result.credit+=20; g_Airhero.credit+=20;}
			if(pMC.g_Hero.equi[1] > -1 && pMC.g_itemdb[pMC.g_Hero.equi[1]].dialog == 7){ g_Result.credit += pMC.g_itemdb[pMC.g_Hero.equi[1]].perfor; g_Airhero.credit += pMC.g_itemdb[pMC.g_Hero.equi[1]].perfor; }
			// At exactly 7 links the cool sound gives way to a voice for hero type 0 and to
			// silence for other types; from 7 on, moves cost no hp and the fever aura shows.
			if(g_Result.nowcombo == 7){ if(g_Airhero.type == 0) pMC.g_snd.PlaySound(_G.SND_lisa_power,false,0); }
			else pMC.g_snd.PlaySound(_G.SND_cool,false,2);
	   }else{
		   if(num == _G.BAD){ //bad 실패
				g_Result.bad++;
				g_badAni = 5;
				if(g_Airhero.sense < 21) g_Airhero.anger+=10;
				else if(g_Airhero.sense < 41) g_Airhero.anger+=8;
				else if(g_Airhero.sense < 61) g_Airhero.anger+=7;
				else if(g_Airhero.sense < 81) g_Airhero.anger+=6;
				else g_Airhero.anger+=5;
		   }else if(num == _G.GOOD){ //good 잘함
				g_Result.good++;
				if(g_Airhero.sense < 21){ g_Result.credit+=5; g_Airhero.credit+=5;}
				else if(g_Airhero.sense < 41){ g_Result.credit+=6; g_Airhero.credit+=6;}
				else if(g_Airhero.sense < 61){ g_Result.credit+=7; g_Airhero.credit+=7;}
				else if(g_Airhero.sense < 81){ g_Result.credit+=8; g_Airhero.credit+=8;}
				else{ g_Result.credit+=10; g_Airhero.credit+=10;}
				if(pMC.g_Hero.equi[1] > -1 && pMC.g_itemdb[pMC.g_Hero.equi[1]].dialog == 6){ g_Result.credit += pMC.g_itemdb[pMC.g_Hero.equi[1]].perfor; g_Airhero.credit += pMC.g_itemdb[pMC.g_Hero.equi[1]].perfor; }
				// With equipment 38, the good sound is skipped when this good is about to make the
				// seventh link, leaving room for the voice played below.
				if(g_Result.nowcombo == 6 && pMC.g_Hero.airequi[0]==38) ;
				else pMC.g_snd.PlaySound(_G.SND_good,false,2);
		   }

		   // 이 장비가 있으면 good 도 콤보를 이어간다
		   if(pMC.g_Hero.airequi[0] == 38 && num == _G.GOOD){
				g_Result.nowcombo++;
				if(pMC.g_nPlayMode == 0) g_Result.comboframe = 0;
				else g_Result.comboframe = 1;
				if(g_Result.nowcombo > g_Result.maxcombo)  g_Result.maxcombo = g_Result.nowcombo;
				if(g_Result.nowcombo == 7){ if(g_Airhero.type == 0) pMC.g_snd.PlaySound(_G.SND_lisa_power,false,0); }
		   }else{
				// A break also hides the popup by setting comboframe to -1.
				g_Result.nowcombo=0; g_Result.combocheck=0; g_Result.comboframe = -1; 
		   }
	   }
   if(g_Airhero.anger>100) g_Airhero.anger=100;
   }
    
	/**
	 * Runs on the two outbreak turns chosen by the play loops. It first undoes an audience shuffle
	 * left by the previous call, then, except on the later turn, rolls the course chances: a stage
	 * outbreak (noweffect 1) dims the menus and an audience outbreak (noweffect 2) shuffles them.
	 * Each kind fires at most once per flight because its chance is then zeroed.
	 */
	void playOutbreak() {
		int i, j;
		Tycoon1_ordermenu tempmenu1 = new Tycoon1_ordermenu();
		
		if (g_Airhero.noweffect == 2) //관중석 사고로 섞인 순서를 되돌린다
		{
			// Restores slot order by selection: for each dish id i, the slot holding it is swapped
			// into position i, so after nine passes slot i holds dish i again. Mode 1 simply
			// writes ingredients 1 to 9 back onto the keys.
			for( i = 0; i < 9; i++)
			{
				if (pMC.g_nPlayMode == 0)
				{
					for( j = 0; j < 9; j++)
						if (g_Tycoon1_ordermenu[j].imgnum == i)
						{
							tempmenu1.Copy(g_Tycoon1_ordermenu[i]);
							g_Tycoon1_ordermenu[i].Copy(g_Tycoon1_ordermenu[j]);
							g_Tycoon1_ordermenu[j].Copy(tempmenu1);
						}
				}
				else g_Drinkimgnum[i] = i + 1;
			}
		}
		
		g_Airhero.noweffect = 0;
		
		// Each play loop's later call falls on turn 600, or on g_Course[..][..][2] + 600 (+100
		// with equipment 37), so it matches this test and only performs the restore above.
		if (g_gameTurn != 600 && (g_gameTurn != pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][2] + 600 + (pMC.g_Hero.airequi[0] == 37 ? 100 : 0))){
			// With both kinds still possible, a coin flip decides which chance is rolled. Each
			// chance is lowered by 5 per level of its galley upgrade: stage by gally_level[0][1],
			// audience by [0][0], so 30 at level 2 leaves 20 percent.
			if (g_Airhero.effect[0] != 0 && g_Airhero.effect[1] != 0)
			{
				if (Util.szRandMax(100) < 50)
				{
					if (Util.szRandMax(100) < (g_Airhero.effect[0] - pMC.g_Hero.gally_level[0][1] * 5))	//무대
					{
						g_Airhero.noweffect = 1;
						g_Airhero.effect[0] = 0;
					}
				}
				else
				{
					if (Util.szRandMax(100) < (g_Airhero.effect[1] - pMC.g_Hero.gally_level[0][0] * 5))	//관중석
					{
						g_Airhero.noweffect = 2;
						g_Airhero.effect[1] = 0;
					}
				}
			}
			else if (g_Airhero.effect[0] != 0)
			{

				if (Util.szRandMax(100) < (g_Airhero.effect[0] - pMC.g_Hero.gally_level[0][1] * 5))	//무대
				{
					g_Airhero.noweffect = 1;
					g_Airhero.effect[0] = 0;
				}
			}
			else if (g_Airhero.effect[1] != 0)
			{

				if (Util.szRandMax(100) < (g_Airhero.effect[1] - pMC.g_Hero.gally_level[0][0] * 5))	//관중석
				{
					g_Airhero.noweffect = 2;
					g_Airhero.effect[1] = 0;
				}

			}
			// Nine random swaps, slot i with a random slot j; ids stay unique, so the restore at
			// the next call can sort them back.
			if (g_Airhero.noweffect == 2)	//관중석이고
			{
				for(i = 0; i < 9; i++)		//전체에 대해서
				{
					if (pMC.g_nPlayMode == 0)
					{
						j  = Util.szRandMax(9);		//랜덤하게 바뀐다
						tempmenu1.Copy(g_Tycoon1_ordermenu[i]);
						g_Tycoon1_ordermenu[i].Copy(g_Tycoon1_ordermenu[j]);
						g_Tycoon1_ordermenu[j].Copy(tempmenu1);
					}
					else
					{
						j  = Util.szRandMax(9);		//랜덤하게 바뀐다
						int temp = g_Drinkimgnum[i];
						g_Drinkimgnum[i] = g_Drinkimgnum[j];
						g_Drinkimgnum[j] = temp;

					}
				}
			}
			if (g_Airhero.noweffect > 0)
			{
				// An outbreak during mixing (state 3) throws away the drink: the seat returns to
				// idle with no want, the carried order clears and the open-order count drops.
				if (pMC.g_nTycoonState == 3)	//카운터에 음료가 있으면
				{
					g_Drinkcharge = g_Drinktime = 0;
					g_Drinkmakenum[0] = g_Drinkmakenum[1] = g_Drinkmakenum[2] = g_Drinkmakenum[3] = 0;
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state = 0;
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 0;
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].want = g_Airhero.order = 0;
					g_Airhero.whereorder[0] = g_Airhero.whereorder[1] = 0;
					g_Totalorder--;
				}

				// Switches to the outbreak scene; drawOutbreak plays it from frame 0 and returns
				// to the cabin state when done.
				pMC.g_nTycoonState = 5;
				pMC.g_Frame = 0;
				pMC.g_imgAlpha[8] = Util.szLoadResIMG("alpha", 8);

				for (i=0;i<3;i++)
					pMC.g_bLoadImage[i] = 1;
				pMC.loadResCheck("outbreak",g_imgOutbreak,pMC.g_bLoadImage); //아웃브레이크 

				// Outbreak sheets 3 and 4 are replaced per kind, and the audience kind also needs
				// the scrolling course_select strip.
				if (g_Airhero.noweffect == 1) { //무대사고
					g_imgOutbreak[3] = Util.szLoadResIMG("outbreak", 5); //사고 이미지 교체
					g_imgOutbreak[4] = Util.szLoadResIMG("outbreak", 6);
				} else if (g_Airhero.noweffect == 2) { //관중석 사고
					g_imgOutbreak[3] = Util.szLoadResIMG("outbreak", 3); //사고 이미지 교체
					g_imgOutbreak[4] = Util.szLoadResIMG("outbreak", 4);
					pMC.g_imgCourse_Select[2] = Util.szLoadResIMG("course_select", 2);
				}

				// effect대로 연출 해주고
				pMC.g_snd.PlaySound(_G.SND_outbreak, false, 2);
			}
		}
	}
	
	/**
	 * Sets the patience of seat [n1][n2]: the base for the week band of the current play mode, +20
	 * from air equipment airequi[2] whose dialog matches the passenger's type, and +10 per
	 * performance point from equi[0] on the same match. Dialogs 0, 1 and 2 match row 0 types 1, 2
	 * and 3; dialogs 4 and 3 match row 1 types 1 and 2.
	 */
	void setConsumWait(int n1,int n2){
		if (pMC.g_nPlayMode == 0)
		{
			// Example: week 15 in mode 0 takes band 2, 30 ticks; both items matching with
			// performance 2 make it 30 + 20 + 20 = 70.
			if (g_Airhero.week == 1)
				g_Airconsumer[n1][n2].waittime = g_nAir1_consumwait[0][0];
			else if (g_Airhero.week < 11)
				g_Airconsumer[n1][n2].waittime = g_nAir1_consumwait[1][0];
			else if (g_Airhero.week < 21)
				g_Airconsumer[n1][n2].waittime = g_nAir1_consumwait[2][0];
			else if (g_Airhero.week < 31)
				g_Airconsumer[n1][n2].waittime = g_nAir1_consumwait[3][0];
			else if (g_Airhero.week < 41)
				g_Airconsumer[n1][n2].waittime = g_nAir1_consumwait[4][0];
			else g_Airconsumer[n1][n2].waittime= g_nAir1_consumwait[5][0];
		}
		else if (pMC.g_nPlayMode == 1)
		{
			// Mode 1 sets the base only up to week 52; later weeks keep the waittime already on
			// the seat before the bonuses are added.
			if (g_Airhero.week == 1)
				g_Airconsumer[n1][n2].waittime = g_nAir2_consumwait[0][0];
			else if (g_Airhero.week < 11)
				g_Airconsumer[n1][n2].waittime = g_nAir2_consumwait[1][0];
			else if (g_Airhero.week < 21)
				g_Airconsumer[n1][n2].waittime = g_nAir2_consumwait[2][0];
			else if (g_Airhero.week < 31)
				g_Airconsumer[n1][n2].waittime = g_nAir2_consumwait[3][0];
			else if (g_Airhero.week < 41)
				g_Airconsumer[n1][n2].waittime = g_nAir2_consumwait[4][0];
			else if (g_Airhero.week < 53)
				g_Airconsumer[n1][n2].waittime = g_nAir2_consumwait[5][0];
		}

		// Only one dialog branch applies per item, so a single item adds at most once.
		if (pMC.g_Hero.airequi[2] > -1) {
			if (pMC.g_itemdb[pMC.g_Hero.airequi[2]].dialog == 0) {
				if (g_consum_Type[0][g_Airconsumer[n1][n2].imgnum] == 1) //잔 타입
					g_Airconsumer[n1][n2].waittime = g_Airconsumer[n1][n2].waittime + 20; 
			} else if (pMC.g_itemdb[pMC.g_Hero.airequi[2]].dialog == 1) {
				if (g_consum_Type[0][g_Airconsumer[n1][n2].imgnum] == 2) //잔 타입
					g_Airconsumer[n1][n2].waittime = g_Airconsumer[n1][n2].waittime + 20;
			} else if (pMC.g_itemdb[pMC.g_Hero.airequi[2]].dialog == 2) {
				if (g_consum_Type[0][g_Airconsumer[n1][n2].imgnum] == 3) //잔 타입
					g_Airconsumer[n1][n2].waittime = g_Airconsumer[n1][n2].waittime + 20;
			} else if (pMC.g_itemdb[pMC.g_Hero.airequi[2]].dialog == 4) {
				if (g_consum_Type[1][g_Airconsumer[n1][n2].imgnum] == 1) // 탑타입
					g_Airconsumer[n1][n2].waittime = g_Airconsumer[n1][n2].waittime + 20;
			} else if (pMC.g_itemdb[pMC.g_Hero.airequi[2]].dialog == 3) {
				if (g_consum_Type[1][g_Airconsumer[n1][n2].imgnum] == 2) // 탑타입
					g_Airconsumer[n1][n2].waittime = g_Airconsumer[n1][n2].waittime + 20;
			}
		}
			
		if (pMC.g_Hero.equi[0] > -1) {
			if (pMC.g_itemdb[pMC.g_Hero.equi[0]].dialog == 0) {
				if (g_consum_Type[0][g_Airconsumer[n1][n2].imgnum] == 1) //잔 타입
					g_Airconsumer[n1][n2].waittime = g_Airconsumer[n1][n2].waittime + pMC.g_itemdb[pMC.g_Hero.equi[0]].perfor * 10;
			} else if (pMC.g_itemdb[pMC.g_Hero.equi[0]].dialog == 1) {
				if (g_consum_Type[0][g_Airconsumer[n1][n2].imgnum] == 2) //잔 타입
					g_Airconsumer[n1][n2].waittime = g_Airconsumer[n1][n2].waittime + pMC.g_itemdb[pMC.g_Hero.equi[0]].perfor * 10;
			} else if (pMC.g_itemdb[pMC.g_Hero.equi[0]].dialog == 2) {
				if (g_consum_Type[0][g_Airconsumer[n1][n2].imgnum] == 3) // 잔타입
					g_Airconsumer[n1][n2].waittime = g_Airconsumer[n1][n2].waittime + pMC.g_itemdb[pMC.g_Hero.equi[0]].perfor * 10;
			} else if (pMC.g_itemdb[pMC.g_Hero.equi[0]].dialog == 4) { //탑 관련
				if (g_consum_Type[1][g_Airconsumer[n1][n2].imgnum] == 1) // 탑타입
					g_Airconsumer[n1][n2].waittime = g_Airconsumer[n1][n2].waittime + pMC.g_itemdb[pMC.g_Hero.equi[0]].perfor * 10;
			} else if (pMC.g_itemdb[pMC.g_Hero.equi[0]].dialog == 3) { //탑 관련
				if (g_consum_Type[1][g_Airconsumer[n1][n2].imgnum] == 2) // 탑타입
					g_Airconsumer[n1][n2].waittime = g_Airconsumer[n1][n2].waittime + pMC.g_itemdb[pMC.g_Hero.equi[0]].perfor * 10;
			}
		}
	}
	
	/**
	 * Draws the flight progress strip: a plane marker and bar whose length grows from 0 to 240,
	 * one dot per cabin with the current cabin marked, a call marker over each cabin with a
	 * calling passenger, the cabin label and the two city pictures.
	 */
	void drawAirTime(int nx) {
		int nCall = 0;
		// Progress in pixels: turn 1000 of 2000 gives 1000*240/2000 = 120.
		int ngage = nx*240/g_gameEndTurn;
		
		int LCD_H = -10;
		int LCD_W = 0;
		Util.TransLate(150, 0);
		
		_Graphic.szDrawImage(g_imgAirtycoon_common[7],0,pMC.g_absY+32+LCD_H);
		
		int nx2=0;
		int x2 = 53;
		int y2 = 5;
		nx2 = ngage + x2;

		_Graphic.szBitBlt(nx2, y2, g_imgAirtycoon_common[1], 0,14, 75,23);

		// A one-cabin course draws its single dot one step right, where a second cabin's dot would
		// go.
		if (pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0] == 1) {
	    	_Graphic.szBitBlt(nx2+26+11, 11, g_imgAirtycoon_common[1], 38, 0, 10, 10);
	    }
	    else {
	    	for (int i = 0; i<pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0];i++) {
	    		_Graphic.szBitBlt(nx2+26+i*11, 11, g_imgAirtycoon_common[1], 38, 0, 10, 10);
	    	}
	    }
	    
	    if (pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0] == 1) {
	    	_Graphic.szBitBlt(nx2+26+11, 11, g_imgAirtycoon_common[1], 48, 0, 10, 10);
	    }
	    else {
	    	_Graphic.szBitBlt(nx2+26+g_nowCabin*11, 11, g_imgAirtycoon_common[1], 48, 0, 10, 10);
	    }
	    
	  // For each cabin, the first seat in state 1 marks it: the marker shows while g_Call is above
	  // 2, and the cabin counts as calling unless a popup or script is up. The break limits this
	  // to one marker per cabin.
	  for (int j=0; j < 3; j++) {
		   for (int i =0; i < 12; i++) {
			   if(g_Airconsumer[j][i].state == 1)
			   {
					if(g_Call > 2)
					{
						if (pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0] == 1) {
    				    	_Graphic.szBitBlt(nx2+25+11, 9, g_imgAirtycoon_common[1], 0, 0, 13, 14);
        					_Graphic.szBitBlt(nx2+18+11, 11-13, g_imgAirtycoon_common[1], 13, 0, 25, 11);
    				    }
    				    else {
    				    	_Graphic.szBitBlt(nx2+25+j*11, 9, g_imgAirtycoon_common[1], 0, 0, 13, 14);
        					_Graphic.szBitBlt(nx2+18+j*11, 11-13, g_imgAirtycoon_common[1], 13, 0, 25, 11);
    				    }
						
					}
					if (pMC.g_nPopup == 0 && pMC.g_scriptInfo.onoff == 0)
				    	   nCall++;
					break;
			   }
		   }

	   }
	   
	    // On the cabin screens g_Call runs 0 to 5 while a call is pending, so the marker shows for
	    // three ticks out of six. drawAircall, which wraps at 8, runs only on the kitchen and
	    // mixer screens.
	    if (nCall>0&&(pMC.g_nTycoonState == 0 || pMC.g_nTycoonState == 2))
	    {
	    	++g_Call;
	    	if (g_Call > 5) g_Call = 0;
	    }

	    
		_Graphic.szBitBlt(nx2+46, pMC.g_absY+27+LCD_H, g_imgAirtycoon_common[1], 58, 0,10,9);

		Util.TransLate(-150, 0);

		
		//Draw bar
	   	_Graphic.szBitBlt( 259, 30, g_imgAirtycoon_common[8], 0, 0,ngage,4);
	    // Cabin label: one 32-pixel row per cabin in common sheet 5.
	    _Graphic.szBitBlt( K_MCanvas.g_dw-90, 0, g_imgAirtycoon_common[5], 0, 32*g_nowCabin, 86,32);
	    
	    // City pictures at common sheet 28 + city index, for the departure (course[0]) and
	    // destination (course[1]).
	    _Graphic.szDrawImage(g_imgAirtycoon_common[g_Airhero.course[0]+28], pMC.g_absX-70+LCD_W, pMC.g_absY+22+LCD_H);
	    _Graphic.szDrawImage(g_imgAirtycoon_common[g_Airhero.course[1]+28], pMC.g_absX+280+LCD_W, pMC.g_absY+22+LCD_H);
	    
	}
	
	//-----------------------------------------------------------------------
	void drawAirbottom()
	{
		// Draws the status bar 140 pixels lower: credit and gold in digit groups, the head icon,
		// hp and anger bars, a flashing warning strip and the key hints for the current screen.
		// The warning strip flashes on even turns during fever (combo 7 or more, or petuse 3),
		// otherwise when hp is below 10 using its second row.
		final int credit_x=0, credit_y=12;
		final int gold_x=0, gold_y=25;
		final int menuface_x=-113, menuface_y=12;
		final int hp_x=-81, hp_y=9, anger_x=-83, anger_y=23, err_x=-90, err_y=4;
		
		Util.TransLate(0,140);
		_Graphic.szDrawImage(g_imgAirtycoon_common[0],0,267+pMC.g_absY);	//맨 아래 그림자(0)
		
		// Numbers are drawn in groups of three with a separator dot before each later group:
		// 1,234,567 draws 1, 234 and 567. A later group below 100 or 10 gets extra 0 glyphs, so
		// 1,005 shows as 1 and 005. Negative values draw nothing.
		if(g_Airhero.credit>-1)
		{
			if(g_Airhero.credit>999999)
			{
				_Graphic.szBitBlt(pMC.g_absX+223+credit_x,pMC.g_absY+279+credit_y,pMC.g_imgAct[7],0,3,3,3);
				String buf = ""+g_Airhero.credit/1000000;
				pMC.drawImgString(buf,pMC.g_absX+223+credit_x,pMC.g_absY+275+credit_y, 4, 9);
				if(g_Airhero.credit%1000000<100000) pMC.drawImgString("0",pMC.g_absX+233+credit_x,pMC.g_absY+275+credit_y, 4, 9);
				if(g_Airhero.credit%1000000<10000) pMC.drawImgString("0",pMC.g_absX+240+credit_x,pMC.g_absY+275+credit_y, 4, 9);
			}
			if(g_Airhero.credit>999)
			{
				_Graphic.szBitBlt(pMC.g_absX+247+credit_x,pMC.g_absY+279+credit_y,pMC.g_imgAct[7],0,3,3,3);
				String buf = ""+(g_Airhero.credit%1000000)/1000;
				pMC.drawImgString(buf,pMC.g_absX+247+credit_x,pMC.g_absY+275+credit_y, 4, 9);
				if(g_Airhero.credit%1000<100) pMC.drawImgString("0",pMC.g_absX+257+credit_x,pMC.g_absY+275+credit_y, 4, 9);
				if(g_Airhero.credit%1000<10) pMC.drawImgString("0",pMC.g_absX+264+credit_x,pMC.g_absY+275+credit_y, 4, 9);
			}
			String buf = ""+(g_Airhero.credit%1000);
			pMC.drawImgString(buf,pMC.g_absX+271+credit_x,pMC.g_absY+275+credit_y, 4, 9);

		}
		// Gold uses the same grouping with a different style argument and separator cell.
		if(pMC.g_Hero.gold>-1)
		{
			if(pMC.g_Hero.gold>999999)
			{
				_Graphic.szBitBlt(pMC.g_absX+223+gold_x,pMC.g_absY+296+gold_y,pMC.g_imgAct[7],0,0,3,3);
				String buf = ""+pMC.g_Hero.gold/1000000;
				pMC.drawImgString(buf,pMC.g_absX+223+gold_x,pMC.g_absY+292+gold_y, 4, 2);
				if(pMC.g_Hero.gold%1000000<100000) pMC.drawImgString("0",pMC.g_absX+233+gold_x,pMC.g_absY+292+gold_y, 4, 2);
				if(pMC.g_Hero.gold%1000000<10000) pMC.drawImgString("0",pMC.g_absX+240+gold_x,pMC.g_absY+292+gold_y, 4, 2);
			}
			if(pMC.g_Hero.gold>999)
			{
				_Graphic.szBitBlt(pMC.g_absX+247+gold_x,pMC.g_absY+296+gold_y,pMC.g_imgAct[7],0,0,3,3);
				String buf = ""+(pMC.g_Hero.gold%1000000)/1000;
				pMC.drawImgString(buf,pMC.g_absX+247+gold_x,pMC.g_absY+292+gold_y, 4, 2);
				if(pMC.g_Hero.gold%1000<100) pMC.drawImgString("0",pMC.g_absX+257+gold_x,pMC.g_absY+292+gold_y, 4, 2);
				if(pMC.g_Hero.gold%1000<10) pMC.drawImgString("0",pMC.g_absX+264+gold_x,pMC.g_absY+292+gold_y, 4, 2);
			}
			String buf = ""+(pMC.g_Hero.gold%1000);
			pMC.drawImgString(buf,pMC.g_absX+271+gold_x,pMC.g_absY+292+gold_y, 4, 2);
		}

		//주인아재아이콘(9)
		if(g_badAni!=3 && g_badAni!=0 && pMC.g_nTycoonState != 4)
			_Graphic.szDrawImage(g_imgAirtycoon_common[9],pMC.g_absX+43+menuface_x,pMC.g_absY+285+menuface_y);	
		else if(pMC.g_nTycoonState==4 && (pMC.g_Frame%4)<2)
		{
			_Graphic.szDrawImage(g_imgAirtycoon_common[9],pMC.g_absX+43+menuface_x,pMC.g_absY+285+menuface_y);	
		}

		// Bars scale to 100 pixels: 30 of 60 hp gives 50; anger is already on a 0 to 100 scale.
		_Graphic.szBitBlt(pMC.g_absX+72+hp_x,pMC.g_absY+276+hp_y,g_imgAirtycoon_common[14],0,0,100*g_Airhero.hp/g_Airhero.fullhp,5);		//체력바 HP 바(14)
		_Graphic.szBitBlt(pMC.g_absX+72+anger_x,pMC.g_absY+293+anger_y,g_imgAirtycoon_common[14],0,5,100*g_Airhero.anger/100,5);		//체력바 anger 바(14)

		//경고 표시(17)
		if((g_Result.nowcombo>=7 || g_Airhero.petuse == 3) && g_gameTurn%2<1 && pMC.g_nTycoonState != 4)
			_Graphic.szBitBlt(pMC.g_absX+42+err_x,pMC.g_absY+268+err_y,g_imgAirtycoon_common[17],0,0,209,27);
		else if(pMC.g_nTycoonState==4)
		{	if((pMC.g_Frame%4) != 0)
			{
				// In the bunk the strip flashes on three frames out of four.
				_Graphic.szBitBlt(pMC.g_absX+42+err_x,pMC.g_absY+268+err_y,g_imgAirtycoon_common[17],0,0,209,27);
			}
		}
		else if(g_Airhero.hp<10 && g_gameTurn%2<1 && pMC.g_nTycoonState != 4)
			_Graphic.szBitBlt(pMC.g_absX+42+err_x,pMC.g_absY+268+err_y,g_imgAirtycoon_common[17],0,27,209,27);		//체력바 HP 적다(17) 보일때

		// Kitchen screen: the boost icon shows for one frame per boost press, since g_Boost is
		// cleared here.
		if(pMC.g_nTycoonState == 1)
		{
			if(g_Boost)
			{
				_Graphic.szDrawImage(g_imgAirtycoon_common[15],605,271);
			}
			g_Boost=false;
		}
		else if(pMC.g_nTycoonState == 3)
		{
			_Graphic.szDrawImage(g_imgAirtycoon2_create[10],615,281);
			_Graphic.szDrawImage(g_imgAirtycoon2_create[11],697,281);
		}
		else
		{
			_Graphic.szDrawImage(g_imgAirtycoon_order[10],614,281);
			_Graphic.szDrawImage(g_imgAirtycoon_order[11],697,281);
		}
		Util.TransLate(0,-140);
	}
	
	//-----------------------------------------------------------------------
	void drawAircall()
	{
		// Draws the call balloon on the kitchen and mixer screens when any seat in any cabin is
		// calling (state 1), with no popup up and either no script or a tutorial step above 0.
		int call=0,LCD_W=100,LCD_H=0;
		for(int j=0;j<3;j++){
			for(int i=0;i<12;i++){
				if(g_Airconsumer[j][i].state==1 && pMC.g_nPopup==0 && (pMC.g_scriptInfo.onoff == 0 || pMC.g_nTutorialStep>0)){
					call=1;
					break;
				}else call=0;
			}
			if(call!=0) break;
		}
		if(call>0)
		{
			// g_Call picks one of three 46-pixel rows, for 0-2, 3-5 and 6-8, wrapping after 8.
			if(g_Call<3) _Graphic.szBitBlt(LCD_W+250+pMC.g_absX,LCD_H+39+pMC.g_absY,g_imgAirtycoon_common[6],0,0,120,46);		//나 불렀숑 말풍선들(6)
			else if(g_Call<6) _Graphic.szBitBlt(LCD_W+250+pMC.g_absX,LCD_H+39+pMC.g_absY,g_imgAirtycoon_common[6],0,46,120,46);
			else _Graphic.szBitBlt(LCD_W+250+pMC.g_absX,LCD_H+39+pMC.g_absY,g_imgAirtycoon_common[6],0,92,120,46);
			g_Call++;
			if(g_Call>8) g_Call=0;
		}	
	}
	
	//-----------------------------------------------------------------------
	void drawCombo()
	{
		// Draws the combo counter for phases 1 to 5 of g_Result.comboframe, only from 2 links up.
		// Phases 1 and 5 add a burst behind the digits and phases 2 to 4 a large alpha phrase;
		// digits come from a 13-pixel sheet, two cells above 9, so 12 uses cells 1 and 2. Phases 3
		// and 4 also draw 22-pixel outline digits.
		if(g_Result.comboframe<0) return;
		int LCD_H=-20,LCD_W=120;
		Util.TransLate(110,-50);
		if(g_Result.nowcombo>1){
			if(g_Result.comboframe==1){
				if(g_Result.nowcombo>9){
					_Graphic.szBitBlt(LCD_W+185+pMC.g_absX,LCD_H+110+pMC.g_absY,123,140,pMC.g_imgAlpha[0],0,0);	//버프이팩트(0)
					_Graphic.szBitBlt(LCD_W+255+pMC.g_absX,LCD_H+151+pMC.g_absY,g_imgAirtycoon_common[26],13*(g_Result.nowcombo/10),0,13,18);//콤보숫자10
					_Graphic.szBitBlt(LCD_W+268+pMC.g_absX,LCD_H+151+pMC.g_absY,g_imgAirtycoon_common[26],13*(g_Result.nowcombo%10),0,13,18);
				}else{
					_Graphic.szBitBlt(LCD_W+198+pMC.g_absX,LCD_H+110+pMC.g_absY,82,93,pMC.g_imgAlpha[0],0,0);	//버프이팩트(0)
					_Graphic.szBitBlt(LCD_W+268+pMC.g_absX,LCD_H+151+pMC.g_absY,g_imgAirtycoon_common[26],13*g_Result.nowcombo,0,13,18);
				}
			}
			else if(g_Result.comboframe==2){
				if(g_Result.nowcombo>9){
					_Graphic.szBitBlt(LCD_W+248+pMC.g_absX,LCD_H+151+pMC.g_absY,g_imgAirtycoon_common[26],13*(g_Result.nowcombo/10),0,13,18);//콤보숫자10
					_Graphic.szBitBlt(LCD_W+261+pMC.g_absX,LCD_H+151+pMC.g_absY,g_imgAirtycoon_common[26],13*(g_Result.nowcombo%10),0,13,18);
				}
				else{
				_Graphic.szBitBlt(LCD_W+261+pMC.g_absX,LCD_H+151+pMC.g_absY,g_imgAirtycoon_common[26],13*g_Result.nowcombo,0,13,18);
				}
			}
			else if(g_Result.comboframe==3){
				if(g_Result.nowcombo>9){
					_Graphic.szBitBlt(LCD_W+248+pMC.g_absX,LCD_H+151+pMC.g_absY,g_imgAirtycoon_common[26],13*(g_Result.nowcombo/10),0,13,18);//콤보숫자10
					_Graphic.szBitBlt(LCD_W+261+pMC.g_absX,LCD_H+151+pMC.g_absY,g_imgAirtycoon_common[26],13*(g_Result.nowcombo%10),0,13,18);
					_Graphic.szBitBltAlpha(LCD_W+246+pMC.g_absX,LCD_H+141+pMC.g_absY,g_imgAirtycoon_common[27],22*(g_Result.nowcombo/10),0,22,33, 17);//콤보알파10
					_Graphic.szBitBltAlpha(LCD_W+259+pMC.g_absX,LCD_H+141+pMC.g_absY,g_imgAirtycoon_common[27],22*(g_Result.nowcombo%10),0,22,33, 17);
				}
				else{
					_Graphic.szBitBlt(LCD_W+261+pMC.g_absX,LCD_H+151+pMC.g_absY,g_imgAirtycoon_common[26],13*g_Result.nowcombo,0,13,18);
					_Graphic.szBitBltAlpha(LCD_W+259+pMC.g_absX,LCD_H+141+pMC.g_absY,g_imgAirtycoon_common[27],22*g_Result.nowcombo,0,22,33, 17);//콤보알파
				}
			}
			else if(g_Result.comboframe==4){
				if(g_Result.nowcombo>9){
					_Graphic.szBitBlt(LCD_W+246+pMC.g_absX,LCD_H+141+pMC.g_absY,g_imgAirtycoon_common[27],22*(g_Result.nowcombo/10),0,22,33);//콤보알파10
					_Graphic.szBitBlt(LCD_W+259+pMC.g_absX,LCD_H+141+pMC.g_absY,g_imgAirtycoon_common[27],22*(g_Result.nowcombo%10),0,22,33);
				}
				else
				{
				_Graphic.szBitBlt(LCD_W+259+pMC.g_absX,LCD_H+141+pMC.g_absY,g_imgAirtycoon_common[27],22*g_Result.nowcombo,0,22,33);//콤보알파
				}
			}
			else if(g_Result.comboframe==5){
				if(g_Result.nowcombo>9){
					_Graphic.szBitBlt(LCD_W+185+pMC.g_absX,LCD_H+110+pMC.g_absY,123,140,pMC.g_imgAlpha[4],0,0);	//버프이팩트
					_Graphic.szBitBlt(LCD_W+248+pMC.g_absX,LCD_H+151+pMC.g_absY,g_imgAirtycoon_common[26],13*(g_Result.nowcombo/10),0,13,18);//콤보숫자10
					_Graphic.szBitBlt(LCD_W+261+pMC.g_absX,LCD_H+151+pMC.g_absY,g_imgAirtycoon_common[26],13*(g_Result.nowcombo%10),0,13,18);
				}else{
					_Graphic.szBitBlt(LCD_W+198+pMC.g_absX,LCD_H+110+pMC.g_absY,123,140,pMC.g_imgAlpha[4],0,0);	//버프이팩트
					_Graphic.szBitBlt(LCD_W+261+pMC.g_absX,LCD_H+151+pMC.g_absY,g_imgAirtycoon_common[26],13*g_Result.nowcombo,0,13,18);
				}
			}
			// The phrase uses alpha sheets 1 to 3 below 7 links and 5 to 7 from 7 on, shifted left
			// when two digits are shown.
			if(g_Result.comboframe>=2 && g_Result.comboframe<=4){
				if(g_Result.nowcombo<7) _Graphic.szBitBlt(LCD_W+198+pMC.g_absX,LCD_H+110+pMC.g_absY,180,161,pMC.g_imgAlpha[g_Result.comboframe-1],0,0);	//콤보시물폰트
				else if(g_Result.nowcombo>9) _Graphic.szBitBlt(LCD_W+147+pMC.g_absX,LCD_H+110+pMC.g_absY,180,161,pMC.g_imgAlpha[g_Result.comboframe+3],0,0);	//콤보시물폰트
				else _Graphic.szBitBlt(LCD_W+160+pMC.g_absX,LCD_H+110+pMC.g_absY,180,161,pMC.g_imgAlpha[g_Result.comboframe+3],0,0);	//콤보시물폰트
			}
		}
		Util.TransLate(-110,50);
	}

	//===============================================================
	//==                  *****  Draw PROC  *****                  ==
	//===============================================================
	
	
	//==============================
	//BUNK 
	//==============================
	void drawBunk()
	{
	    // Runs the bunk rest and draws it. Every 10th turn heals 2 hp (4 with air equipment 39)
	    // and adds 1 anger; once hp is full, or two turns before the end, handleBunk ends the rest
	    // and nothing more is drawn this frame. Otherwise it draws the dimmed service screen, the
	    // sleeping hero from a 12-frame cycle, the hp bar and the anger meter.
	    int     i,j, ck=0;
	
		// A heal tick takes priority: at turn end-2 with a heal due, the hero heals first and
		// leaves on a later frame.
		if(g_Airhero.hp <g_Airhero.fullhp && g_gameTurn%10 ==0)
		{
			if(pMC.g_Hero.airequi[0] ==39)
			g_Airhero.hp+=4;	// 보너스 체력회복
			else
			g_Airhero.hp+=2;	
			if(g_Airhero.hp > g_Airhero.fullhp)
			g_Airhero.hp=g_Airhero.fullhp;
			g_Airhero.anger++;
			if(g_Airhero.anger > 100)
			g_Airhero.anger=100;
			ck=1;
		}
		else if(g_Airhero.hp >=g_Airhero.fullhp )
		{	g_Airhero.hp= g_Airhero.fullhp;
			handleBunk(_G.KEY_SELECT);
			return;
		}
		else if(g_gameTurn== g_gameEndTurn-2)		
		{
			handleBunk(_G.KEY_SELECT);
			return;			
		}


		if(pMC.g_nTutorialState ==0)
		{
			if(pMC.g_nPlayMode ==0)
				drawAirtycoon1_create();
			else if(pMC.g_nPlayMode ==1)
				drawAirtycoon2_create();
		}


		int LCD_W,LCD_H;
		LCD_W = LCD_H = 0;		
		

		_Graphic.szDrawTransBlack(LCD_W,LCD_H,K_MCanvas.g_dw,K_MCanvas.g_dh, 17);	
		Util.TransLate(0,50);

		_Graphic.szDrawImage(pMC.g_imgBunk[0], pMC.g_absX+40+LCD_W, pMC.g_absY+87+LCD_H);
		_Graphic.szDrawImage(pMC.g_imgBunk[1], pMC.g_absX+97+LCD_W, pMC.g_absY+80+LCD_H );

				
		// Frame groups pick one of four 57-pixel cells: frames 0, 1, 4, 5 cell 0; 2-3 cell 1; 6,
		// 7, 10, 11 cell 2; 8-9 cell 3. The body sheet changes at level 5 and even levels add the
		// ribbon.
		if(pMC.g_Frame==0 || pMC.g_Frame==1   || pMC.g_Frame==4   || pMC.g_Frame==5 )
		{
			if(pMC.g_Hero.level < 5)
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+149+LCD_H, pMC.g_imgBunk[5], 0,0, 57,47);
			else
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+149+LCD_H, pMC.g_imgBunk[6], 0,0, 57,47);
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+111+LCD_H, pMC.g_imgBunk[7], 0,0, 57,45);

			if(pMC.g_Hero.level %2 ==0)
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+111+LCD_H, pMC.g_imgBunk[8], 0,0, 57,45);
		}
		else if(pMC.g_Frame==2   || pMC.g_Frame==3   )
		{
			if(pMC.g_Hero.level  < 5)
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+149+LCD_H, pMC.g_imgBunk[5], 57,0, 57,47);
			else
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+149+LCD_H, pMC.g_imgBunk[6], 57,0, 57,47);
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+111+LCD_H, pMC.g_imgBunk[7], 57,0, 57,45);

			if(pMC.g_Hero.level %2 ==0)
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+111+LCD_H, pMC.g_imgBunk[8], 57,0, 57,45);
		}
		else if(pMC.g_Frame==6   || pMC.g_Frame==7  || pMC.g_Frame==10  || pMC.g_Frame==11  )
		{
			if(pMC.g_Hero.level <5)
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+149+LCD_H, pMC.g_imgBunk[5], 114,0, 57,47);
			else
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+149+LCD_H, pMC.g_imgBunk[6],114,0, 57,47);
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+111+LCD_H, pMC.g_imgBunk[7], 114,0, 57,45);

			if(pMC.g_Hero.level %2 ==0)
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+111+LCD_H, pMC.g_imgBunk[8], 114,0, 57,45);
		}		
		else if(pMC.g_Frame==8   || pMC.g_Frame==9   )
		{
			if(pMC.g_Hero.level <5)
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+149+LCD_H, pMC.g_imgBunk[5], 171,0, 57,47);
			else
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+149+LCD_H, pMC.g_imgBunk[6],171,0, 57,47);
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+111+LCD_H, pMC.g_imgBunk[7], 171,0, 57,45);

			if(pMC.g_Hero.level %2 ==0)
			_Graphic.szBitBlt(pMC.g_absX+133+LCD_W, pMC.g_absY+111+LCD_H, pMC.g_imgBunk[8], 171,0, 57,45);
		}		
		
		if(pMC.g_Frame==6   || pMC.g_Frame==7)
		_Graphic.szDrawImage(pMC.g_imgBunk[3], pMC.g_absX+86+LCD_W, pMC.g_absY+111+LCD_H);
		else if( pMC.g_Frame==8   || pMC.g_Frame==9   )
		_Graphic.szDrawImage(pMC.g_imgBunk[4], pMC.g_absX+86+LCD_W, pMC.g_absY+111+LCD_H );


		// 체력 바 (마지막 칸은 회복 중일 때 다른 색)
		j= (g_Airhero.hp*80)/g_Airhero.fullhp;
		// Eighty one-pixel columns stand for full hp, so 45 of 60 hp gives 60 columns; the last
		// column uses the second color on a heal frame.
		for(i=0; i< j; i++)
		{
			if(i==j-1 && ck ==1)
			_Graphic.szBitBlt(pMC.g_absX+89+i+LCD_W, pMC.g_absY+216+LCD_H, pMC.g_imgCharSelect[4],  0,3, 1,  3);
			else	
			_Graphic.szBitBlt(pMC.g_absX+89+i+LCD_W, pMC.g_absY+216+LCD_H, pMC.g_imgCharSelect[4],  0,0, 1,  3);
		}

		// The anger value raises the meter top and the icon by that many pixels, 0 to 100.
		j= (g_Airhero.anger*100)/100;
		
		_Graphic.szBitBltEx(pMC.g_absX+235+LCD_W, pMC.g_absY+210-j+LCD_H,g_imgAirtycoon_common[14],
		0,6, j, 3,  0, 1,0,0);	
		
		if(pMC.g_Frame %4 < 2)
		_Graphic.szDrawImage(pMC.g_imgBunk[2], pMC.g_absX+224+LCD_W,pMC.g_absY+188-j+LCD_H);				
		else
		_Graphic.szDrawImage(g_imgAirtycoon_common[9],pMC.g_absX+224+LCD_W,pMC.g_absY+188-j+LCD_H);		

		
		Util.TransLate(0,-50);

		// Frames cycle from 0 to 11.
		if(++pMC.g_Frame > 11)
			pMC.g_Frame=0;		

	}
	
	//==============================
	//OUTBREAK 
	//==============================
	//--------------------------
	//   빨간색 트랜잭션 처리 후 발발 효과 출력
	//--------------------------

	void drawOutbreak()
	{
		// Plays the outbreak scene from pMC.g_Frame, with frame = g_Frame/2: a red outline until
		// frame 6, a warning banner on frames 1 to 4, then the accident picture of the kind in
		// noweffect, with shaking and a sound at g_Frame 12. After g_Frame 29 (stage) or 27
		// (audience) it frees the images and returns to the cabin state of the play mode.
		int LCD_W,LCD_H;
		LCD_W = LCD_H = 0;

		int frame = pMC.g_Frame/2 ;
		
		if(frame < 6)
		szDrawTransRed(17);
		if(frame < 1 || frame > 4)
		_Graphic.szDrawTransBlack(LCD_W,LCD_H,K_MCanvas.g_dw,K_MCanvas.g_dh, 17);

		if(frame ==1|| frame ==3)
		_Graphic.szBitBlt(pMC.g_absX+92+LCD_W, pMC.g_absY+127, g_imgOutbreak[1],  0,0, 136, 77);	
		else if(frame ==2|| frame==4)
		_Graphic.szBitBlt(pMC.g_absX+92+LCD_W, pMC.g_absY+127, g_imgOutbreak[1],  0,77, 136, 77);	

		if(g_Airhero.noweffect ==1 && frame >5 )
		{			
			if(frame ==7|| frame ==10|| frame==13)
			_Graphic.szBitBlt(pMC.g_absX+40+LCD_W, pMC.g_absY+87, g_imgOutbreak[3], 0,145, 240, 145);
			else 
			_Graphic.szBitBlt(pMC.g_absX+40+LCD_W, pMC.g_absY+87, g_imgOutbreak[3], 0,0, 240, 145);
		}
		else if(g_Airhero.noweffect ==2 && frame >5 )
		{			
			if(frame ==6|| frame ==8|| frame==10|| frame==12)
			_Graphic.szBitBlt(pMC.g_absX+40+LCD_W, pMC.g_absY+87, g_imgOutbreak[3], 0,0, 240, 145);
			else if(frame ==7|| frame ==9|| frame==11|| frame==13)
			_Graphic.szBitBlt(pMC.g_absX+40+LCD_W, pMC.g_absY+87, g_imgOutbreak[3], 0,145, 240, 145);
		}
		
		
		if(frame > 5 && g_Airhero.noweffect == 2)
		{
			// The course_select strip scrolls by splitting at 310 - g_Frame and drawing both
			// parts, so it wraps around.
			_Graphic.szBitBltAlpha(pMC.g_absX+5+pMC.g_Frame+LCD_W, pMC.g_absY+87,  pMC.g_imgCourse_Select[2], 0,0, 310- pMC.g_Frame, 145, 17);
			_Graphic.szBitBltAlpha(pMC.g_absX+5+LCD_W, pMC.g_absY+87,  pMC.g_imgCourse_Select[2], 310- pMC.g_Frame,0, pMC.g_Frame, 145, 17);
		}

		if(g_Airhero.noweffect ==1 && frame >5 )	   
		{	if(pMC.g_Frame==12) pMC.g_snd.PlaySound(_G.SND_falling, false, 2);
			
			if(frame ==7|| frame==8|| frame==10|| frame==11  || frame==13|| frame==14)
			{
				_Graphic.szBitBlt(pMC.g_absX+88+LCD_W, pMC.g_absY+150, 145, 35,     pMC.g_imgAlpha[8], 0,0);	// 흔들림
				_Graphic.szBitBlt(pMC.g_absX+96+LCD_W, pMC.g_absY+215+LCD_H, g_imgOutbreak[2], 0,23, 128,23);
		
				if(frame ==7|| frame==10|| frame == 13)
				_Graphic.szBitBlt(pMC.g_absX+100+LCD_W, pMC.g_absY+90, g_imgOutbreak[4], 0,  0,    97,129);
				else if(frame ==8|| frame==11|| frame == 14)
				_Graphic.szBitBlt(pMC.g_absX+100+LCD_W, pMC.g_absY+90, g_imgOutbreak[4], 97,  0,     97,129);
			}
			else if(frame ==6|| frame==9|| frame==12)
			_Graphic.szBitBlt(pMC.g_absX+88+LCD_W, pMC.g_absY+149, 145, 35,     pMC.g_imgAlpha[8], 0,0);	// 흔들림
		}
		else if(g_Airhero.noweffect ==2 && frame >5 )
		{ if(pMC.g_Frame==12) pMC.g_snd.PlaySound(_G.SND_tubulence, false, 2);		

			_Graphic.szBitBlt(pMC.g_absX+96+LCD_W, pMC.g_absY+215+LCD_H, g_imgOutbreak[2], 0,0, 128,23);

			if(frame ==7|| frame==9|| frame==11|| frame==13)
			{
				_Graphic.szBitBlt(pMC.g_absX+88+LCD_W, pMC.g_absY+150, 145, 35,     pMC.g_imgAlpha[8], 0,0);	// 흔들림
				_Graphic.szDrawImageEx(pMC.g_absX+127+LCD_W, pMC.g_absY+119, g_imgOutbreak[4], 20,  0,   0,0);
			}
			else if(frame ==6|| frame==8|| frame==10  || frame==12)
			{
				_Graphic.szBitBlt(pMC.g_absX+88+LCD_W, pMC.g_absY+149, 145, 35,     pMC.g_imgAlpha[8], 0,0);	// 흔들림
				_Graphic.szDrawImage(g_imgOutbreak[4], pMC.g_absX+127+LCD_W, pMC.g_absY+119);
			}
		}		
		

		pMC.g_Frame++;
		if( (g_Airhero.noweffect ==1 && pMC.g_Frame > 29) || (g_Airhero.noweffect ==2 && pMC.g_Frame > 27))
		{
			pMC.g_Frame=0;

			pMC.releaseImageAll(g_imgOutbreak,5);	
			pMC.g_imgAlpha[8]=null;
			if(pMC.g_nPlayMode ==0)
			pMC.g_nTycoonState =0;
			else if(pMC.g_nPlayMode ==1)
			{
				pMC.g_imgCourse_Select[2]=null;
				pMC.g_nTycoonState =2;
			}
		}

	}
	
	/**
	 * Draws the pre-flight board: tiled background, scrolling strip, board, the hero's equipment
	 * slots, and a marker that steps along the board as g_gameTurn climbs from 2 to 27. It
	 * advances g_gameTurn itself; at 30 in week 1 it applies the stored results to the hero and
	 * opens the act screen, otherwise it starts play.
	 */
	void drawGameOpen(){
		int g_imgGameOpen_x=-94;
		int g_imgGameOpen_y=6;
		int i;
		for( i=0;i<5;i++ ){
			for( int j=0;j<8;j++ ){
					_Graphic.szDrawImage( g_imgGameOpen[0], 0+105*j,  pMC.g_absY+105*i );
			}
		}
		
		//画面端の効果
		_Graphic.szBitBlt( pMC.g_absX+0+40, pMC.g_absY+0, 360, 75, pMC.g_imgAlpha[9], 0, 0 );
		_Graphic.szBitBlt( pMC.g_absX+0+40, pMC.g_absY+420, 360, 60, pMC.g_imgAlpha[10], 0, 0 );
		
			_Graphic.szDrawImage( g_imgGameOpen[1], pMC.g_absX+0+5-70, pMC.g_absY+80 );
			
			//流れる文字列の描画
			_Graphic.szBitBltAlpha( pMC.g_absX+0+5+pMC.g_Frame,   pMC.g_absY+50, pMC.g_imgCourse_Select[2],  0,  0, 310-pMC.g_Frame,  145, 17 );
			_Graphic.szBitBltAlpha( pMC.g_absX+0+5,   pMC.g_absY+50, pMC.g_imgCourse_Select[2],  310-pMC.g_Frame,  0, pMC.g_Frame,    145, 17);
			pMC.drawClipName();
					
			//LCDオーダーセット					
			Util.TransLate(+0,+20);
			pMC.drawBoard();

			_Graphic.szDrawImage( g_imgGameOpen[2], pMC.g_absX+0-20,pMC.g_absY+307-10 );	
			
			Util.TransLate(0,+80);
			
			// The marker changes sheet and spot every two turns: sheet 4 until turn 12, sheet 5
			// until 16, sheet 6 until 22 and sheet 7 until 28.
			if( g_gameTurn>=2 ){
				if( g_gameTurn<4 ){
					_Graphic.szDrawImage( g_imgGameOpen[4], pMC.g_absX+0+28,pMC.g_absY+130 );	
				}else if( g_gameTurn<6 ){
					_Graphic.szDrawImage( g_imgGameOpen[4], pMC.g_absX+0+38,pMC.g_absY+120 );
				}else if( g_gameTurn<8 ){
					_Graphic.szDrawImage( g_imgGameOpen[4], pMC.g_absX+0+48,pMC.g_absY+110 );
				}else if( g_gameTurn<10 ){
					_Graphic.szDrawImage( g_imgGameOpen[4], pMC.g_absX+0+58,pMC.g_absY+100 );
				}else if( g_gameTurn<12 ){
					_Graphic.szDrawImage( g_imgGameOpen[4], pMC.g_absX+0+68,pMC.g_absY+90 );
				}else if( g_gameTurn<14 ){
					_Graphic.szDrawImage( g_imgGameOpen[5], pMC.g_absX+0+85,pMC.g_absY+85 );
				}else if( g_gameTurn<16 ){
					_Graphic.szDrawImage( g_imgGameOpen[5], pMC.g_absX+0+103,pMC.g_absY+85 );
				}else if( g_gameTurn<18 ){
					_Graphic.szDrawImage( g_imgGameOpen[6], pMC.g_absX+0+122,pMC.g_absY+85 );
				}else if( g_gameTurn<20 ){
					_Graphic.szDrawImage( g_imgGameOpen[6], pMC.g_absX+0+142,pMC.g_absY+85 );
				}else if( g_gameTurn<22 ){
					_Graphic.szDrawImage( g_imgGameOpen[6], pMC.g_absX+0+162,pMC.g_absY+85 );
				}else if( g_gameTurn<24 ){
					_Graphic.szDrawImage( g_imgGameOpen[7], pMC.g_absX+0+182,pMC.g_absY+85 );
				}else if( g_gameTurn<26 ){
					_Graphic.szDrawImage( g_imgGameOpen[7], pMC.g_absX+0+202,pMC.g_absY+85 );
				}else if( g_gameTurn<28 ){
					_Graphic.szDrawImage( g_imgGameOpen[7], pMC.g_absX+0+222,pMC.g_absY+85 );
				}
			}				
				
			Util.TransLate(0,-80);
			
			Util.TransLate(+10,+120);
			_Graphic.szDrawImage( g_imgGameOpen[3], pMC.g_absX+0+72+g_imgGameOpen_x,pMC.g_absY+212+g_imgGameOpen_y );	
			//インベントリーイメージを格納済み？
			if( pMC.g_Hero.equi[0]>-1 ){
				_Graphic.szBitBlt( pMC.g_absX+0+86+g_imgGameOpen_x,pMC.g_absY+228,pMC.g_imgPop_Item[3], pMC.g_itemdb[ pMC.g_Hero.equi[0] ].iconnum*33 ,0,33,34 );
			}
			_Graphic.szDrawImage( g_imgGameOpen[3], pMC.g_absX+0+100+33+g_imgGameOpen_x,pMC.g_absY+212+g_imgGameOpen_y );	
			if( pMC.g_Hero.equi[1]>-1 ){
				_Graphic.szBitBlt( pMC.g_absX+0+146+g_imgGameOpen_x,pMC.g_absY+226,pMC.g_imgPop_Item[3], pMC.g_itemdb[ pMC.g_Hero.equi[1] ].iconnum*33 ,0,33,34 );
			}
			_Graphic.szDrawImage( g_imgGameOpen[3], pMC.g_absX+0+128+66+g_imgGameOpen_x,pMC.g_absY+212+g_imgGameOpen_y );	
			if( pMC.g_Hero.equi[2]>-1 ){
				_Graphic.szBitBlt( pMC.g_absX+0+207+g_imgGameOpen_x,pMC.g_absY+226,pMC.g_imgPop_Item[3], pMC.g_itemdb[ pMC.g_Hero.equi[2] ].iconnum*33 ,0,33,34 );
			}
			
			_Graphic.szDrawImage( pMC.g_imgGameCommon[14], pMC.g_absX+0+159,pMC.g_absY+212+g_imgGameOpen_y );					

			_Graphic.szDrawImage( g_imgGameOpen[3], pMC.g_absX+0+260+g_imgGameOpen_x,pMC.g_absY+212+g_imgGameOpen_y );	
			if( pMC.g_Hero.airequi[0]>-1 ){
				 _Graphic.szBitBlt( pMC.g_absX+0+272+g_imgGameOpen_x,pMC.g_absY+228,pMC.g_imgPop_Oper[23], pMC.g_itemdb[ pMC.g_Hero.airequi[0] ].iconnum*34 ,0,34,34 );
			}
			_Graphic.szDrawImage( g_imgGameOpen[3], pMC.g_absX+0+260+59+g_imgGameOpen_x,pMC.g_absY+212+g_imgGameOpen_y );	
			if( pMC.g_Hero.airequi[1]>-1 ){
				 _Graphic.szBitBlt( pMC.g_absX+0+319+12+g_imgGameOpen_x,pMC.g_absY+228,pMC.g_imgPop_Oper[23], pMC.g_itemdb[ pMC.g_Hero.airequi[1] ].iconnum*34 ,0,34,34 );
			}
			_Graphic.szDrawImage( g_imgGameOpen[3], pMC.g_absX+0+260+117+g_imgGameOpen_x,pMC.g_absY+212+g_imgGameOpen_y );	
			if( pMC.g_Hero.airequi[2]>-1 ){
				 _Graphic.szBitBlt( pMC.g_absX+0+377+11+g_imgGameOpen_x,pMC.g_absY+228,pMC.g_imgPop_Oper[23], pMC.g_itemdb[ pMC.g_Hero.airequi[2] ].iconnum*34 ,0,34,34 );
			}
				
			Util.TransLate(0,-20);
			Util.TransLate(-10,-120);
		
				
		// In week 1 the stored results are applied here: act becomes 6 minus rank (rank 2 gives
		// 4), gold, score and credit are added, hp and anger carried over, the stock pair rolled
		// and the images of this part released.
		if( ++g_gameTurn==30 ){
			if( pMC.g_Hero.week==1 ){
				//達成可能ミッションチェック(K_Main)
				pMC.missionCheck();
				//主人公データ記憶(K_Main)
				pMC.g_Hero.week++;
				pMC.g_Hero.city=pMC.g_Hero.nextcity;
				pMC.g_Hero.nextcity=0;
				pMC.g_Hero.act=6-pMC.K_airc.g_Result.rank;
				pMC.g_Hero.gold+=pMC.K_airc.g_Result.gold;
				pMC.g_Hero.score+=pMC.K_airc.g_Result.score;
				pMC.g_Hero.credit+=pMC.K_airc.g_Result.credit;
				pMC.g_Hero.hp=pMC.K_airc.g_Airhero.hp;
				pMC.g_Hero.anger=pMC.K_airc.g_Airhero.anger;	
							
				pMC.g_Hero.stock[0]=pMC.g_Hero.stock[1];
				pMC.g_Hero.stock[1]=Util.szRandMax(5)+1;	
				
				pMC.K_airc.g_Airhero.reAirHero();			
				pMC.K_airc.g_Result.re_Result();
				
				if( pMC.g_Hero.level<5 ){
					pMC.g_imgCharacter[44+ pMC.g_Hero.type ]=null;
				}else{
					pMC.g_imgCharacter[48+ pMC.g_Hero.type ]=null;
				}
				pMC.g_imgCharacter[14+ pMC.g_Hero.type ]=null;
				pMC.g_imgCharacter[38+ pMC.g_Hero.type]=null;
				pMC.g_imgCharacter[28+ pMC.g_Hero.type]=null;
				pMC.g_imgCharacter[33+ pMC.g_Hero.type]=null;
				
				pMC.releaseImageAll(pMC.g_imgResult,6);

				pMC.g_imgAct[5]=null;
				pMC.g_imgGameCommon[1]=null;
				for( i=4;i<13;i++ ){
					pMC.g_imgGameCommon[i]=null;
				}			
				pMC.g_imgAct[1]=null;
				pMC.g_imgCharSelect[7]=null;			
				pMC.g_Frame=0;
				pMC.g_imgGameCommon[16]=null;
				pMC.g_imgGameCommon[17]=null;
				pMC.g_imgAlpha[9]=null;
				pMC.g_imgAlpha[10]=null;
				
				pMC.g_nNextGameMode=_G.GAME_ACT;
				pMC.g_nNextActMode=0;
				
				
			}else{
				pMC.g_nNextGameMode=_G.GAME_PLAY;
			}
		}
		
		
		// g_Frame runs 0 to 309, the width of the scrolling strip.
		if( ++pMC.g_Frame>=310 ){
			pMC.g_Frame=0;
		}
	}
	
	/**
	 * Draws the hero at g_Airhero.x and y: fever aura below, then body, face and ribbon chosen by
	 * position, then the aura again. pos -1 is the entrance pose, seats 0 to 5 use the front
	 * sheets and 6 to 11 the back sheets; animate 1 steps faces through frames 0, 1, 2 and back,
	 * animate 2 shows faces only on frames 2, 6, 10 and 4, 8.
	 */
	void drawHero(){
		//ヒーローの描画
		int aura_y,LCD_H,LCD_W,i;
		int slide=0;
		// slide 1 and 3 are the single shifted frames of a cabin change, moving the hero 30 pixels
		// along with the cabin.
		if( g_Airhero.slide==1 ){
			slide=+30;
		}else if( g_Airhero.slide==3 ){
			slide=-30;
		}
		
		LCD_H=aura_y=0;LCD_W=0;
		
		// Fever aura behind the body: offset row 0 for the entrance and front seats, 3 for the
		// back, alternating alpha sheets 11 and 12 by turn parity.
		if(	g_Result.nowcombo>=7	|| g_Airhero.petuse==3 ){
			if( g_Airhero.pos<6 ){
				i=0;
			}else{
				i=3;
			}
			if( (g_gameTurn%2)<1 ){
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[i]-21+LCD_W,  g_Airhero.y+49+LCD_H+aura_y+22,  81,  29, pMC.g_imgAlpha[11], 0, 0 );	
			}else{
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[i]-21+LCD_W,  g_Airhero.y+49+LCD_H+aura_y+22,  81,  29, pMC.g_imgAlpha[12], 0, 0 );	
			}
		}
		
		if( g_Airhero.type==1 ){
			i=1;
		}else{
			i=0;
		}
		
		// The entrance pose uses back-body cell 3 and face entry 9 with the single face sheet 6.
		if( g_Airhero.pos==-1 ){	
			_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[3]+LCD_W,  g_Airhero.y+LCD_H,  g_imgHero[5],  0+g_hero_bodyS[3],0,g_hero_bodyW[3],g_hero_bodyH[3] );
			_Graphic.szDrawImage( g_imgHero[6], g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][9]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][9]+LCD_H );	
			if( pMC.g_Hero.level%2==0 ){
				_Graphic.szDrawImage( g_imgHero[11], g_Airhero.x+slide+g_hero_ribbonX[i][12]+LCD_W, g_Airhero.y-g_hero_ribbonY[i][12]+LCD_H);
			}
		}else if( g_Airhero.pos<6 ){
			if( g_Airhero.animate!=2 ){
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[g_Airhero.aniframe]+LCD_W,  g_Airhero.y+LCD_H,  g_imgHero[4],  0+g_hero_bodyS[g_Airhero.aniframe], 0, g_hero_bodyW[g_Airhero.aniframe],g_hero_bodyH[g_Airhero.aniframe] );
				//顔の描画
				if( g_Airhero.pos<3 ){		
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][g_Airhero.aniframe]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][g_Airhero.aniframe]+LCD_H, g_imgHero[0],  0+g_hero_faceW[g_Airhero.type][g_Airhero.aniframe]*g_Airhero.aniframe,0,g_hero_faceW[g_Airhero.type][g_Airhero.aniframe],g_hero_faceH[g_Airhero.type][g_Airhero.aniframe] );
				}else{
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][g_Airhero.aniframe+3]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][g_Airhero.aniframe+3]+LCD_H, g_imgHero[1],  0+g_hero_faceW[g_Airhero.type][g_Airhero.aniframe+3]*g_Airhero.aniframe,0,g_hero_faceW[g_Airhero.type][g_Airhero.aniframe+3],g_hero_faceH[g_Airhero.type][g_Airhero.aniframe+3] );
				}
				
				if( pMC.g_Hero.level%2==0 ){//リボンの描画					
					if( g_Airhero.pos<3 ){
						_Graphic.szDrawImage( g_imgHero[7], g_Airhero.x+slide+g_hero_ribbonX[i][g_Airhero.aniframe]+LCD_W, g_Airhero.y-g_hero_ribbonY[i][g_Airhero.aniframe]+LCD_H);
					}else{
						_Graphic.szDrawImage( g_imgHero[8], g_Airhero.x+slide+g_hero_ribbonX[i][g_Airhero.aniframe+3]+LCD_W, g_Airhero.y-g_hero_ribbonY[i][g_Airhero.aniframe+3]+LCD_H);
					}
				}
			}else if( g_Airhero.animate==2 ){
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[0]+LCD_W,  g_Airhero.y+LCD_H,  g_imgHero[4],  0+g_hero_bodyS[0],0,g_hero_bodyW[0],g_hero_bodyH[0] );
				//顔の描画
				if(  g_Airhero.aniframe==2 || g_Airhero.aniframe==6 || g_Airhero.aniframe==10 ){	
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][0]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][0]+LCD_H, g_imgHero[0],  0,0,g_hero_faceW[g_Airhero.type][0],g_hero_faceH[g_Airhero.type][0] );
				}else if( g_Airhero.aniframe==4 || g_Airhero.aniframe==8 ){
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][3]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][3]+LCD_H, g_imgHero[1],  0,0,g_hero_faceW[g_Airhero.type][3],g_hero_faceH[g_Airhero.type][3] );
				}					
				if( pMC.g_Hero.level%2==0 ){//リボンの描画					
					if(  g_Airhero.aniframe==2 || g_Airhero.aniframe==6 || g_Airhero.aniframe==10 ){	
						_Graphic.szDrawImage( g_imgHero[7], g_Airhero.x+slide+g_hero_ribbonX[i][0]+LCD_W, g_Airhero.y-g_hero_ribbonY[i][0]+LCD_H);
					}else if( g_Airhero.aniframe==4 || g_Airhero.aniframe==8 ){
						_Graphic.szDrawImage( g_imgHero[8], g_Airhero.x+slide+g_hero_ribbonX[i][3]+LCD_W, g_Airhero.y-g_hero_ribbonY[i][3]+LCD_H);
					}
				}					
			}
		}else{	
			if( g_Airhero.animate!=2 ){		
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[g_Airhero.aniframe+3]+LCD_W,  g_Airhero.y+LCD_H,  g_imgHero[5],  0+g_hero_bodyS[g_Airhero.aniframe+3], 0, g_hero_bodyW[g_Airhero.aniframe+3],g_hero_bodyH[g_Airhero.aniframe+3] );
				//顔の描画
				if( g_Airhero.pos<9 ){
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][g_Airhero.aniframe+9]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][g_Airhero.aniframe+9]+LCD_H, g_imgHero[3],  0+g_hero_faceW[g_Airhero.type][g_Airhero.aniframe+9]*g_Airhero.aniframe,0,g_hero_faceW[g_Airhero.type][g_Airhero.aniframe+9],g_hero_faceH[g_Airhero.type][g_Airhero.aniframe+9] );
				}else{
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][g_Airhero.aniframe+6]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][g_Airhero.aniframe+6]+LCD_H, g_imgHero[2],  0+g_hero_faceW[g_Airhero.type][g_Airhero.aniframe+6]*g_Airhero.aniframe,0,g_hero_faceW[g_Airhero.type][g_Airhero.aniframe+6],g_hero_faceH[g_Airhero.type][g_Airhero.aniframe+6] );
				}
				
				if( pMC.g_Hero.level%2==0 ){//リボンの描画						
					if( g_Airhero.pos<9 ){
						
						// Hero type 0's back ribbon is a strip of 17-pixel cells by frame; other
						// types use one image.
						if( i==0 ){
							_Graphic.szBitBlt( g_Airhero.x+slide+g_hero_ribbonX[i][g_Airhero.aniframe+9]+LCD_W, g_Airhero.y-g_hero_ribbonY[i][g_Airhero.aniframe+9]+LCD_H , g_imgHero[10], g_Airhero.aniframe*17	, 0,  16, 15 );
						}else{
							_Graphic.szDrawImage( g_imgHero[10], g_Airhero.x+slide+g_hero_ribbonX[i][g_Airhero.aniframe+9]+LCD_W, g_Airhero.y-g_hero_ribbonY[i][g_Airhero.aniframe+9]+LCD_H);
						}
					}else{
						_Graphic.szDrawImage( g_imgHero[9], g_Airhero.x+slide+g_hero_ribbonX[i][g_Airhero.aniframe+6]+LCD_W, g_Airhero.y-g_hero_ribbonY[i][g_Airhero.aniframe+6]+LCD_H);
					}
				}				
			}else if( g_Airhero.animate==2 ){	
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[3]+LCD_W,  g_Airhero.y+LCD_H,  g_imgHero[5],  0+g_hero_bodyS[3],0,g_hero_bodyW[3],g_hero_bodyH[3] );
				//顔の描画
				if(  g_Airhero.aniframe==2 || g_Airhero.aniframe==6 || g_Airhero.aniframe==10 ){	
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][9]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][9]+LCD_H, g_imgHero[3],  0,0,g_hero_faceW[g_Airhero.type][9],g_hero_faceH[g_Airhero.type][9] );
				}else if( g_Airhero.aniframe==4 || g_Airhero.aniframe==8 ){
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][6]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][6]+LCD_H, g_imgHero[2],  0,0,g_hero_faceW[g_Airhero.type][6],g_hero_faceH[g_Airhero.type][6] );
				}
				
				if( pMC.g_Hero.level%2==0 ){//リボンの描画					
					if(  g_Airhero.aniframe==2 || g_Airhero.aniframe==6 || g_Airhero.aniframe==10 ){	
						
						if( i==0 ){
							_Graphic.szBitBlt( g_Airhero.x+slide+g_hero_ribbonX[i][9]+LCD_W, g_Airhero.y-g_hero_ribbonY[i][9]+LCD_H, g_imgHero[10],  0, 0, 15, 10 );
						}else{
							_Graphic.szDrawImage( g_imgHero[10], g_Airhero.x+slide+g_hero_ribbonX[i][9]+LCD_W, g_Airhero.y-g_hero_ribbonY[i][9]+LCD_H);
						}
					}else if( g_Airhero.aniframe==4 || g_Airhero.aniframe==8 ){
						_Graphic.szDrawImage( g_imgHero[9], g_Airhero.x+slide+52, g_Airhero.y-30);
					}
				}	
				
			}
		}
		
		if(	g_Result.nowcombo>=7 || g_Airhero.petuse==3 ){
			
			if( g_Airhero.pos<6 ){
				i=0;
			}else{
				i=3;
			}
			
			
			if( (g_gameTurn%2)>=1 ){
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[i]-15+LCD_W,  g_Airhero.y+14+LCD_H+aura_y,  72,  83, pMC.g_imgAlpha[13],   0, 0 );	
			}
			
			_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[i]-15+LCD_W,  g_Airhero.y+14+LCD_H+aura_y,  72,  83, pMC.g_imgAlpha[13],   0, 0 );	
		}
	}	
	
	
	/**
	 * Draws the pet bell while the pet is ready (petuse 1) and its skill has a use: pets 19 and 24
	 * in the kitchen while a dish cooks, 16, 17, 21 and 22 on the cabin while any passenger of the
	 * course waits, 18 and 23 on the cabin below 7 links, and 15 and 20 while a script runs. The
	 * bell steps through three cells by turn modulo 4, with a fourth cell on top.
	 */
	void drawBell(){
		
		boolean	showBell = false;
		
		if(g_Airhero.petuse == 1)	
		{			
			
			int                 LCD_W   = 0;		//플랫폼별로좌표조절용 변수(방향).
			int                 LCD_H   = 0;		//플랫폼별로좌표조절용 변수(방향).
					
			if( ( (pMC.g_Hero.equi[3]  == 15) || (pMC.g_Hero.equi[3] == 20) ) && (pMC.g_scriptInfo.onoff == 1) )
			{
				if (g_gameTurn%4 == 0)
				{					
					_Graphic.szBitBlt(pMC.g_absX + 250 , pMC.g_absY + 52 + LCD_H, pMC.g_imgPet[13],  0,0, 30, 30);
				}
				else if (g_gameTurn%4 == 1 || g_gameTurn%4 == 3)
				{
					_Graphic.szBitBlt(pMC.g_absX + 250 , pMC.g_absY + 52 + LCD_H, pMC.g_imgPet[13],  30,0, 30, 30);
				}
				else if (g_gameTurn%4 == 2)
				{
					_Graphic.szBitBlt(pMC.g_absX + 250 , pMC.g_absY + 52 + LCD_H, pMC.g_imgPet[13],  60,0, 30, 30);
				}
				
				if (g_gameTurn%2 == 0)
				{
					_Graphic.szBitBlt(pMC.g_absX + 250, pMC.g_absY + 53 + LCD_H, pMC.g_imgPet[13],  90,0, 30, 30);
				}
				else
				{
					_Graphic.szBitBlt(pMC.g_absX + 250, pMC.g_absY + 52 + LCD_H, pMC.g_imgPet[13],  90,0, 30, 30);
				}
				
			}			
			else if ( ( (pMC.g_Hero.equi[3]  == 19) || (pMC.g_Hero.equi[3] == 24) ) && (pMC.g_nTycoonState == 1) )
			{
				for (int i=0; i<9; i++)
				{
					if (g_Tycoon1_ordermenu[i].state == 2 )	
					{
						//+++ 펫 액션
						if (g_gameTurn%4 == 0)		{_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 71 + LCD_H, pMC.g_imgPet[13],  0,0, 30, 30);}
						else if (g_gameTurn%4 == 1 || g_gameTurn%4 == 3)		{_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 71 + LCD_H, pMC.g_imgPet[13],  30,0, 30, 30);}
						else if (g_gameTurn%4 == 2) {_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 71 + LCD_H, pMC.g_imgPet[13],  60,0, 30, 30);}
						
						if (g_gameTurn%2 == 0)		_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 72 + LCD_H, pMC.g_imgPet[13],  90,0, 30, 30);
						else						_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 71 + LCD_H, pMC.g_imgPet[13],  90,0, 30, 30);
							
						break;
					}
				}
			}
			else if (pMC.g_nTycoonState == 0 || pMC.g_nTycoonState == 2) {
				if ((pMC.g_Hero.equi[3]  == 16) || (pMC.g_Hero.equi[3] == 17) || (pMC.g_Hero.equi[3] == 21) || (pMC.g_Hero.equi[3] == 22))
				{
					for (int i=0; i<(pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0]); i++)
					{
						for (int j=0; j<12; j++)
						{
							if (g_Airconsumer[i][j].state == 1 || g_Airconsumer[i][j].state == 6)
							{
								showBell = true;
								break;
							}
						}
						if (showBell == true) break;
					}
				}
				
				if ((pMC.g_Hero.equi[3] == 18)  || (pMC.g_Hero.equi[3] == 23))
				{
					if (g_Result.nowcombo < 7) showBell = true;
				}
				
				if (showBell == true) {
					if (g_gameTurn%4 == 0)		{_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 40 + LCD_H, pMC.g_imgPet[13],  0,0, 30, 30);}
					else if (g_gameTurn%4 == 1 || g_gameTurn%4 == 3)		{_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 40 + LCD_H, pMC.g_imgPet[13],  30,0, 30, 30);}
					else if (g_gameTurn%4 == 2) {_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 40 + LCD_H, pMC.g_imgPet[13],  60,0, 30, 30);}
					
					if (g_gameTurn%2 == 0)		_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 41 + LCD_H, pMC.g_imgPet[13],  90,0, 30, 30);
					else						_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 40 + LCD_H, pMC.g_imgPet[13],  90,0, 30, 30);
				}
			}
		}
	
	}
void drawPetMini(){
		
		
		int                 x;
		int                 y;	
		
		int FRAME = pMC.g_Frame;
		
		// Pets 15 to 19 map to 0 to 4 and 20 to 24 fold onto the same numbers.
		int petnum = pMC.g_Hero.equi[3]-15;
		if (petnum > 4) petnum -= 5;
		
		
	
			int                 LCD_W   = 0;		//플랫폼별로좌표조절용 변수(방향).
			int                 LCD_H   = 0;
		
		// Burst frames 16 to 20 for pets other than pet 4, at the same spots as pet 4's burst in
		// drawPetAni, drawn from effect sheets 10 to 12 through szDrawImageEx with a varying fifth
		// argument.
		if(FRAME == 16){
			x = 123; y = 119;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 1, 0, 0);
			
			x = 156; y = 127;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 3, 0, 0);
			
			x = 123; y = 107;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 0, 0, 0);
			
			x = 139; y = 157;	
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 0, 0, 0);
			
			x = 163; y = 106;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 1, 0, 0);
			
			x = 140; y = 93;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 3, 0, 0);
			
			x = 154; y = 161;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 0, 0, 0);
		}
		
		
		else if(FRAME == 17){
			x = 84; y = 103;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 2, 0, 0);
			
			x = 168; y = 137;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 2, 0, 0);
			
			x = 95; y = 149;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 1, 0, 0);
			
			x = 189; y = 94;	
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 3, 0, 0);
			
			x = 173; y = 178;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 2, 0, 0);
			
			x = 115; y = 81;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 2, 0, 0);
			
			x = 210; y = 159;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 3, 0, 0);
		
			x = 181; y = 44;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 0, 0, 0);
			
			x = 138; y = 146;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 3, 0, 0);
			
			x = 137; y = 171;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 1, 0, 0);
			
			x = 140; y = 58;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 2, 0, 0);
		
		}
		
		else if(FRAME == 18){
			x = 77; y = 97;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 3, 0, 0);
			
			x = 186; y = 129;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 1, 0, 0);
			
			x = 85; y = 135;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 2, 0, 0);
			
			x = 205; y = 70;	
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 2, 0, 0);
			
			x = 180; y = 173;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 3, 0, 0);
			
			x = 84; y = 57;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 1, 0, 0);
			
			x = 218; y = 170;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 2, 0, 0);
		
			x = 181; y = 44;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 1, 0, 0);
			
			x = 122; y = 156;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 2, 0, 0);
			
			x = 119; y = 189;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 2, 0, 0);
			
			x = 125; y = 41;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 3, 0, 0);
		
		}
		
		else if(FRAME == 19){
			x = 52; y = 120;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 0, 0, 0);
			
			x = 203; y = 144;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 0, 0, 0);
			
			x = 69; y = 158;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 3, 0, 0);
			
			x = 225; y = 90;	
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 1, 0, 0);
			
			x = 183; y = 180;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 0, 0, 0);
			
			x = 59; y = 83;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 0, 0, 0);
			
			x = 223; y = 186;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 1, 0, 0);
		
			x = 199; y = 54;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 2, 0, 0);
			
			x = 113; y = 179;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 1, 0, 0);
			
			x = 103; y = 219;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 3, 0, 0);
			
			x = 97; y = 56;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 2, 0, 0);
		}
		
		else if(FRAME == 20){
			x = 20; y = 166;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 1, 0, 0);
			
			x = 235; y = 175;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 3, 0, 0);
			
			x = 29; y = 200;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 0, 0, 0);
			
			x = 249; y = 113;	
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 0, 0, 0);
			
			x = 199; y = 205;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 1, 0, 0);
			
			x = 19; y = 120;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 3, 0, 0);
			
			x = 248; y = 223;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 0, 0, 0);
		
			x = 246; y = 87;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[12], 0, 3, 0, 0);
			
			x = 101; y = 207;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[10], 0, 0, 0, 0);
			
			x = 80; y = 244;	// 펫별 이펙트 폭으로 잘라 그림
			_Graphic.szBitBltEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 0, g_Pet_EffectM[petnum][0], 23, 0, 0, 0, 0);
			
			x = 78; y = 93;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 1, 0, 0);
		}
	
}
	
	/**
	 * Advances the pet scene one frame; at frame 21 it applies the skill, returns to the screen
	 * the skill affects, frees the pet images, marks the pet used and charges one use of a cash
	 * item. Skills by pet number: 0 raises g_scrcount, 1 clears every waiting passenger, 2 freezes
	 * waits for 100 ticks with the gage set to waittime, 3 gives 10 free moves and fever (petuse
	 * 3), 4 finishes every cooking dish.
	 */
	void petframe(){
		int FRAME = pMC.g_Frame;
		
		if (FRAME%2 == 0){}
		
		int FRAMEtime = FRAME * 14 + 50;
		
		int petnum = pMC.g_Hero.equi[3]-15;		// 펫 이펙트
		if (petnum > 4) petnum -= 5;
		
				
		pMC.g_Frame += 1;
		
		if (pMC.g_Frame >= 21)
		{
			if (petnum == 0)
			{
				pMC.g_scrcount++;
				// g_Frame -1 becomes 0 on the next increment.
				pMC.g_Frame = -1;
			}
			else if (petnum == 1)
			{
				// 기다리는 손님을 모두 비움
				for (int i=0; i<3; i++)
				{
					for (int j=0; j<12; j++)
					{
						if (g_Airconsumer[i][j].state == 1 || g_Airconsumer[i][j].state == 6)
						{
							g_Airconsumer[i][j].state 	= 0;
							g_Airconsumer[i][j].gage  	= 0;
							g_Airconsumer[i][j].iceon 	= 0;
							g_Airconsumer[i][j].param 	= 0;
							
							g_Airconsumer[i][j].want 	= 0;
							g_Airconsumer[i][j].waittime= 0;
						}
					}
				}
			}
			else if (petnum == 2)
			{
				for (int i=0; i<3; i++)
				{
					for (int j=0; j<12; j++)
					{
						if (g_Airconsumer[i][j].state == 1 || g_Airconsumer[i][j].state == 6)
						{
							g_Airconsumer[i][j].iceon = 100;
							if (g_Airconsumer[i][j].gage < g_Airconsumer[i][j].waittime) g_Airconsumer[i][j].gage = g_Airconsumer[i][j].waittime;
						}
					}
				}
			}
			else if (petnum == 3)
			{
				g_FreeMove += 10;
				g_Airhero.petuse = 3;
			}
			else if (petnum == 4)
			{
				for (int i=0; i<9; i++)
				{
					// Setting param to the cook time puts each cooking dish at the start of its
					// ready window, and the kitchen (state 1) is shown so it can be served.
					if (g_Tycoon1_ordermenu[i].state == 2 )	g_Tycoon1_ordermenu[i].param = g_nAir1_wait[g_Tycoon1_ordermenu[i].imgnum + g_Tycoon1_ordermenu[i].cooklevel*8][0];
				}
			}
			
			if (petnum == 4) pMC.g_nTycoonState = 1;
			else {
				if (pMC.g_nPlayMode == 0) pMC.g_nTycoonState = 0;
				else pMC.g_nTycoonState = 2;
			}
			pMC.releaseImageAll(pMC.g_imgPet, 14);
			
			// petuse 2 marks the pet spent for this flight; fever (3) keeps its value until a paid
			// move ends it.
			if (g_Airhero.petuse != 3) g_Airhero.petuse = 2;
			
			// 캐시 아이템 사용 횟수 차감, 다 쓰면 장착 해제 후 목록을 당김
			if (pMC.g_CashCount[pMC.g_Hero.equiwhere[3]] != -1)
			{
				// Example: a count of 1 drops to 0, so the pet is unequipped and equipment indexes
				// above its slot, in slots 3 and 4 of the hero and of each saved hero with a
				// level, shift down. The second decrement reaches -1, which removes the item and
				// pulls the later entries of the 50-entry list forward.
				--pMC.g_CashCount[pMC.g_Hero.equiwhere[3]];
				if (pMC.g_CashCount[pMC.g_Hero.equiwhere[3]] < 1)
				{
					int i, temp;
					temp = pMC.g_Hero.equiwhere[3];
					for (i=3; i<5; i++)
					{
						if (pMC.g_Hero.equiwhere[i] > temp) pMC.g_Hero.equiwhere[i]--;
						if (pMC.hero_temp[0].level > 0)
						{
							if (pMC.hero_temp[0].equiwhere[i] > temp) pMC.hero_temp[0].equiwhere[i]--;
						}
						if (pMC.hero_temp[1].level > 0)
						{
							if (pMC.hero_temp[1].equiwhere[i] > temp) pMC.hero_temp[1].equiwhere[i]--;
						}
						if (pMC.hero_temp[2].level > 0)
						{
							if (pMC.hero_temp[2].equiwhere[i] > temp) pMC.hero_temp[2].equiwhere[i]--;
						}
					}
					pMC.g_Hero.equiwhere[3] = -1;
					pMC.g_Hero.equi[3] = -1;
					 
					if (--pMC.g_CashCount[temp] < 1)
					{
						pMC.g_CashCount[temp] = -1;
						pMC.g_CashItem[temp] = -1;
						for(i=temp; i<49; i++)
						{
							if (pMC.g_CashItem[i+1] == -1) break;
							pMC.g_CashItem[i] = pMC.g_CashItem[i+1];
							pMC.g_CashItem[i+1] = -1;
							pMC.g_CashCount[i] = pMC.g_CashCount[i+1];
							pMC.g_CashCount[i+1] = -1;
						}
					}
				}
			}
		}
	}
	
	/**
	 * Plays the pet scene. While petuse is 1 it waits 9 frames, then marks the pet spent and
	 * restarts the frame. The pet then walks in from x 50 at 14 pixels per frame for frames 0 to
	 * 7, bouncing 5 pixels, settles at x 160, shows hands from frame 8 and its face from 15. Pet 4
	 * draws its own burst on frames 16 to 20, others use drawPetMini; petframe then advances and
	 * ends the scene.
	 */
	void drawPetAni()
	{
		int pet, x, y, tmpX, tmpY;
		int frame = pMC.g_Frame;

		if(g_Airhero.petuse == 1) {
			if (++pMC.g_Frame > 8) {			// 马上可以放了
				pMC.g_Frame = 0;
				g_Airhero.petuse = 2;
			}
		}
		else {
			pet = pMC.g_Hero.equi[3] - 15;		// 显示的宠物
			if(pet > 4)		pet -= 5;
			tmpX = tmpY = 0;
			if (frame % 2 == 0) 	y = 160;
			else 			y = 155;
			// x = 50 + 14*frame reaches 148 at frame 7, just before the pet takes its fixed spot
			// at 160.
			x = 50 + frame * 14;

			if(frame == 0)	pMC.g_snd.PlaySound(_G.SND_petin, false, 2);
			else if(frame == 16)	pMC.g_snd.PlaySound(_G.SND_petspell, false, 2);

			if(frame == 0 || frame == 2)
				_Graphic.szDrawImage(pMC.g_imgPet[0], pMC.g_absX + x-g_Pet_W[pet][0]/2+tmpX, pMC.g_absY + y -g_Pet_H[pet][0]/2+tmpY);
			else if(frame == 1 || frame == 3)
				_Graphic.szDrawImage(pMC.g_imgPet[1], pMC.g_absX + x-g_Pet_W[pet][1]/2+tmpX, pMC.g_absY + y -g_Pet_H[pet][1]/2+tmpY);
			else if(frame == 4 || frame == 6)
				_Graphic.szDrawImage(pMC.g_imgPet[0], pMC.g_absX + x-g_Pet_W[pet][0]/2+tmpX, pMC.g_absY + y -g_Pet_H[pet][0]/2+tmpY);
			else if(frame == 5 || frame == 7)
				_Graphic.szDrawImage(pMC.g_imgPet[1], pMC.g_absX + x-g_Pet_W[pet][1]/2+tmpX, pMC.g_absY + y -g_Pet_H[pet][1]/2+tmpY);
			else {
				if(frame % 2 == 0)		// 钻入
					_Graphic.szDrawImage(pMC.g_imgPet[2], pMC.g_absX + 160-g_Pet_W[pet][2]/2+tmpX, pMC.g_absY + y-g_Pet_H[pet][2]/2+tmpY);
				else					// 露出脸
					_Graphic.szDrawImage(pMC.g_imgPet[3], pMC.g_absX + 160-g_Pet_W[pet][3]/2+tmpX, pMC.g_absY + y-g_Pet_H[pet][3]/2+tmpY);
			}
			if(frame > 14)					// 脸
				_Graphic.szDrawImage(pMC.g_imgPet[4], pMC.g_absX + 160-g_Pet_face[pet][0]+tmpX, pMC.g_absY + y - g_Pet_H[pet][3]/2 + g_Pet_face[pet][1]+tmpY);
			if(frame > 7 && frame < 11)
				_Graphic.szDrawImage(pMC.g_imgPet[5], pMC.g_absX + 160-g_Pet_handX[pet][0]+tmpX, pMC.g_absY + y - g_Pet_H[pet][3]/2 + g_Pet_handY[pet][0]+tmpY);
			else if(frame == 11)
				_Graphic.szDrawImage(pMC.g_imgPet[6], pMC.g_absX + 160-g_Pet_handX[pet][1]+tmpX, pMC.g_absY + y - g_Pet_H[pet][3]/2 + g_Pet_handY[pet][1]+tmpY);
			else if(frame == 12)
				_Graphic.szDrawImage(pMC.g_imgPet[7], pMC.g_absX + 160-g_Pet_handX[pet][2]+tmpX, pMC.g_absY + y - g_Pet_H[pet][3]/2 + g_Pet_handY[pet][2]+tmpY);
			else if(frame == 13)
				_Graphic.szDrawImage(pMC.g_imgPet[8], pMC.g_absX + 160-g_Pet_handX[pet][3]+tmpX, pMC.g_absY + y - g_Pet_H[pet][3]/2 + g_Pet_handY[pet][3]+tmpY);
			else if(frame == 14)
				_Graphic.szDrawImage(pMC.g_imgPet[9], pMC.g_absX + 160-g_Pet_handX[pet][4]+tmpX, pMC.g_absY + y - g_Pet_H[pet][3]/2 + g_Pet_handY[pet][4]+tmpY);
			else if(frame >= 15) {
				if(pet == 4)
					_Graphic.szDrawImage(pMC.g_imgPet[5], pMC.g_absX + 160-g_Pet_handX[pet][0]+tmpX, pMC.g_absY + y - g_Pet_H[pet][3]/2 + g_Pet_handY[pet][0]+tmpY);
				else
					_Graphic.szDrawImage(pMC.g_imgPet[9], pMC.g_absX + 160-g_Pet_handX[pet][4]+tmpX, pMC.g_absY + y - g_Pet_H[pet][3]/2 + g_Pet_handY[pet][4]+tmpY);
			}

			// Pet 4's burst uses the effect sizes of its own table row at fixed spots, frame by
			// frame.
			if(pet == 4) {       // 爆炸效果
		        if(frame == 16) {
		              _Graphic.szBitBlt(pMC.g_absX + 123+tmpX, pMC.g_absY + 119+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 156+tmpX, pMC.g_absY + 127+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 123+tmpX, pMC.g_absY + 107+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 139+tmpX, pMC.g_absY + 157+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 163+tmpX, pMC.g_absY + 106+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 140+tmpX, pMC.g_absY + 93+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 154+tmpX, pMC.g_absY + 161+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		        }
		        else if(frame == 17) {
		              _Graphic.szBitBlt(pMC.g_absX + 84+tmpX, pMC.g_absY + 103+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 168+tmpX, pMC.g_absY + 137+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 95+tmpX, pMC.g_absY + 149+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 189+tmpX, pMC.g_absY + 94+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 173+tmpX, pMC.g_absY + 178+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 115+tmpX, pMC.g_absY + 81+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 210+tmpX, pMC.g_absY + 159+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 181+tmpX, pMC.g_absY + 44+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 138+tmpX, pMC.g_absY + 146+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 137+tmpX, pMC.g_absY + 171+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 140+tmpX, pMC.g_absY + 58+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		        }
		        else if(frame == 18) {
		              _Graphic.szBitBlt(pMC.g_absX + 77+tmpX, pMC.g_absY + 97+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 186+tmpX, pMC.g_absY + 129+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 85+tmpX, pMC.g_absY + 135+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 205+tmpX, pMC.g_absY + 70+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 180+tmpX, pMC.g_absY + 173+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 84+tmpX, pMC.g_absY + 57+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 218+tmpX, pMC.g_absY + 170+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 181+tmpX, pMC.g_absY + 44+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 122+tmpX, pMC.g_absY + 156+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 119+tmpX, pMC.g_absY + 189+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 125+tmpX, pMC.g_absY + 41+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		        }
		        else if(frame == 19) {
		              _Graphic.szBitBlt(pMC.g_absX + 52+tmpX, pMC.g_absY + 120+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 203+tmpX, pMC.g_absY + 144+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 69+tmpX, pMC.g_absY + 158+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 225+tmpX, pMC.g_absY + 90+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 183+tmpX, pMC.g_absY + 180+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 59+tmpX, pMC.g_absY + 83+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 223+tmpX, pMC.g_absY + 186+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 199+tmpX, pMC.g_absY + 54+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 113+tmpX, pMC.g_absY + 179+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 97+tmpX, pMC.g_absY + 56+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 103+tmpX, pMC.g_absY + 219+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		        }
		        else if(frame == 20) {
		              _Graphic.szBitBlt(pMC.g_absX + 20+tmpX, pMC.g_absY + 166+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 235+tmpX, pMC.g_absY + 175+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 29+tmpX, pMC.g_absY + 200+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 249+tmpX, pMC.g_absY + 113+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 199+tmpX, pMC.g_absY + 205+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 19+tmpX, pMC.g_absY + 120+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 248+tmpX, pMC.g_absY + 223+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 246+tmpX, pMC.g_absY + 87+tmpY, g_Pet_EffectL[pet][0], g_Pet_EffectL[pet][1], pMC.g_imgPet[12], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 101+tmpX, pMC.g_absY + 207+tmpY, g_Pet_EffectS[pet][0], g_Pet_EffectS[pet][1], pMC.g_imgPet[10], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 80+tmpX, pMC.g_absY + 244+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		              _Graphic.szBitBlt(pMC.g_absX + 78+tmpX, pMC.g_absY + 93+tmpY, g_Pet_EffectM[pet][0], g_Pet_EffectM[pet][1], pMC.g_imgPet[11], 0, 0);
		        }
		    }
		    else {		        // 跟头像一样的缩小效果
		    	drawPetMini();
		    }
		    petframe();
		}
	}

	/**
	 * Dims the screen and shows the service change notice: the hero's portrait, name strip, a
	 * level strip cut at (level - 1)*13 and two fixed text lines.
	 */
	void drawTycoonChange() {
		_Graphic.szDrawTransBlack(0, 0, K_MCanvas.g_dw, K_MCanvas.g_dh, 5);
		pMC.drawBoard();
		_Graphic.szBitBlt(pMC.g_absX + 214-pMC.g_CharW[pMC.g_Hero.type]/2, pMC.g_absY + 78, pMC.g_imgCharacter[pMC.g_Hero.type], 0, 0, pMC.g_CharW[pMC.g_Hero.type], pMC.g_CharH[pMC.g_Hero.type]);
		_Graphic.szBitBlt(pMC.g_absX + 46, pMC.g_absY + 190, pMC.g_imgCharacter[38], 0, 60*pMC.g_Hero.type, 118, 60);
		_Graphic.szBitBlt(pMC.g_absX + 152, pMC.g_absY + 202, pMC.g_imgGameCommon[10], 0, (pMC.g_Hero.level-1)*13, 96, 13);
		Util.DrawStr("结束提供饮料服务.", pMC.g_absX + 51, pMC.g_absY + 223, 1);
		Util.DrawStr("开始提供食品服务.", pMC.g_absX + 51, pMC.g_absY + 237, 1);
	}
	
	/**
	 * Frames below 16 play the stamp: a sound on frame 0, a white veil, the first stamp cell on
	 * frames 2 to 5 and the second from 6. From 16 the banner alternates rows on odd and even
	 * frames, and the prompt shows when the frame modulo 4 is below 2.
	 */
	void drawGameover(int s) {
		int add_x = 0, add_y = 0;
		
		Util.TransLate(-30, 0);
		
		if(s < 16) {
		  		if(s == 0)	pMC.g_snd.PlaySound(_G.SND_stamp, false, 0);

	          _Graphic.szDrawTransWhite(16);
	          if(s == 2 || s == 3 || s == 4 || s == 5)
	              _Graphic.szBitBlt(pMC.g_absX + 73+add_x, pMC.g_absY + 86+add_y, pMC.g_imgGameover[0], 0, 0, 258, 192);
	          else if(s > 4)
	              _Graphic.szBitBlt(pMC.g_absX + 73+add_x, pMC.g_absY + 86+add_y, pMC.g_imgGameover[0], 258, 0, 258, 192);
	    }
	    else {
	          _Graphic.szDrawTransBlack(0, 0, K_MCanvas.g_dw, K_MCanvas.g_dh, 16);
	          if(s%2 != 0)
	              _Graphic.szBitBlt(pMC.g_absX + 72+add_x, pMC.g_absY + 118+add_y, pMC.g_imgGameover[1], 0, 0, 264, 52) ;
	          else
	              _Graphic.szBitBlt(pMC.g_absX + 72+add_x, pMC.g_absY + 118+add_y, pMC.g_imgGameover[1], 0, 52, 264, 52) ;
	          
	  		if(s%4 < 2)	_Graphic.szDrawImage(pMC.g_imgGameover[2], pMC.g_absX + 99 + add_x, pMC.g_absY + 229 + add_y);
	    }
		
		Util.TransLate(30, 0);
	}
	
	// 烹饪升级显示
	void drawCookLevel() {
		// Draws a white screen with the board and the two characters of g_Character, whose fields
		// handleCookLevel edits.
		_Graphic.szFillRect(0, 0, K_MCanvas.g_dw, K_MCanvas.g_dh, 0xffffff);
		pMC.drawBoard();
		
		pMC.drawCharacter(pMC.g_Character[0].charnum,pMC.g_Character[0].face,pMC.g_Character[0].level,pMC.g_Character[0].inout,pMC.g_Character[0].drawX,pMC.g_Character[0].emotion,
					pMC.g_Character[1].charnum,pMC.g_Character[1].face,pMC.g_Character[1].level,pMC.g_Character[1].inout,pMC.g_Character[1].drawX,pMC.g_Character[1].emotion);
	} //대기 시간 기준


/**
 * Edits what drawCookLevel shows: left and right step character 1's image within 0-14, up and down
 * character 0's, keys 4 and 1 move the hero level within 0-10, 3 and 6 character 1's level, and 9
 * and 7 toggle each character's inout between 0 and 1. Clear copies the stored cook levels into
 * the kitchen slots, sets play mode 0 and leaves through handleBunk.
 */
void handleCookLevel(int keyCode)
{
	switch (keyCode)
	{
	case _G.KEY_LEFT:
		if (pMC.g_Character[1].charnum > 0)
			pMC.g_Character[1].charnum --;				
		break;
	case _G.KEY_RIGHT:
		if (pMC.g_Character[1].charnum < 14)
			pMC.g_Character[1].charnum ++;
		break;
	case _G.KEY_UP:
		if (pMC.g_Character[0].charnum < 14)
			pMC.g_Character[0].charnum ++;				
		break;
	case _G.KEY_DOWN:
		if (pMC.g_Character[0].charnum > 0)
			pMC.g_Character[0].charnum --;				
		break;
	case _G.KEY_4:
		if (pMC.g_Hero.level < 10)
			pMC.g_Hero.level ++;				
		break;
	case _G.KEY_1:
		if (pMC.g_Hero.level > 0)
			pMC.g_Hero.level --;	
		break;
	case _G.KEY_9:
		pMC.g_Character[1].inout ++;
		if (pMC.g_Character[1].inout > 1)
			pMC.g_Character[1].inout = 0;
		break;
	case _G.KEY_3:
		if (pMC.g_Character[1].level < 10)
			pMC.g_Character[1].level ++;
		break;
	case _G.KEY_6:
		if (pMC.g_Character[1].level > 0)
			pMC.g_Character[1].level --;
		break;
	case _G.KEY_7:
		pMC.g_Character[0].inout ++;
		if (pMC.g_Character[0].inout > 1)
			pMC.g_Character[0].inout = 0;
		break;
	case _G.KEY_CLEAR:
        for (int i = 0; i < 9; i++)
		{
			g_Tycoon1_ordermenu[i].cooklevel = g_Airhero.cook_level[i];//저장한 조리법 갖다쓴다.
		}

		pMC.g_nPlayMode = 0;
		handleBunk(_G.KEY_SELECT);
		break;
	}
}

/**
 * Draws a red outline around the whole screen.
 */
void szDrawTransRed(int progress)
{
	K_MCanvas.g_Grp.setColor(255,0,0);
	K_MCanvas.g_Grp.drawRect(0,0,K_MCanvas.g_dw,K_MCanvas.g_dh);
}
	

	/**
	 * Keys of the mode 0 cabin. The digit pad maps to seats as laid out: 1-3 and 4-6 the front
	 * block's two rows, 7-9 and *, 0, # the back block's. Up uses a cabin pet, Select switches
	 * between cabin and kitchen at the cost of a move, and left and right change cabin; Clear,
	 * Menu and Down act only with the cheat flags.
	 */
	void handleAirtycoon1_order(int keyCode) {
		switch (keyCode) {
		case _G.KEY_CLEAR:
			if (pMC._CHEAT_)
				g_Airhero.anger++;
			break;

		case _G.KEY_MENU:
			if (pMC._CHEAT_)
				pMC.g_Hero.equi[3]++;
			break;

		case _G.KEY_0:
		case _G.KEY_8:
			if (keyCode == _G.KEY_8)
				keyTycoonOrder(7);
			else
				keyTycoonOrder(10);
			break;

		case _G.KEY_POUND:
		case _G.KEY_9:
			if (keyCode == _G.KEY_9)
				keyTycoonOrder(8);
			else
				keyTycoonOrder(11);

			break;

		case _G.KEY_ASTERISK:
		case _G.KEY_7:
			if (keyCode == _G.KEY_7)
				keyTycoonOrder(6);
			else
				keyTycoonOrder(9);
			break;

		case _G.KEY_1:
		case _G.KEY_4:
			if (keyCode == _G.KEY_1)
				keyTycoonOrder(0);
			else
				keyTycoonOrder(3);
			break;

		case _G.KEY_2:
		case _G.KEY_5:
			if (keyCode == _G.KEY_2)
				keyTycoonOrder(1);
			else
				keyTycoonOrder(4);
			break;

		case _G.KEY_3:
		case _G.KEY_6:
			if (keyCode == _G.KEY_3)
				keyTycoonOrder(2);
			else
				keyTycoonOrder(5);
			break;

		case _G.KEY_UP:
			// Cabin pets 16-18 and 21-23 need petuse 1 and a use for their skill, the same
			// conditions under which drawBell shows the bell.
			if ((pMC.g_Hero.equi[3] >= 16 && pMC.g_Hero.equi[3] <= 18)
					|| (pMC.g_Hero.equi[3] >= 21 && pMC.g_Hero.equi[3] <= 23)) {
				if (g_Airhero.petuse == 1) {
					boolean flag = false;
					if (pMC.g_Hero.equi[3] == 16 || pMC.g_Hero.equi[3] == 17
							|| pMC.g_Hero.equi[3] == 21 || pMC.g_Hero.equi[3] == 22) {
						for (int i = 0; i < pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0]; i++) {
							for (int j = 0; j < 12; j++) {
								if (g_Airconsumer[i][j].state == 1
										|| g_Airconsumer[i][j].state == 6) {
									flag = true;
									break;
								}
							}
							if (flag == true)
								break;
						}
					}

					if ((pMC.g_Hero.equi[3] == 18 || pMC.g_Hero.equi[3] == 23)
							&& g_Result.nowcombo < 7) {
						flag = true;
					}

					if (flag == true) {
						if (g_Airhero.type == 0)
							pMC.g_snd.PlaySound(_G.SND_lisa_pet, false, 0);
						pMC.g_nTycoonState = 6;
						pMC.setPet();
					}
				}
			}
			break;

		case _G.KEY_DOWN:
			if (pMC._DEEP_CHEAT_)
				g_gameTurn = g_gameEndTurn - 10;
			break;
		// Select toggles between cabin (0) and kitchen (1).
		case _G.KEY_SELECT:
			if (pMC.g_nTycoonState == 0)
				pMC.g_nTycoonState = 1;
			else
				pMC.g_nTycoonState = 0;

			// Below 7 links a move costs a free move or one hp, and a paid move also ends pet
			// fever (petuse 2); from 7 links it is free, though pet fever still burns its free
			// moves.
			if (g_Result.nowcombo < 7) {
				if (g_Airhero.petuse == 3) {
					if (g_FreeMove > 0) {
						g_FreeMove--;
					} else {
						g_Airhero.petuse = 2;
						g_HpMove--;
						g_Airhero.hp--;
					}
				} else {
					if (g_FreeMove > 0) {
						g_FreeMove--;
					} else {
						g_HpMove--;
						g_Airhero.hp--;
					}
				}
			} else {
				if (g_Airhero.petuse == 3) {
					if (g_FreeMove > 0) {
						g_FreeMove--;
					}
				}
			}

			// The tired voice plays once, when hp lands exactly on 9, for hero type 0; handleBunk
			// arms it again.
			if (g_Airhero.hp == 9 && g_Airhero.tired_sound == 0) {
				if (g_Airhero.type == 0)
					pMC.g_snd.PlaySound(_G.SND_lisa_tired, false, 0);
				g_Airhero.tired_sound = 1;
			}
			// Leaving a screen restarts the call blink.
			g_Call = 0;

			break;

		// Moving right stops at the last cabin of the course; a real move puts the hero at the
		// entrance and sets slide 4, which the play loop turns into one shifted frame. The carried
		// order is kept, unlike in mode 1.
		case _G.KEY_RIGHT:
			g_nowCabin++;
			if (g_nowCabin > pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0] - 1) {
				g_nowCabin = (pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0] - 1);
			} else {
				g_Airhero.x = g_hero_moveX[0];
				g_Airhero.y = g_hero_moveY[0];
				g_Airhero.pos = -1;
				g_Airhero.slide = 4;
				pMC.g_snd.PlaySound(_G.SND_move, false, 2);
			}
			break;
		case _G.KEY_LEFT:
			g_nowCabin--;
			if (g_nowCabin < 0) {
				g_nowCabin = 0;
			} else {
				g_Airhero.x = g_hero_moveX[0];
				g_Airhero.y = g_hero_moveY[0];
				g_Airhero.pos = -1;
				g_Airhero.slide = 2;
				pMC.g_snd.PlaySound(_G.SND_move, false, 2);
			}
		}
	}

	/**
	 * Kitchen keys: digits 1 to 9 act on slots 0 to 8, # speeds every cooking dish by 1 +
	 * gally_level[0][5] ticks, Select returns to the cabin at the cost of a move, and Up uses
	 * kitchen pets 19 and 24 while a dish cooks.
	 */
	void handleAirtycoon1_create(int keyCode) {
		switch (keyCode) {
		case _G.KEY_1:
			keyTycoon1create(0);
			break;

		case _G.KEY_2:
			keyTycoon1create(1);
			break;

		case _G.KEY_3:
			keyTycoon1create(2);

			break;

		case _G.KEY_4:
			keyTycoon1create(3);
			break;

		case _G.KEY_5:
			keyTycoon1create(4);
			break;

		case _G.KEY_6:
			keyTycoon1create(5);
			break;


		case _G.KEY_7:
			keyTycoon1create(6);
			break;

		case _G.KEY_8:
			keyTycoon1create(7);
			break;

		case _G.KEY_9:
			keyTycoon1create(8);
			break;

		case _G.KEY_POUND:
			// With boost upgrade 1, each press advances cooking dishes 2 ticks, which can carry
			// them through the ready window as well.
			for (int i = 0; i < 9; i++) {
				if (g_Tycoon1_ordermenu[i].state == 2) {
					g_Tycoon1_ordermenu[i].param += 1 + pMC.g_Hero.gally_level[0][5];
				}
			}
			pMC.g_snd.PlaySound(_G.SND_boost, false, 2);
			g_Boost = true;

			break;

		case _G.KEY_SELECT:
			pMC.g_nTycoonState = 0;

			if (g_Result.nowcombo < 7) {
				if (g_Airhero.petuse == 3) {
					if (g_FreeMove > 0) {
						g_FreeMove--;
					} else {
						g_Airhero.petuse = 2;
						g_HpMove--;
						g_Airhero.hp--;
					}
				} else {
					if (g_FreeMove > 0) {
						g_FreeMove--;
					} else {
						g_HpMove--;
						g_Airhero.hp--;
					}
				}
			} else {
				if (g_Airhero.petuse == 3) {
					if (g_FreeMove > 0) {
						g_FreeMove--;
					}
				}
			}

			if (g_Airhero.hp == 9 && g_Airhero.tired_sound == 0) {
				if (g_Airhero.type == 0)
					pMC.g_snd.PlaySound(_G.SND_lisa_tired, false, 0);
				g_Airhero.tired_sound = 1;
			}
			g_Call = 0;

			break;

		case _G.KEY_UP:
			// Kitchen pets need petuse 1 and at least one slot cooking; the scan stops at the
			// first.
			if ((pMC.g_Hero.equi[3] == 19 || pMC.g_Hero.equi[3] == 24)) {
				if (g_Airhero.petuse == 1) {
					for (int j = 0; j < 9; j++) {
						if (g_Tycoon1_ordermenu[j].state == 2) {

							if (g_Airhero.type == 0)
								pMC.g_snd.PlaySound(_G.SND_lisa_pet, false, 0);
							pMC.g_nTycoonState = 6;
							pMC.setPet();
							break;
						}
					}
				}
			}
			break;
		}
	}

	/**
	 * Acts on kitchen slot num. With a carried order and a free slot, the order is placed: a
	 * matching slot, or slot 0, which takes any dish, starts cooking tied to the passenger, while
	 * any other slot fails the order at once. On a cooking slot the dish is served and judged by
	 * its cook counter against g_nAir1_wait; slot 0 instead hands the order back from 5 ticks past
	 * its cook time.
	 */
	void keyTycoon1create(int num) {
		// The key needs a carried order or a slot busy in a state other than 0, 3, 4 or 5; a free
		// slot without an order and slots showing a result ignore it.
		if (g_Airhero.order != 0 || (g_Tycoon1_ordermenu[num].state != 0 && g_Tycoon1_ordermenu[num].state != 5 && g_Tycoon1_ordermenu[num].state != 3 && g_Tycoon1_ordermenu[num].state != 4))
		{
			if (g_Tycoon1_ordermenu[num].state == 0) {

				// Placing the order ends any freeze on the passenger.
				if (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].iceon > 0) g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].iceon = 0;
				if (g_Airhero.order != g_Tycoon1_ordermenu[num].imgnum && g_Tycoon1_ordermenu[num].imgnum != 0) // 잘못 가져온 주문이면
				{
					Air_Consumer consumer = g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]];
					// A wrong slot fails the order at once: slot and passenger show the failure,
					// the carried order and the passenger's want clear, and the open-order count
					// drops.
					g_Tycoon1_ordermenu[num].state = 5; //튀어나오는 것
					consumer.state = 5;
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].want = 0;
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 0;
					g_Tycoon1_ordermenu[num].param2 = 0;
					g_Airhero.order = 0;
					g_Airhero.whereorder[0] = g_Airhero.whereorder[1] = 0;
					g_Totalorder--;

					// Cook levels 1 and 2 add 2 and 4 anger on top of the anger airJudgment adds
					// for the bad.
					if (g_Tycoon1_ordermenu[num].cooklevel == 1)      //스피드
						g_Airhero.anger += 2;
					else if (g_Tycoon1_ordermenu[num].cooklevel == 2) //은근
						g_Airhero.anger += 4;
					airJudgment(5); //제대로 음식을 가져다 주지 않았다.
					pMC.g_snd.PlaySound(_G.SND_bad, false, 2); //폭음
					Sound_.szVibrate(300);
				} else { //주문맞는것                   
					Air_Consumer consumer = g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]];
					g_Tycoon1_ordermenu[num].state = 2; //기다리는 것으로
					consumer.state = 2;
					g_Tycoon1_ordermenu[num].who[0] = g_Airhero.whereorder[0];
					g_Tycoon1_ordermenu[num].who[1] = g_Airhero.whereorder[1];
					g_Airhero.whereorder[0] = g_Airhero.whereorder[1] = 0;
					g_Airhero.order = 0;
					consumer.gage = 0;
					g_Tycoon1_ordermenu[num].param = 0;
					g_Tycoon1_ordermenu[num].aniframe = 0; //폭죽용
					g_Tycoon1_ordermenu[num].boomframe = 0;
					pMC.g_snd.PlaySound(_G.SND_cookstart, false, 2); //오더 완료
				}
			} else if (g_Tycoon1_ordermenu[num].state == 2) {

				// Slot 0 hands the order back from 5 ticks past its cook time: the passenger goes
				// to state 8 with gage 50, which playAirtycoon1 counts down past 0 before turning
				// it into a fresh call with a random want.
				if (g_Tycoon1_ordermenu[num].imgnum == 0 && g_Tycoon1_ordermenu[num].param >= g_nAir1_wait[g_Tycoon1_ordermenu[num].imgnum + g_Tycoon1_ordermenu[num].cooklevel * 8][0] + 5) //기다리고 있던 음식 환불
				{
					g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]].state = 8;
					g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]].gage = 50;
					g_Tycoon1_ordermenu[num].state = 0;
					g_Tycoon1_ordermenu[num].param = 0;

					g_Tycoon1_ordermenu[num].aniframe = 0; //폭죽용
					g_Tycoon1_ordermenu[num].boomframe = 0;

					g_Tycoon1_ordermenu[num].who[0] = g_Tycoon1_ordermenu[num].who[1] = 0;
				} else {
					// Serving before the cook time fails the order; playAirtycoon1 frees the slot
					// and passenger after the result has shown.
					if (g_Tycoon1_ordermenu[num].param < g_nAir1_wait[g_Tycoon1_ordermenu[num].imgnum + g_Tycoon1_ordermenu[num].cooklevel * 8][0])//기다리고 있던 음식 취소
					{
						Air_Consumer consumer = g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]];
						g_Tycoon1_ordermenu[num].state = 5;
						consumer.state = 5;

						if (g_Tycoon1_ordermenu[num].cooklevel == 1)      //스피드
							g_Airhero.anger += 2;
						else if (g_Tycoon1_ordermenu[num].cooklevel == 2) //은근
							g_Airhero.anger += 4;
						airJudgment(5); //제대로 음식을 가져다 주지 않았다.
						pMC.g_snd.PlaySound(_G.SND_bad, false, 2); //폭음
						Sound_.szVibrate(300);
					} else if (g_Tycoon1_ordermenu[num].param < g_nAir1_wait[g_Tycoon1_ordermenu[num].imgnum + g_Tycoon1_ordermenu[num].cooklevel * 8][0] + g_nAir1_wait[g_Tycoon1_ordermenu[num].imgnum + g_Tycoon1_ordermenu[num].cooklevel * 8][1] && g_Tycoon1_ordermenu[num].param > g_nAir1_wait[g_Tycoon1_ordermenu[num].imgnum + g_Tycoon1_ordermenu[num].cooklevel * 8][0] + 4) //좋은 서비스
					{
						// A cool needs param above cook time + 4 and below cook time + ready
						// window, which is 95 to 109 for row {90, 20, 30}; cook levels 1 and 2 add
						// 5 or 10 credit.
						Air_Consumer consumer = g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]];
						g_Tycoon1_ordermenu[num].state = 3; //매우만족
						consumer.state = 3;
						if (g_Tycoon1_ordermenu[num].cooklevel == 1)      //스피드
						{
							g_Result.credit += 5;
							g_Airhero.credit += 5;
						} else if (g_Tycoon1_ordermenu[num].cooklevel == 2) //은근
						{
							g_Result.credit += 10;
							g_Airhero.credit += 10;
						}
						airJudgment(3);
					} else
					{
						// A good covers the first five ready ticks and the overdue time until the
						// dish burns; cook levels 1 and 2 add 3 or 5 credit.
						Air_Consumer consumer = g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]];
						g_Tycoon1_ordermenu[num].state = 4; //좋음만족
						consumer.state = 4;
						if (g_Tycoon1_ordermenu[num].cooklevel == 1)      //스피드
						{
							g_Result.credit += 3;
							g_Airhero.credit += 3;
						} else if (g_Tycoon1_ordermenu[num].cooklevel == 2) //은근
						{
							g_Result.credit += 5;
							g_Airhero.credit += 5;
						}
						airJudgment(4);
					}
					// Every served outcome clears the passenger's want and gage and lowers the
					// open-order count; who stays set so playAirtycoon1 can release slot and
					// passenger once the result has shown.
					g_Tycoon1_ordermenu[num].param2 = 0;
					g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]].want = 0;
					g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]].gage = 0;
					g_Totalorder--;
				}
			}
		}
	}
    /**
     * One tick of mode 0, skipped during the outbreak, pet and game-over scenes and popups, and
     * after checkGameOver also in the bunk or a script. It runs outbreaks on their turns, ages the
     * combo popup, places a call when the delay is 0, advances each kitchen slot, ages each seat's
     * patience, drops a stale carried order and steps the hero and slide animations.
     */
    void playAirtycoon1() {
        int i, j, count, pick;
        int[] wait = new int[3];
        if (pMC.g_nTycoonState == 5
                || pMC.g_nTycoonState == 6
                || pMC.g_nTycoonState == 7
                || pMC.g_nPopup != 0) return;

        this.checkGameOver();
        if (pMC.g_nTycoonState == 4 || pMC.g_scriptInfo.onoff == 1) return;

        // outbreak events fire at fixed turns after the course start, later with equipment 37
        if (pMC.g_Hero.airequi[0] == 37) {
            if (g_gameTurn == pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][2]+300+100 || g_gameTurn == pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][2]+600+100) {
                this.playOutbreak();	if (g_Airhero.noweffect > 0) return;
            }
        } else {
            if (g_gameTurn == pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][2]+300 || g_gameTurn == pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][2]+600) {
                this.playOutbreak();	if (g_Airhero.noweffect > 0) return;
            }
        }

        // The popup shows phases 0 to 5 and then hides.
        if (g_Result.comboframe > -1) {
            g_Result.comboframe++;
            if (g_Result.comboframe > 5) g_Result.comboframe = -1;
        }

        // pick a random idle passenger to place a new order
        if (g_Orderdelay == 0) {
            // Idle seats (state 0) in the course's cabins are listed as cabin*12 + seat, so seat 5
            // of cabin 2 is 29; 36 entries cover three cabins.
            int[] bread_wait = new int[36];
            for (i = 0; i < 36; i++) { bread_wait[i] = -1; }
            for (i = 0, count = 0; i < pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0]; i++) {
                for (j = 0; j < 12; j++) {
                    if (g_Airconsumer[i][j].state == 0) { bread_wait[count] = i * 12 + j; count++; }
                }
            }
            if (count > 0) {
                while (true) {
                    // Picks list entries until one has no want; a pick that finds a want leaves
                    // the delay at 0 and the loop draws again.
                    pick = Util.szRandMax(count);
                    if (bread_wait[pick] != -1) {
                        i = bread_wait[pick] / 12; j = bread_wait[pick] % 12;
                        if (g_Airconsumer[i][j].want == 0) {
                            g_Airconsumer[i][j].want = Util.szRandMax(8) + 1;
                            // If the chosen dish's slot is busy, the dish is rolled once more, and
                            // the second roll stands either way.
                            if (g_Tycoon1_ordermenu[g_Airconsumer[i][j].want].state != 0) g_Airconsumer[i][j].want = Util.szRandMax(8) + 1;
                            // delay until the next order depends on the week
                            if (g_Airhero.week==1) { g_Orderdelay = Util.RandRange(g_nAir1_delay[0][0],g_nAir1_delay[0][1]); }
                            else if (g_Airhero.week>=2&&g_Airhero.week<=10) { g_Orderdelay = Util.RandRange(g_nAir1_delay[1][0],g_nAir1_delay[1][1]); }
                            else if (g_Airhero.week>=11&&g_Airhero.week<=20) { g_Orderdelay = Util.RandRange(g_nAir1_delay[2][0],g_nAir1_delay[2][1]); }
                            else if (g_Airhero.week>=21&&g_Airhero.week<=30) { g_Orderdelay = Util.RandRange(g_nAir1_delay[3][0],g_nAir1_delay[3][1]); }
                            else if (g_Airhero.week>=31&&g_Airhero.week<=40) { g_Orderdelay = Util.RandRange(g_nAir1_delay[4][0],g_nAir1_delay[4][1]); }
                            else if (g_Airhero.week>=41) { g_Orderdelay = Util.RandRange(g_nAir1_delay[5][0],g_nAir1_delay[5][1]); }

                            g_Airconsumer[i][j].state = 1;

                            this.setConsumWait(i, j);
                            g_Totalorder++;
                            pMC.g_snd.PlaySound(_G.SND_call, false, 2);
                        }
                        if (g_Orderdelay != 0) break;
                    }
                }
            }
        }

        // wait holds the slot's row of g_nAir1_wait: cook, ready and burn ticks.
        for (i = 0; i < 9; i++) {
            wait[0] = g_nAir1_wait[g_Tycoon1_ordermenu[i].imgnum + g_Tycoon1_ordermenu[i].cooklevel * 8][0];
            wait[1] = g_nAir1_wait[g_Tycoon1_ordermenu[i].imgnum + g_Tycoon1_ordermenu[i].cooklevel * 8][1];
            wait[2] = g_nAir1_wait[g_Tycoon1_ordermenu[i].imgnum + g_Tycoon1_ordermenu[i].cooklevel * 8][2];

            // A result shows for seven ticks while param2 counts from 0 to 7; then slot and
            // passenger go idle and the passenger's param counts one more finished result.
            if (g_Tycoon1_ordermenu[i].state == 5 || g_Tycoon1_ordermenu[i].state == 3 || g_Tycoon1_ordermenu[i].state == 4) {
                if (g_Tycoon1_ordermenu[i].param2 > 6) {
                    Air_Consumer airCons = g_Airconsumer[g_Tycoon1_ordermenu[i].who[0]][g_Tycoon1_ordermenu[i].who[1]];
                    g_Tycoon1_ordermenu[i].state = 0; airCons.state = 0;
                    g_Tycoon1_ordermenu[i].param = 0; g_Tycoon1_ordermenu[i].who[0] = 0; g_Tycoon1_ordermenu[i].who[1] = 0; g_Tycoon1_ordermenu[i].param2 = 0;
                    airCons.param++;
                }
            }
            // dish burnt: the waiting passenger leaves angry
            if (g_Tycoon1_ordermenu[i].param > wait[0] + wait[1] + wait[2]) {
                if (g_Airconsumer[g_Tycoon1_ordermenu[i].who[0]][g_Tycoon1_ordermenu[i].who[1]].want != 0) {
                    Air_Consumer airCons = g_Airconsumer[g_Tycoon1_ordermenu[i].who[0]][g_Tycoon1_ordermenu[i].who[1]];
                    g_Tycoon1_ordermenu[i].state = 5; airCons.state = 5;
                    g_Airconsumer[g_Tycoon1_ordermenu[i].who[0]][g_Tycoon1_ordermenu[i].who[1]].want = 0; g_Totalorder--;
                    if (g_Tycoon1_ordermenu[i].cooklevel == 1) g_Airhero.anger += 2;
                    else if (g_Tycoon1_ordermenu[i].cooklevel == 2) g_Airhero.anger += 4;

                    this.airJudgment(5);

                    if (pMC.g_nTycoonState == 1) {
                        pMC.g_snd.PlaySound(_G.SND_boom, false, 2);						Sound_.szVibrate(300);
                    }
                }
            }
            if (g_Tycoon1_ordermenu[i].state == 5 || g_Tycoon1_ordermenu[i].state == 3 || g_Tycoon1_ordermenu[i].state == 4) {
                g_Tycoon1_ordermenu[i].param2++;
            }
            // While cooking, param counts up; aniframe runs inside the ready window, boomframe
            // after it, and the finish sound plays on the cook-time tick only if the kitchen is on
            // screen.
            if (g_Tycoon1_ordermenu[i].state == 2) {
                g_Tycoon1_ordermenu[i].param++;
                if (g_Tycoon1_ordermenu[i].param > wait[0] && g_Tycoon1_ordermenu[i].param < wait[0] + wait[1]) {
                    g_Tycoon1_ordermenu[i].aniframe++;
                } else if (g_Tycoon1_ordermenu[i].param > wait[0] + wait[1]) {
                    g_Tycoon1_ordermenu[i].boomframe++;
                }
                if (g_Tycoon1_ordermenu[i].param == wait[0]) {
                    if (pMC.g_nTycoonState == 1) {
                        pMC.g_snd.PlaySound(_G.SND_cookend, false, 2);
                    }
                }
            }
        }

        for (j = 0; j < 3; j++) {
            for (i = 0; i < 12; i++) {
                // passenger waited too long
                if (g_Airconsumer[j][i].gage >= g_Airconsumer[j][i].waittime+200) {
                    // Patience runs out 200 ticks past waittime; the extra anger reads the cook
                    // level of the slot whose number equals the passenger's want.
                    if (g_Tycoon1_ordermenu[g_Airconsumer[j][i].want].cooklevel == 1) {
                        g_Airhero.anger += 2;
                    } else if (g_Tycoon1_ordermenu[g_Airconsumer[j][i].want].cooklevel == 2) {
                        g_Airhero.anger += 4;
                    }
                    this.airJudgment(5);
                    g_Airconsumer[j][i].state = 5; g_Airconsumer[j][i].gage = 0; g_Airconsumer[j][i].want = 0;
                    g_Totalorder--;

                    if (j == g_nowCabin && pMC.g_nTycoonState == 0) {
                        pMC.g_snd.PlaySound(_G.SND_bad, false, 2);						Sound_.szVibrate(300);
                    }
                }
                else if ((g_Airconsumer[j][i].state == 1 || g_Airconsumer[j][i].state == 6) && g_Airconsumer[j][i].iceon < 1) {
                    // gage counts only while the passenger waits unfrozen; a frozen seat spends
                    // one iceon tick instead.
                    g_Airconsumer[j][i].gage++;
                }
                else if ((g_Airconsumer[j][i].state == 1 || g_Airconsumer[j][i].state == 6) && g_Airconsumer[j][i].iceon > 0) {
                    g_Airconsumer[j][i].iceon--;
                }
                else if (g_Airconsumer[j][i].state == 8) {
                    // State 8 is a handed-back passenger counting down to a new call.
                    g_Airconsumer[j][i].gage--;
                    if (g_Airconsumer[j][i].gage < 0) {
                        g_Airconsumer[j][i].want = Util.szRandMax(8) + 1;
                        g_Airconsumer[j][i].state = 1; g_Airconsumer[j][i].gage = 0;

                        pMC.g_snd.PlaySound(_G.SND_call, false, 2);
                    }
                }

                // A result or failure stays on the seat until gage passes 4, then the seat goes
                // idle.
                if (g_Airconsumer[j][i].state == 5 || g_Airconsumer[j][i].state == 4 || g_Airconsumer[j][i].state == 3) {
                    if (g_Airconsumer[j][i].gage > 4) { g_Airconsumer[j][i].state = 0; g_Airconsumer[j][i].gage = 0; }
                    else g_Airconsumer[j][i].gage++;
                }
            }
        }

        // A carried order whose passenger no longer wants it, and is not showing a failure, is
        // dropped so the hero does not take it into the kitchen.
        if (g_Airhero.order != 0 && g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].want == 0
        && g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state != 5) {
            g_Airhero.order = 0;
            g_Airhero.whereorder[0] = g_Airhero.whereorder[1] = 0;
        }

        // animate 1 walks aniframe 0, 1, 2, 1, 0 and stops; animate 2 steps by 2 up to 10, so a
        // start at 2 runs 4, 6, 8, 10 and then resets to 0.
        if (g_Airhero.animate != 0) {
            g_Airhero.aniframe += g_Airhero.animate;
            if (g_Airhero.animate == 1 || g_Airhero.animate == -1) {
                if (g_Airhero.aniframe == 2) g_Airhero.animate = -1;
                else if (g_Airhero.aniframe == 0) g_Airhero.animate = 0;
            } else if (g_Airhero.animate == 2) {
                if (g_Airhero.aniframe == 10) { g_Airhero.animate = 0; g_Airhero.aniframe = 0; }
            }
        }
        if (g_badAni != 0) g_badAni--;
        // slide 4 and 2 become 3 and 1, the one frame drawn shifted by 30 pixels, and any other
        // value then drops to 0.
        if (g_Airhero.slide == 2 || g_Airhero.slide == 4) g_Airhero.slide--;
        else if (g_Airhero.slide != 0) g_Airhero.slide = 0;
    }

    /**
     * Raises g_nGameLevel and draws a white box at the screen centre with a label and the new
     * level.
     */
    void levelUp() {
        g_nGameLevel++;
        String buf = "\u5347 \u7ea7: " + g_nGameLevel;
        _Graphic.szFillRect(K_MCanvas.g_hw - 60, K_MCanvas.g_hh - 40, 120, 80, 0xffffff);
        Util.DrawStr(buf, K_MCanvas.g_hw, K_MCanvas.g_hh - 5, 2);
    }

	// Draws the cabin order screen: sky, wall, floor, seats, passengers,
	// order balloons and patience gauges.
	void drawAirtycoon1_order(int count) {
		// Layout constants: 234 pixels between seat columns, 78 between the two rows of a block,
		// and 163 between the front and back blocks.
		int cloud_W = 840;
		int cloud_H = 60;
		int chair_width = 234;
		int gapY = 78;
		int gap_ud = 163;
		int chair_x = 15;
		int chair_y = 66;
		int chair_x2 = chair_x + 78;
		int chair_Y = chair_y + 22;
		int chair_high2 = 229;
		int chair_Y2 = 251;

		int call_x = 0;
		int call_y = 45;
		int call_gap_y = 63;
		int menu_x = 95;
		int menu_y = 45;
		int menu_gap_y = 53;
		int cook_x = 114;
		int cook_y = 45;
		int cook_gap_y = 53;
		int gage_x = 6;
		int gage_y = 63;
		int gage_up_x = gage_x - 9;
		int gage_up_y = gage_y - 8;

		// Horizontal shake offset of the whole cabin
		int slide = 0;
		if (g_Airhero.slide == 1) {
			slide = 30;
		} else if (g_Airhero.slide == 3) {
			slide = -30;
		}

		Util.SetColor(0, 0, 0);
		_Graphic.szFillRect(0, 0, K_MCanvas.g_dw, K_MCanvas.g_dh, 0x00);

		// 구름을 배경으로 하늘을.!
		int i;

		// Clouds scroll with g_gameTurn modulo the 840-pixel strip, drawn in two parts split at Xs
		// so the strip wraps: turn 900 gives Xs 60, so pixels 60-839 go at x 0 and 0-59 at x 780.
		int Xs = g_gameTurn % cloud_W;

		_Graphic.szBitBlt(0, 0,
				g_imgAirtycoon_order[0],
				Xs, 0,
				cloud_W - Xs, cloud_H);
		_Graphic.szBitBlt(cloud_W - Xs, 0,
				g_imgAirtycoon_order[0],
				0, 0,
				Xs, cloud_H);

		_Graphic.szBitBlt(slide, cloud_H,
				g_imgAirtycoon_order[0],
				Xs, 0,
				cloud_W, cloud_H);
		_Graphic.szBitBlt(slide + cloud_W - Xs, cloud_H,
				g_imgAirtycoon_order[0],
				0, 0,
				Xs, cloud_H);

		// Fifteen 54-pixel window overlays across the second band.
		for (i = 0; i < 15; i++) {
			_Graphic.szBitBlt(slide + 0 + i * 54,
					cloud_H,
					54, cloud_H,
					pMC.g_imgAlpha[14],
					0, 0);
		}

		// The floor depends on floor equipment 44 to 48, each with its own tile width; no
		// equipment tiles 8-pixel strips.
		if (pMC.g_Hero.airequi[2] < 0) {
			for (i = 0; i < 100; i++) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[16],
						i * 8 + slide,
						cloud_H * 2);
			}
		} else if (pMC.g_Hero.airequi[2] == 44) {
			for (i = 0; i < 28; i++) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[17],
						i * 33 + slide,
						cloud_H * 2);
			}
			_Graphic.szBitBlt(i * 33 + slide, cloud_H * 2, g_imgAirtycoon_order[17], 0, 0, 20, 281);
		} else if (pMC.g_Hero.airequi[2] == 45) {
			for (i = 0; i < 17; i++) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[18],
						i * 69 + slide,
						cloud_H * 2);
			}
			_Graphic.szBitBlt(i * 69 + slide, cloud_H * 2, g_imgAirtycoon_order[18], 0, 0, 69, 281);
		} else if (pMC.g_Hero.airequi[2] == 46) {
			for (i = 0; i < 15; i++) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[19],
						i * 84 + slide,
						cloud_H * 2);
			}
			_Graphic.szBitBlt(i * 84 + slide, cloud_H * 2, g_imgAirtycoon_order[19], 0, 0, 84, 281);
		} else if (pMC.g_Hero.airequi[2] == 47) {
			for (i = 0; i < 15; i++) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[20],
						i * 63 + slide,
						cloud_H * 2);
			}
			_Graphic.szBitBlt(i * 63 + slide, cloud_H * 2, g_imgAirtycoon_order[20], 0, 0, 63, 281);
		} else if (pMC.g_Hero.airequi[2] == 48) {
			for (i = 0; i < 18; i++) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[21],
						i * 60 + slide,
						cloud_H * 2);
			}
		}

		// Top seat row by seat equipment: 41 to 43 select order sheets 12 to 14.
		for (i = 0; i < 3; i++) {
			if (pMC.g_Hero.airequi[1] < 0) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[2],
						slide + chair_x + i * chair_width,
						chair_y);
			} else {
				_Graphic.szDrawImage(g_imgAirtycoon_order[12 + (pMC.g_Hero.airequi[1] - 41)],
						slide + chair_x + i * chair_width,
						chair_y);
			}
		}

		Util.SetColor(0, 0,0);
		for (i = 0; i < 3; i++) {
			if (pMC.g_Hero.airequi[1] < 0) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[2],
						slide + chair_x + i * chair_width,
						chair_y);
			} else {
				_Graphic.szDrawImage(g_imgAirtycoon_order[12 + (pMC.g_Hero.airequi[1] - 41)],
						slide + chair_x + i * chair_width,
						chair_y);
			}
		}

		Util.SetColor(0, 0,0);
		//여기서 그냥 손님을 차례대로 그린다.
		for (int r = 0; r < 2; r++) {
			for (i = 0; i < 3; i++) {
				int ani_fram = 0;
				// Front block: seats r*3 + i for rows r 0 and 1 and columns i 0 to 2.
				int cons_num = g_Airconsumer[g_nowCabin][r * 3 + i].imgnum;
				// Face frame per seat: idle or cooking seats show 0; a waiting seat shows 1 before
				// waittime, then 0, 2 (sweat) or 3 (angry) as the overrun reaches 66 and 132
				// ticks.
				if (
						(g_Airconsumer[g_nowCabin][r * 3 + i].state == 0) ||
						(g_Airconsumer[g_nowCabin][r * 3 + i].state == 2)
				) {
					ani_fram = 0;
				} else {
					if (g_Airconsumer[g_nowCabin][r * 3 + i].gage < g_Airconsumer[g_nowCabin][r * 3 + i].waittime) {
						ani_fram = 1;
					} else {
						if ((g_Airconsumer[g_nowCabin][r * 3 + i].gage -
								g_Airconsumer[g_nowCabin][r * 3 + i].waittime) < 66) {
							ani_fram = 0;
						} else if ((g_Airconsumer[g_nowCabin][r * 3 + i].gage -
								g_Airconsumer[g_nowCabin][r * 3 + i].waittime) < 132) {
							ani_fram = 2;
						} else {
							ani_fram = 3;
						}
					}
				}

				// 몸통.!
				_Graphic.szDrawImage(g_imgConsumer[cons_num],
						slide + chair_x2 - g_consum_bodyX[cons_num] + i * chair_width,
						88 + r * gapY + g_consum_bodyY[cons_num]);
				// Image 17 keeps its moods in the head sheet; a failed seat first pops at 200
				// percent while its param is below 2.
				if (cons_num == 17) {
					if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i].param < 2) {
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) + i * chair_width,
								88 - g_consum_headY[cons_num] + (g_consum_headH[cons_num] / 2) + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								g_consum_headW[cons_num], 0,
								g_consum_headW[cons_num], g_consum_headH[cons_num],
								200, 200);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i].param > 1) {
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								g_consum_headW[cons_num], 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
					} else {
						// Served seats (3 and 4) show the head, face cell 0 and a two-cell talk
						// overlay that alternates with gage parity.
						if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 3 ||
								g_Airconsumer[g_nowCabin][r* 3 + i].state == 4) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									88 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									88 - g_consum_faceY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 25],
									0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) - 19 + i * chair_width,
									88 - g_consum_headY[cons_num] - 8 + r * gapY,
									g_imgConsumer[72],
									78 * (g_Airconsumer[g_nowCabin][r * 3 + i].gage % 2), 0, 78, 32);
						} else if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 0 && (Util.szRandMax(100) < 5) &&
								(pMC.g_nPopup == 0) && (pMC.g_scriptInfo.onoff == 0)) {
							// Idle seats blink on about one frame in twenty, except during popups
							// and scripts.
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									88 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									g_consum_headW[cons_num] * 2, 0,
									g_consum_headW[cons_num], g_consum_headH[cons_num]);
						} else {
							if (ani_fram == 3) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										88 - g_consum_headY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 24],
										g_consum_headW[cons_num], 0,
										g_consum_headW[cons_num], g_consum_headH[cons_num]);
							} else {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										88 - g_consum_headY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 24],
										0, 0,
										g_consum_headW[cons_num], g_consum_headH[cons_num]);
								if (ani_fram == 1) {
									_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
											88 - g_consum_headY[cons_num] + r * gapY,
											g_imgConsumer[cons_num * 2 + 24],
											0, 0,
											g_consum_headW[cons_num], g_consum_headH[cons_num]);
								}
							}
						}
					}
				} else if (g_consum_headW[cons_num] > 0) {
					if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i].param < 2) {
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) + i * chair_width,
								88 - g_consum_headY[cons_num] + (g_consum_headH[cons_num] / 2) + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num],
								200, 200);
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) + g_consum_faceX2[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num]  + (g_consum_headH[cons_num] / 2) + g_consum_faceY2[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num],
								200, 200);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i].param > 1) {
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								88 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 3 ||
							g_Airconsumer[g_nowCabin][r* 3 + i].state == 4) {
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								88 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) - 19 + i * chair_width,
								88 - g_consum_headY[cons_num] - 8 + r * gapY,
								g_imgConsumer[72],
								78 * (g_Airconsumer[g_nowCabin][r * 3 + i].gage % 2), 0, 78, 32);
					} else {
						if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 0 && (Util.szRandMax(100) < 5) &&
							(pMC.g_nPopup == 0) && (pMC.g_scriptInfo.onoff == 0)) {
							if (cons_num == 22) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										88 - g_consum_headY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 24],
										g_consum_headW[cons_num], 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							} else {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										88 - g_consum_headY[cons_num] + r * gapY + 1,
										g_imgConsumer[cons_num * 2 + 24],
										g_consum_headW[cons_num], 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							}
						} else {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									88 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							if (ani_fram == 3) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
										88 - g_consum_faceY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 25],
										g_consum_faceW[cons_num], 0,
										g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
							} else if (ani_fram == 1) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
										88 - g_consum_faceY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 25],
										0, 0,
										g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
							}
						}
					}
				} else {
					int f_w = _Graphic.szGetImgWidth(g_imgConsumer[cons_num * 2 + 24]);
					int f_h = _Graphic.szGetImgHeight(g_imgConsumer[cons_num * 2 + 24]);

					if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i].param < 2) {
						_Graphic.szDrawImageScale(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 2) + i * chair_width,
								88 - g_consum_headY[cons_num] + (f_h / 2) + r * gapY, 200, 200);
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 2) + i * chair_width + g_consum_faceX2[cons_num],
								88 - g_consum_headY[cons_num] + (f_h / 2) + r * gapY + g_consum_faceY2[cons_num],
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num],
								200, 200);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i].param > 1) {
						_Graphic.szDrawImage(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num] + r * gapY);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								88 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 3 ||
							g_Airconsumer[g_nowCabin][r* 3 + i].state == 4) {
						_Graphic.szDrawImage(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num] + r * gapY);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								88 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + f_w / 2 - 19 + i * chair_width,
								88 - g_consum_headY[cons_num] - 8 + r * gapY,
								g_imgConsumer[72],
								78 * (g_Airconsumer[g_nowCabin][r * 3 + i].gage % 2), 0, 78, 32);
					} else {
						_Graphic.szDrawImage(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num] + r * gapY);
						if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 0 &&
								(Util.szRandMax(100) < 5) &&
								(pMC.g_nPopup == 0) && (pMC.g_scriptInfo.onoff == 0)) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									88 - g_consum_faceY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 25],
									g_consum_faceW[cons_num] * 2, 0,
									g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
						}
						if (ani_fram == 3) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									88 - g_consum_faceY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 25],
									g_consum_faceW[cons_num], 0,
									g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

						} else if (ani_fram == 1) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									88 - g_consum_faceY[cons_num] + r* gapY,
									g_imgConsumer[cons_num * 2 + 25],
									0, 0,
									g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
						}
					}
				}
			}
		}

		// Drawing order puts the hero behind the middle seat row and the back block, which are
		// drawn after it.
		drawBell();
		drawHero();
		for (i = 0; i < 3; i++) {
			if (pMC.g_Hero.airequi[1] < 0) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[2],
						slide + chair_x + i * chair_width,
						chair_high2);
			} else {
				_Graphic.szDrawImage(g_imgAirtycoon_order[12 + (pMC.g_Hero.airequi[1] - 41)],
						slide + chair_x + i * chair_width,
						chair_high2);
			}
		}

		// Order balloons and gauges of the front rows
		for (int r = 0; r < 2; r++) {
			for (i = 0; i < 3; i++) {
				int ani_fram = 0;
				// Same face frame rules as the first pass, recomputed for the marks drawn over the
				// heads.
				int cons_num = g_Airconsumer[g_nowCabin][r * 3 + i].imgnum;
				if ((g_Airconsumer[g_nowCabin][r * 3 + i].state == 0) ||
						(g_Airconsumer[g_nowCabin][r * 3 + i].state == 2)) {
					ani_fram = 0;
				} else {
					if (g_Airconsumer[g_nowCabin][r*3+i].gage<g_Airconsumer[g_nowCabin][r*3+i].waittime) {
						ani_fram = 1;
					} else {
						if (((g_Airconsumer[g_nowCabin][r*3+i].gage-g_Airconsumer[g_nowCabin][r*3+i].waittime)) < 66) {
							ani_fram = 0;
						} else if ((g_Airconsumer[g_nowCabin][r*3+i].gage-g_Airconsumer[g_nowCabin][r*3+i].waittime) < 132) {
							ani_fram = 2;
						} else {
							ani_fram = 3;
						}
					}
				}

				// Balloons show only for a waiting passenger with a dish want below 9. Past
				// waittime a taken order (6) shows the dish cell at x 192 of its sheet and a
				// pending call (1) a flashing sign, both with the patience meter; before waittime
				// the call balloon alternates two 99-pixel cells every 2 ticks.
				if (
						(
								(g_Airconsumer[g_nowCabin][r * 3 + i].state == 1) ||
										(g_Airconsumer[g_nowCabin][r * 3 + i].state == 6)
						) &&
								(g_Airconsumer[g_nowCabin][r * 3 + i].want < 9)
					) {
					if (g_Airconsumer[g_nowCabin][r * 3 + i].gage >= g_Airconsumer[g_nowCabin][r * 3 + i].waittime) {
						int pzccount;
						if (g_Airconsumer[g_nowCabin][r * 3 + i].state == 6) {
							_Graphic.szDrawImageEx(slide + menu_x + i * chair_width,
									menu_y + r * menu_gap_y,
									g_imgAirtycoon_common[12], 10, 0,
									0, 0);
							_Graphic.szBitBlt(slide + cook_x + i * chair_width + 10,
									cook_y + r * cook_gap_y,
									g_imgAirtycoon1_create[20 + g_Airconsumer[g_nowCabin][r* 3 + i].want + g_Airhero.cook_level[g_Airconsumer[g_nowCabin][r* 3 + i].want] * 8],
									192, 0, 48, 53);
						} else if (g_Airconsumer[g_nowCabin][r * 3 + i].state == 1) {
							if ((g_Airconsumer[g_nowCabin][r* 3 + i].gage % 4) < 2) {
								pzccount = 0;
							} else {
								pzccount = 1;
							}
							_Graphic.szBitBlt(slide + gage_x + i * chair_width - 15,
									gage_y - 34 + r * menu_gap_y,
									g_imgAirtycoon_order[15],
									45 * pzccount, 0, 45, 42);
						}

						_Graphic.szDrawImage(g_imgAirtycoon_order[6],
								slide + gage_x + i * chair_width,
								gage_y + r * menu_gap_y);
						// Meter height is the overrun scaled to 44 dots over 200 ticks, so 100
						// ticks over gives 22; above 36 dots, on even heights, a lamp and the
						// blink fill are drawn over it.
						int my_gage = ((g_Airconsumer[g_nowCabin][r * 3 + i].gage -
								g_Airconsumer[g_nowCabin][r * 3 + i].waittime) * 44) / 200;

						for (int g = 0; g < my_gage; g++) {
							_Graphic.szDrawImage(g_imgAirtycoon_order[8],
									slide + gage_x + 3 + i * chair_width,
									44 + 65 - g + r * menu_gap_y);
						}

						if (36 < my_gage) {
							if (my_gage % 2 < 1) {
								_Graphic.szDrawImage(g_imgAirtycoon_order[7],
										slide + gage_x + i * chair_width - 1,
										gage_y - 1 + r * menu_gap_y);

								for (int g = 0; g < my_gage; g++) {
									_Graphic.szDrawImage(g_imgAirtycoon_order[9],
											slide + gage_x + 3 + i * chair_width,
											44 + 66 - g + r * menu_gap_y);
								}
							}
						}
					} else {
						int pzccount;
						if ((g_Airconsumer[g_nowCabin][r* 3 + i].gage % 4) < 2) {
							pzccount = 0;
						} else {
							pzccount = 1;
						}
						_Graphic.szBitBlt(slide + call_x + i * chair_width,
								call_y + r * call_gap_y,
								g_imgAirtycoon_order[5],
								99 * pzccount, 0, 99, 65);
					}
				}

				// Sweat and anger marks sit on the head, whose width is the table value or the
				// image width for whole-image heads.
				int f_w = 0;
				if (g_consum_headW[cons_num] == 0) {
					f_w = _Graphic.szGetImgWidth(g_imgConsumer[cons_num * 2 + 24]);
				} else {
					f_w = g_consum_headW[cons_num];
				}
				int f_h = _Graphic.szGetImgHeight(g_imgConsumer[cons_num * 2 + 24]);

				if (ani_fram == 2) {
					_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 4) - 8 + i * chair_width,
							88 - g_consum_headY[cons_num] + (f_h / 4) - 8 + r * gapY,
							g_imgConsumer[74],
							32 * (g_Airconsumer[g_nowCabin][r* 3 + i].gage % 2), 0, 32, 32);
				} else if (ani_fram == 3) {
					_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 2) - 29 + i * chair_width,
							88 - g_consum_headY[cons_num] - 11 + r * gapY,
							g_imgConsumer[73],
							108 * (g_Airconsumer[g_nowCabin][r* 3 + i].gage % 2), 0, 108, 44);
				}
				// A frozen passenger (iceon above 0) shows the ice sign.
				if (g_Airconsumer[g_nowCabin][r * 3 + i].iceon > 0) {
					_Graphic.szDrawImage(g_imgAirtycoon_order[22],
							slide - 3 + i * chair_width,
							menu_y + 10 + r * menu_gap_y);
				}
			}
		}

		// Passengers of the back rows with their balloons and gauges
		for (int r = 0; r < 2; r++) {
			for (i = 0; i < 3; i++) {
				int ani_fram = 0;
				// Back block: seats 6 to 11, bodies at chair_Y2 and balloons gap_ud lower.
				int cons_num = g_Airconsumer[g_nowCabin][r * 3 + i + 6].imgnum;
				if ((g_Airconsumer[g_nowCabin][r * 3 + i + 6].state == 0) ||
						(g_Airconsumer[g_nowCabin][r * 3 + i + 6].state == 2)) {
					ani_fram = 0;
				} else {
					if (g_Airconsumer[g_nowCabin][r * 3 + i + 6].gage < g_Airconsumer[g_nowCabin][r * 3 + i + 6].waittime) {
						ani_fram = 1;
					} else {
						if ((g_Airconsumer[g_nowCabin][r * 3 + i + 6].gage - g_Airconsumer[g_nowCabin][r * 3 + i + 6].waittime) < 66) {
							ani_fram = 0;
						} else if ((g_Airconsumer[g_nowCabin][r * 3 + i + 6].gage - g_Airconsumer[g_nowCabin][r * 3 + i + 6].waittime) < 132) {
							ani_fram = 2;
						} else {
							ani_fram = 3;
						}
					}
				}

				_Graphic.szDrawImage(g_imgConsumer[cons_num],
						slide + chair_x2 - g_consum_bodyX[cons_num] + i * chair_width,
						chair_Y2 + r * gapY + g_consum_bodyY[cons_num]);

				if (cons_num == 17) {
					if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].param < 2) {
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + (g_consum_headH[cons_num] / 2) + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								g_consum_headW[cons_num], 0,
								g_consum_headW[cons_num], g_consum_headH[cons_num],
								200, 200);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].param > 1) {
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								g_consum_headW[cons_num], 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
					} else {
						if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 3 ||
								g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 4) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 25],
									0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) - 19 + i * chair_width,
									chair_Y2 - g_consum_headY[cons_num] - 8 + r * gapY,
									g_imgConsumer[72],
									78 * (g_Airconsumer[g_nowCabin][r * 3 + i + 6].gage % 2), 0, 78, 32);
						} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 0 && (Util.szRandMax(100) < 5) &&
								(pMC.g_nPopup == 0) && (pMC.g_scriptInfo.onoff == 0)) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									g_consum_headW[cons_num] * 2, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
						} else if (ani_fram == 3) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									g_consum_headW[cons_num], 0,
									g_consum_headW[cons_num], g_consum_headH[cons_num]);
						} else {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							if (ani_fram == 1) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										chair_Y2 - g_consum_headY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 24],
										0, 0,
										g_consum_headW[cons_num], g_consum_headH[cons_num]);
							}
						}
					}
				} else if (g_consum_headW[cons_num] > 0) {
					if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].param < 2) {
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + (g_consum_headH[cons_num] / 2) + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num],
								200, 200);
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) + g_consum_faceX2[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + (g_consum_headH[cons_num] / 2) + g_consum_faceY2[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num],
								200, 200);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].param > 1) {
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 3 ||
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 4) {
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) - 19 + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] - 8 + r * gapY,
								g_imgConsumer[72],
								78 * (g_Airconsumer[g_nowCabin][r * 3 + i + 6].gage % 2), 0, 78, 32);
					} else {
						if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 0 && (Util.szRandMax(100) < 5) &&
							(pMC.g_nPopup == 0) && (pMC.g_scriptInfo.onoff == 0)) {
							if (cons_num==22) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										chair_Y2 - g_consum_headY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 24],
										g_consum_headW[cons_num], 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							} else {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										chair_Y2 - g_consum_headY[cons_num] + r * gapY + 1,
										g_imgConsumer[cons_num * 2 + 24],
										g_consum_headW[cons_num], 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							}
						} else {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							if (ani_fram == 3) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
										chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 25],
										g_consum_faceW[cons_num], 0,
										g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
							} else if (ani_fram == 1) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
										chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 25],
										0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
							}
						}
					}
				} else {
					int f_w = _Graphic.szGetImgWidth(g_imgConsumer[cons_num * 2 + 24]);
					int f_h = _Graphic.szGetImgHeight(g_imgConsumer[cons_num * 2 + 24]);
					if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].param < 2) {
						_Graphic.szDrawImageScale(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 2) + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + (f_h / 2) + r * gapY,
								200, 200);
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 2) + i * chair_width + g_consum_faceX2[cons_num],
								chair_Y2 - g_consum_headY[cons_num] + (f_h / 2) + r * gapY + g_consum_faceY2[cons_num],
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num],
								200, 200);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].param > 1) {
						_Graphic.szDrawImage(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + r * gapY);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 3 ||
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 4) {
						_Graphic.szDrawImage(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + r * gapY);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + f_w / 2 - 19 + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] - 8 + r * gapY,
								g_imgConsumer[72],
								78 * (g_Airconsumer[g_nowCabin][r * 3 + i + 6].gage % 2), 0, 78, 32);
					} else {
						_Graphic.szDrawImage(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + r * gapY);
						if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 0 &&
								(Util.szRandMax(100) < 5) &&
								(pMC.g_nPopup == 0) &&
								(pMC.g_scriptInfo.onoff == 0)) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 25],
									g_consum_faceW[cons_num] * 2, 0,
									g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
						}
						if (ani_fram == 3) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 25],
									g_consum_faceW[cons_num], 0,
									g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
						} else {
							if (ani_fram == 1) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
										chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 25],
										0, 0,
										g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
							}
						}
					}
				}

				if (
						(
								(g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 1) ||
										(g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 6)
						) &&
								(g_Airconsumer[g_nowCabin][r* 3 + i + 6].want < 9)
					) {
					if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].gage >= g_Airconsumer[g_nowCabin][r* 3 + i + 6].waittime) {
						int pzccount;
						if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 6) {
							_Graphic.szDrawImageEx(slide + menu_x + i * chair_width,
									menu_y + r * menu_gap_y + gap_ud,
									g_imgAirtycoon_common[12], 10, 0,
									0, 0);
							_Graphic.szBitBlt(slide + cook_x + i * chair_width + 10,
									cook_y + r * cook_gap_y + gap_ud,
									g_imgAirtycoon1_create[20 + g_Airconsumer[g_nowCabin][r* 3 + i + 6].want + g_Airhero.cook_level[g_Airconsumer[g_nowCabin][r* 3 + i + 6].want] * 8],
									192, 0, 48, 53);
						} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 1) {
							if ((g_Airconsumer[g_nowCabin][r* 3 + i + 6].gage % 4) < 2) {
								pzccount = 0;
							} else {
								pzccount = 1;
							}
							_Graphic.szBitBlt(slide + gage_x + i * chair_width - 10,
									gage_y - 24 + r* menu_gap_y + gap_ud,
									g_imgAirtycoon_order[15],
									45 * pzccount, 0,
									45, 42);
						}

						_Graphic.szDrawImage(g_imgAirtycoon_order[6],
								slide + gage_x + i * chair_width,
								gage_y + r* menu_gap_y + gap_ud);
						int my_gage = (((g_Airconsumer[g_nowCabin][r* 3 + i + 6].gage -
								g_Airconsumer[g_nowCabin][r* 3 + i + 6].waittime) * 44) / 200);
						for (int g = 0; g < my_gage; g++) {
							_Graphic.szDrawImage(g_imgAirtycoon_order[8],
									slide + gage_x + 3 + i * chair_width,
									(44 + 65 - g + r* menu_gap_y + gap_ud));
						}
						if (36 < my_gage) {
							if ((my_gage % 2) < 1) {
								_Graphic.szDrawImage(g_imgAirtycoon_order[7],
										slide + gage_x + i * chair_width - 1,
										gage_y - 1 + r* menu_gap_y + gap_ud);
								for (int g = 0; g < my_gage; g++) {
									_Graphic.szDrawImage(g_imgAirtycoon_order[9],
											slide + gage_x + 3 + i * chair_width,
											44 + 66 - g + r* menu_gap_y + gap_ud);
								}
							}
						}
					} else {
						int pzccount;
						if ((g_Airconsumer[g_nowCabin][r* 3 + i + 6].gage % 4) < 2) {
							pzccount = 0;
						} else {
							pzccount = 1;
						}
						_Graphic.szBitBlt(slide + call_x + i * chair_width,
								call_y + r* call_gap_y + gap_ud,
								g_imgAirtycoon_order[5],
								99 * pzccount, 0,
								99, 65);
					}
				}
				int f_w = 0;
				if (g_consum_headW[cons_num] == 0) {
					f_w = _Graphic.szGetImgWidth(g_imgConsumer[cons_num * 2 + 24]);
				} else {
					f_w = g_consum_headW[cons_num];
				}
				int f_h = _Graphic.szGetImgHeight(g_imgConsumer[cons_num * 2 + 24]);
				// The marks use the base 88 + gap_ud, which equals chair_Y2 (251).
				if (ani_fram == 2) {
					_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 4) - 8 + i * chair_width,
							88 - g_consum_headY[cons_num] + (f_h / 4) - 8 + r * gapY + gap_ud,
							g_imgConsumer[74],
							32 * (g_Airconsumer[g_nowCabin][r* 3 + i + 6].gage % 2), 0, 32, 32);
				} else if (ani_fram == 3) {
					_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 2) - 29 + i * chair_width,
							88 - g_consum_headY[cons_num] - 11 + r * gapY + gap_ud,
							g_imgConsumer[73],
							108 * (g_Airconsumer[g_nowCabin][r* 3 + i + 6].gage % 2), 0, 108, 44);
				}
				if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].iceon > 0) {
					_Graphic.szDrawImage(g_imgAirtycoon_order[22],
							slide - 3 + i*chair_width,
							menu_y + 10 + r* menu_gap_y + gap_ud);
				}
			}
		}
	}

	/**
	 * Draws the passenger whose order the hero carries, on the kitchen's right: head and face by
	 * the same overrun thresholds as the cabin, a sweat or anger mark, and a patience meter of 44
	 * dots over 200 ticks past waittime. A failed passenger (state 5) gets the enlarged pop while
	 * gage is below 3 and the failure face after. Nothing is drawn without a carried order.
	 */
	void drawAirtycoon1_create_consum() {
		int consu_num=0,face_frame=0,k;

		final int face_cen_x=345,face_cen_y=225;
		final int gage_x=305,gage_y=214;

		if(g_Airhero.order != 0) {
			consu_num = g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].imgnum;

			if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage<g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].waittime){
				face_frame=1;/*ふつう*/
			}
			else if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage-g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].waittime<66){
				face_frame=0;/*こまっている*/
			}
			else if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage-g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].waittime<132){
				face_frame=2;/*あせり*/
			}
			else{
				face_frame=3;/*いらち*/
			}

			// k is the head width, the table value or the image width for whole-image heads; the
			// face is placed from the head's and face's offsets relative to the centre.
			if(g_consum_headW[consu_num]==0) k=_Graphic.szGetImgWidth(g_imgConsumer[consu_num*2+24]);
			else k=g_consum_headW[consu_num];

			int h1=_Graphic.szGetImgHeight(g_imgConsumer[consu_num*2+24]);
			if(consu_num==17){/* both frames of this consumer sit side by side in one image */
                if (face_frame == 3) {
                    _Graphic.szBitBlt((face_cen_x) - k / 2, (face_cen_y) - h1 / 2, g_imgConsumer[consu_num * 2 + 24], k, 0, k, h1);
                } else {
                    _Graphic.szBitBlt((face_cen_x) - k / 2, (face_cen_y) - h1 / 2, g_imgConsumer[consu_num * 2 + 24], 0, 0, k, h1);
                }
            }else{

            	if(g_consum_headW[consu_num]>0) _Graphic.szBitBlt((face_cen_x)-k/2,(face_cen_y)-h1/2,g_imgConsumer[consu_num*2+24],0,0,k,h1);
            	else _Graphic.szDrawImage(g_imgConsumer[consu_num*2+24],(face_cen_x)-k/2,(face_cen_y)-h1/2);

            	
                if(face_frame==3){
            		_Graphic.szBitBlt((face_cen_x)-k/2+g_consum_headX[consu_num]-g_consum_faceX[consu_num],(face_cen_y)-h1/2+g_consum_headY[consu_num]-g_consum_faceY[consu_num],g_imgConsumer[consu_num*2+25],g_consum_faceW[consu_num],0,g_consum_faceW[consu_num],g_consum_faceH[consu_num]);
            	}
            }

			if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state!=5){
				if(face_frame==2){
					_Graphic.szBitBlt((face_cen_x)-k/2+k/4-8,(face_cen_y)-h1/2+h1/4-8,g_imgConsumer[74],(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage%2)*32,0,32,32);
				}
				else if (face_frame == 3) {
					_Graphic.szBitBlt((face_cen_x)-k/2+k/2-29+5,(face_cen_y)-h1/2-11,g_imgConsumer[73],(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage%2)*108,0,108,44);
				}
			}

			
			Util.TransLate(-10, 0);
            /*ひょうしき*/
            _Graphic.szDrawImage(g_imgAirtycoon_order[6], (gage_x), (gage_y));
            /*いらいらメーター*/
            h1 = (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage - g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].waittime) * 44 / 200;/* meter height in dots for the time waited past waittime */
            for (k = 0; k < h1; k++) {
                _Graphic.szDrawImage(g_imgAirtycoon_order[8], (308), (261 - k));
            }
            /*一定以上いらいらメータが溜まったらメータ点滅させる*/
            if (3 * 12 < h1 && h1 % 2 < 1) {/* over 36 dots, drawn on even heights only */
                _Graphic.szDrawImage(g_imgAirtycoon_order[7], (gage_x-1), (gage_y-1));
                /*いらいらメーター点滅*/
                for (k = 0; k < h1; k++) {
                	_Graphic.szDrawImage(g_imgAirtycoon_order[9], (308), (261 - k));
                }
            }
            Util.TransLate(10, 0);


			if(g_consum_headW[consu_num]==0) k=_Graphic.szGetImgWidth(g_imgConsumer[consu_num*2+24]);
			else k=g_consum_headW[consu_num];

			h1=_Graphic.szGetImgHeight(g_imgConsumer[consu_num*2+24]);
			if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state==5&&g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage<3){
				/* first frames of state 5: face drawn scaled */
                if (consu_num == 17) {
                	_Graphic.szBitBltScale((face_cen_x) - k / 2 + 20, (face_cen_y) - h1 / 2, g_imgConsumer[consu_num * 2 + 24], k, 0, k, h1, 200, 200);
                } else {

                    _Graphic.szBitBltScale((face_cen_x) - k / 2 + 20, (face_cen_y) - h1 / 2, g_imgConsumer[consu_num * 2 + 24], 0, 0, k, h1, 200, 200);
                    _Graphic.szBitBltScale((face_cen_x) - k / 2 + 20 + g_consum_faceX2[consu_num], (face_cen_y) - h1 / 2 + g_consum_faceY2[consu_num], g_imgConsumer[consu_num * 2 + 25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num], 200, 200);
                }
			}
			else if (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 5 && (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage>2)) {
				if (consu_num == 17) {
					_Graphic.szBitBlt((face_cen_x) - k / 2, (face_cen_y) - h1 / 2, g_imgConsumer[consu_num * 2 + 24], k, 0, k, h1);
				} else {
					
					if (g_consum_headW[consu_num] > 0) _Graphic.szBitBlt((face_cen_x) - k / 2, (face_cen_y) - h1 / 2, g_imgConsumer[consu_num * 2 + 24], 0, 0, k, h1);
					else _Graphic.szDrawImage(g_imgConsumer[consu_num * 2 + 24], (face_cen_x) - k / 2, (face_cen_y) - h1 / 2);
                    _Graphic.szBitBlt((face_cen_x) - k / 2 + g_consum_headX[consu_num] - g_consum_faceX[consu_num], (face_cen_y) - h1 / 2 + g_consum_headY[consu_num] - g_consum_faceY[consu_num], g_imgConsumer[consu_num * 2 + 25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]);
                }
            }
        }
    }
	/**
	 * Draws the kitchen: background, the carried order's name and dish, then the 3 by 3 slot grid
	 * (slot i*3 + j) with progress board, dish animation, steam and flame, and the dish names. A
	 * second pass adds ready flashes, burn explosions and result stamps; a stage outbreak dims the
	 * grid, and the bell, combo popup and carried passenger come last.
	 */
	void drawAirtycoon1_create() {
		int param, wait_cook, wait_done, wait_boom;
		int i_vari;
		int frame = 0;
		int c1,c2,c3,c4,c5,c6,c7,c8,c9,c10;
		int is0, is10;
		int name_x, name_y, name_w, name_h,
			title_x, title_y,
			want_x, want_string_x, want_string_y, 
			steam_x, steam_y, cook_x, cook_y, 
			fire_x, fire_y, boom_x, boom_y, 
			effect_x, effect_y, ok_x, ok_y, result_x, result_y;
		int want_board_y, want_img_y;
		int vbi, boost_y;
		int range_x, range_y;
		int i;

		// A boost frame doubles the flame scale and lifts it 4 pixels.
		if (g_Boost == true)	{
			vbi 	= 200;
			boost_y	= 4;
		} else	{
			vbi		= 100;
			boost_y = 0;
		}
		// 조리 애니메이션 프레임 x좌표 (5프레임 반복)
		c1 = 48*0;
		c2 = 48*1;
		c3 = 48*2;
		c4 = 48*3;
		c5 = 48*4;
		c6 = 48*0;
		c7 = 48*1;
		c8 = 48*2;
		c9 = 48*3;
		c10 = 48*4;
		// 불꽃 프레임 x좌표
		is0  = 0;
		is10 = 53;
		//식사대기메뉴칸
		name_x   = 125;
		name_y	 = (pMC.g_absY + 64);
		name_w	 = 190;
		name_h	 = 85;
		
		steam_x = name_x  - 10;
		steam_y = name_y  - 19;	
		cook_x	= name_x  + 9;
		cook_y  = name_y  - 21;
		title_x	= name_x  + 30;
		title_y	= name_y  + 42;
		fire_x	= name_x  + 34;
		fire_y  = name_y  + 31;		
		effect_x = name_x  - 20;
		effect_y = name_y  - 42;
		ok_x	= name_x  - 6;
		ok_y	= name_y  - 17;		
		boom_x	= name_x  + 9;
		boom_y  = name_y  - 21 + 7;
		result_x = name_x  + 6;
		result_y = name_y  - 11;
		
		//	손님 주문판	
		want_string_x	= name_x+188;
		want_x			= name_x	+ 15;
		want_string_y	= name_y+177 - 11;
		want_board_y	= name_y+144;
		want_img_y		= name_y	+ 144;
		
		//렌지
		range_x = 633;
		range_y = 208;
		
		_Graphic.szDrawImage(	g_imgAirtycoon1_create[0],0,0);
		Util.TransLate(70, 100);
		//여기에 손님자리		
		if (g_Airhero.order > 0) {
			// The carried order's name and picture follow its cook level: dish 3 at level 1 prints
			// name 11 and uses dish sheet 31.
			Util.SetColor(255,255,255);
			Util.DrawStr(	
					g_CookName[g_Airhero.order+8*g_Airhero.cook_level[g_Airhero.order]],
					want_string_x,	want_string_y-2,1);
			_Graphic.szDrawImage(g_imgAirtycoon_common[12],	61, want_board_y);
			_Graphic.szBitBlt(	70,	want_img_y,	g_imgAirtycoon1_create[20+g_Airhero.order+8*g_Airhero.cook_level[g_Airhero.order]],c10,0,48,53);
		}
		Util.TransLate(-70, -100);
		Util.SetColor(0,0,0);
	for (i=0;i<3;i++) {
		for (int j=0;j<3;j++) {
			// A free slot shows its idle board, its dish (or slot 0's image) and steady steam.
			if (g_Tycoon1_ordermenu[i*3+j].state == 0) {
				_Graphic.szBitBlt(	j*name_w	+ name_x - 5, name_y + i*name_h, 
						g_imgAirtycoon1_create[16],0,0,75,42	);
				if (g_Tycoon1_ordermenu[i*3+j].imgnum == 0){
					_Graphic.szDrawImage(g_imgAirtycoon1_create[14],
							j*name_w	+ 134,
							i*name_h	+ cook_y );	
				} else {
					_Graphic.szBitBlt(	j*name_w	+ 134,
							cook_y + i*name_h,
							g_imgAirtycoon1_create[20+g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel],
							c10,0,48,53	);										
				}
				_Graphic.szBitBlt(	j*name_w	+ 115,
						steam_y + i*name_h,
						g_imgAirtycoon1_create[17],0,0,36,32	);
				
			} else {
				wait_cook = g_nAir1_wait[g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel][0];
				wait_done = g_nAir1_wait[g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel][1];
				wait_boom = g_nAir1_wait[g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel][2];	
				param = g_Tycoon1_ordermenu[i*3+j].param;
				
				// Before the cook time the board fills in five 75-pixel cells by fifths of the
				// cook time.
				if (g_Tycoon1_ordermenu[i*3+j].param < wait_cook){
										
					// Board fill picks one of five 75-px cells by fifths of wait_cook, with the
					// tenth taken in integer math first, and the last cell lasts to wait_cook.
					// Example: wait_cook 95 gives thresholds 18, 36, 54, 72, 95.
					if (param < wait_cook/10*2) {
						_Graphic.szBitBlt(	j*name_w	+ name_x - 5, name_y + i*name_h, 
								g_imgAirtycoon1_create[16],0,0,75,42	);
					} else if (param < (wait_cook/10)*4) {
						_Graphic.szBitBlt(	j*name_w	+ name_x - 5, name_y + i*name_h, 
								g_imgAirtycoon1_create[16],75,0,75,42	);
					} else if (param < (wait_cook/10)*6) {
						_Graphic.szBitBlt(	j*name_w	+ name_x - 5, name_y + i*name_h, 
								g_imgAirtycoon1_create[16],150,0,75,42	);
					} else if (param < (wait_cook/10)*8) {
						_Graphic.szBitBlt(	j*name_w	+ name_x - 5, name_y + i*name_h, 
								g_imgAirtycoon1_create[16],225,0,75,42	);
					} else if (param < wait_cook) {
						_Graphic.szBitBlt(	j*name_w	+ name_x - 5, name_y + i*name_h, 
								g_imgAirtycoon1_create[16],300,0,75,42	);
					}
					if (g_Tycoon1_ordermenu[i*3+j].imgnum == 0) {
						_Graphic.szDrawImage(
								g_imgAirtycoon1_create[14],
								j*name_w	+ 134,
								i*name_h	+ cook_y );
					} else {
						// Ten cook frames are spread over fortieths of the cook time, cycling
						// through the five 48-pixel cells and holding the fifth from 37/40 on; a
						// cook time of 80 gives a new frame every 2 ticks.
						if (param < (wait_cook/40.0f)*10.0f	){
							if (param < wait_cook/40) {
								frame=c1;
							} else if (param < (wait_cook/40.0f)*2.0f	){
								frame=c2;
							} else if (param < (wait_cook/40.0f)*3.0f	){
								frame=c3;
							} else if (param < (wait_cook/40.0f)*4.0f	){
								frame=c4;
							} else if (param < (wait_cook/40.0f)*5.0f	){
								frame=c5;
							} else if (param < (wait_cook/40.0f)*6.0f	){
								frame=c6;
							} else if (param < (wait_cook/40.0f)*7.0f	){
								frame=c7;
							} else if (param < (wait_cook/40.0f)*8.0f	){
								frame=c8;
							} else if (param < (wait_cook/40.0f)*9.0f	){
								frame=c9;
							} else if (param < (wait_cook/40.0f)*10.0f){
								frame=c10;
							}
						} else if (param < (wait_cook/40.0f)*20.0f){ 
							if (param < (wait_cook/40.0f)*11.0f	){
								frame=c2;
							} else if (param < (wait_cook/40.0f)*12.0f	){
								frame=c3;
							} else if (param < (wait_cook/40.0f)*13.0f	){
								frame=c4;
							} else if (param < (wait_cook/40.0f)*14.0f	){
								frame=c5;
							} else if (param < (wait_cook/40.0f)*15.0f	){
								frame=c6;
							} else if (param < (wait_cook/40.0f)*16.0f	){
								frame=c7;
							} else if (param < (wait_cook/40.0f)*17.0f	){
								frame=c8;
							} else if (param < (wait_cook/40.0f)*18.0f	){
								frame=c9;
							} else if (param < (wait_cook/40.0f)*19.0f	){
								frame=c10;
							} else if (param < (wait_cook/40.0f)*20.0f){
								frame=c2;
							}
						} else if (param < (wait_cook/40.0f)*30.0f){ 	
							if (param < (wait_cook/40.0f)*21.0f	){
								frame=c3;
							} else if (param < (wait_cook/40.0f)*22.0f	){
								frame=c4;
							} else if (param < (wait_cook/40.0f)*23.0f	){
								frame=c5;
							} else if (param < (wait_cook/40.0f)*24.0f	){
								frame=c6;
							} else if (param < (wait_cook/40.0f)*25.0f	){
								frame=c7;
							} else if (param < (wait_cook/40.0f)*26.0f	){
								frame=c8;
							} else if (param < (wait_cook/40.0f)*27.0f	){
								frame=c9;
							} else if (param < (wait_cook/40.0f)*28.0f	){
								frame=c10;
							} else if (param < (wait_cook/40.0f)*29.0f	){
								frame=c2;
							} else {
								frame=c3;
							}
						} else if (param < (wait_cook/40.0f)*31.0f){			
								frame=c4;
						} else if (param < (wait_cook/40.0f)*32.0f	){
								frame=c5;
						} else if (param < (wait_cook/40.0f)*33.0f	){
								frame=c6;
						} else if (param < (wait_cook/40.0f)*34.0f	){
								frame=c7;
						} else if (param < (wait_cook/40.0f)*35.0f	){
								frame=c8;
						} else if (param < (wait_cook/40.0f)*36.0f	){
								frame=c9;
						} else if (param < (wait_cook/40.0f)*37.0f	){
								frame=c10;
						} else if (param < (wait_cook/40.0f)*38.0f	){
								frame=c10;
						} else if (param < (wait_cook/40.0f)*39.0f	){
								frame=c10;
						} else {
								frame=c10;
						}
						_Graphic.szBitBlt(	j*name_w	+ 134,
								cook_y + i*name_h,
								g_imgAirtycoon1_create[20+g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel],
								frame,0,48,53	);										
					}
				
				} else if (param < wait_cook + wait_done) {
					// In the ready window the board blinks between its last two cells every two
					// aniframe ticks.
					if((g_Tycoon1_ordermenu[i*3+j].aniframe%4)< 2){
					_Graphic.szBitBlt(	j*name_w	+ name_x - 5, name_y + i*name_h, 
							g_imgAirtycoon1_create[16],375,0,75,42	);
					} else 	_Graphic.szBitBlt(	j*name_w	+ name_x - 5, name_y + i*name_h, 
							g_imgAirtycoon1_create[16],300,0,75,42	);
					if (g_Tycoon1_ordermenu[i*3+j].imgnum == 0){
						_Graphic.szDrawImage(g_imgAirtycoon1_create[14],
								j*name_w	+ 134,
								i*name_h	+ cook_y );	
					} else {
						_Graphic.szBitBlt(	j*name_w	+ 134,
								cook_y + i*name_h,
								g_imgAirtycoon1_create[20+g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel],
								c10,0,48,53	);
					}					
				} else {
					// Past the ready window, the burn window is split into quarters that pick the
					// burnt board cell, and the dish is drawn again through szBitBltEx with the
					// argument i_vari*8 + 1.
					param = param - (wait_cook+wait_done);
					if (param < wait_boom/4){
						i_vari = 0;
					} else if (param < (wait_boom/4)*2){
						i_vari = 1;
					} else if (param < (wait_boom/4)*3){							
						i_vari = 2;		
					} else {
						i_vari = 3;
					}
					_Graphic.szBitBlt(	j*name_w	+ name_x - 5, name_y + i*name_h, 
						g_imgAirtycoon1_create[1],i_vari*75,0,75,42	);				
													
					if (param < wait_boom) {
						if (g_Tycoon1_ordermenu[i*3+j].imgnum == 0) {
							_Graphic.szDrawImage(
								g_imgAirtycoon1_create[14],
								j*name_w	+ 134,  
								i*name_h	+ cook_y );	
							_Graphic.szBitBltEx(	
									j*name_w	+ 134,
									cook_y + i*name_h,
									g_imgAirtycoon1_create[14],
								0,0,48,53,0,0,i_vari*8+1,7);	
						} else {
							_Graphic.szBitBlt(	j*name_w	+ 134,
									cook_y + i*name_h,
									g_imgAirtycoon1_create[20+g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel],
								c10,0,48,53	);	
							_Graphic.szBitBltEx(	
									j*name_w	+ 134,
									cook_y + i*name_h,
									g_imgAirtycoon1_create[20+g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel],
								c10,0,48,53,0,0,i_vari*8+1,7);	
						}
					}
				}		
				// While cooking, steam alternates every 2 ticks; the flame shows small cells for
				// the first 4 ticks with the range lit, then cycles the larger cells 2 to 4 by
				// param modulo 4.
				if (g_Tycoon1_ordermenu[i*3+j].state == 2) {
					if (g_Tycoon1_ordermenu[i*3+j].param%4 < 2 ) {
						_Graphic.szBitBlt(	j*name_w	+ 115,
								steam_y + i*name_h, 	g_imgAirtycoon1_create[17],0,0,36,32	);
					} else 
						_Graphic.szBitBlt(	j*name_w	+ 115,
								steam_y + i*name_h, 	g_imgAirtycoon1_create[17],36,0,36,32	);
					if (g_Tycoon1_ordermenu[i*3+j].param < 1 ) {
					_Graphic.szBitBltScale(	j*name_w	+ 159, i*name_h	+ fire_y-boost_y, 
							g_imgAirtycoon1_create[15],is10,0,is10,14,vbi,vbi	);
					_Graphic.szDrawImage(	g_imgAirtycoon1_create[18],	range_x, range_y);
					} else if (g_Tycoon1_ordermenu[i*3+j].param < 2 ) {
					_Graphic.szBitBltScale(	j*name_w	+ 159, i*name_h	+ fire_y-boost_y, 
							g_imgAirtycoon1_create[15],is0,0,is10,14,vbi,vbi	);
						_Graphic.szDrawImage(	g_imgAirtycoon1_create[18],	range_x, range_y);
					} else if (g_Tycoon1_ordermenu[i*3+j].param < 4 ) {
						_Graphic.szBitBltScale(	j*name_w	+ 159, i*name_h	+ fire_y-boost_y, 
								g_imgAirtycoon1_create[15],is10,0,is10,14,vbi,vbi	);
						_Graphic.szDrawImage(	g_imgAirtycoon1_create[18],	range_x, range_y);
					} else if (g_Tycoon1_ordermenu[i*3+j].param%4 < 1) {
						_Graphic.szBitBltScale(	j*name_w	+ 159, i*name_h	+ fire_y-boost_y, 
								g_imgAirtycoon1_create[15],is10*2,0,is10,14,vbi,vbi	);
						_Graphic.szBitBltScale(	j*name_w	+ 159, i*name_h	+ fire_y-boost_y, 
								g_imgAirtycoon1_create[15],is10*3,0,is10,14,vbi,vbi	);
					} else if ( g_Tycoon1_ordermenu[i*3+j].param%4 < 3 ) {
						_Graphic.szBitBltScale(	j*name_w	+ 159, i*name_h	+ fire_y-boost_y, 
								g_imgAirtycoon1_create[15],is10*4,0,is10,14,vbi,vbi	);
					} else if ( g_Tycoon1_ordermenu[i*3+j].param%4 < 4 ) {
						_Graphic.szBitBltScale(	j*name_w	+ 159, i*name_h	+ fire_y-boost_y, 
								g_imgAirtycoon1_create[15],is10*3,0,is10,14,vbi,vbi	);
					} 				
				}
			}
		if (	(g_Tycoon1_ordermenu[i*3+j].state == 5)
				|| (g_Tycoon1_ordermenu[i*3+j].state == 3)
				|| (g_Tycoon1_ordermenu[i*3+j].state == 4)	) {
			_Graphic.szBitBlt(	j*name_w	+ 115,
					steam_y + i*name_h,
					g_imgAirtycoon1_create[17],0,0,36,32	);
		} 
		//요리이름
		_Graphic.szDrawImage(g_imgAirtycoon1_create[45+g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel],
				j*name_w	+ 155-_Graphic.szGetImgWidth(g_imgAirtycoon1_create[45+
				g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel])/2, 
				i*name_h	+ title_y);
		}
	}
			// A stage outbreak dims the slot grid.
			if(g_Airhero.noweffect==1)
				_Graphic.szDrawTransBlack(86,25,87*6+1,34*8,6);
			
		for (i=0;i<3;i++)
			for (int j=0;j<3;j++){		
				// Second pass: overlays for slots that are not free.
				if(g_Tycoon1_ordermenu[i*3+j].state!=0){
				wait_cook = g_nAir1_wait[g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel][0];
				wait_done = g_nAir1_wait[g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel][1];
				wait_boom = g_nAir1_wait[g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel][2];	
				param = g_Tycoon1_ordermenu[i*3+j].param;
				
				if (param < wait_cook) {		
				} else {
							if (param < wait_cook + wait_done) {		
										// Entering the ready window flashes board and dish white
										// for one aniframe; alpha sheets 19 to 22 then play a
										// sparkle on aniframes 1 to 4 with the OK stamp at 4,
										// after which the stamp blinks.
										if (g_Tycoon1_ordermenu[i*3+j].aniframe == 0) {
											_Graphic.szBitBltWhite(	j*name_w	+ name_x - 5, name_y + i*name_h, 
													g_imgAirtycoon1_create[16],375,0,75,42	);
											if (g_Tycoon1_ordermenu[i*3+j].imgnum == 0)
											_Graphic.szBitBltWhite(	j*name_w	+ 134, cook_y + i*name_h,
													g_imgAirtycoon1_create[14],0,0,48,53	);
											else
											_Graphic.szBitBltWhite(	j*name_w	+ 134, cook_y + i*name_h,
													g_imgAirtycoon1_create[20+g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel],c10,0,48,53	);													
										} else if (g_Tycoon1_ordermenu[i*3+j].aniframe < 5) {
											_Graphic.szBitBlt(	j*name_w	+ 105, effect_y + i*name_h, 
												120,	126,pMC.g_imgAlpha[g_Tycoon1_ordermenu[i*3+j].aniframe+18],	
												0,0);	
											if (g_Tycoon1_ordermenu[i*3+j].aniframe == 4)	{																																								
												_Graphic.szBitBlt(	j*name_w	+ 119, ok_y + i*name_h, g_imgAirtycoon1_create[8],0,0,78,62);
											}		
										} else {
											if (g_Tycoon1_ordermenu[i*3+j].aniframe%4 < 2 ) {
												_Graphic.szBitBlt(	j*name_w	+ 119, ok_y + i*name_h, 
														g_imgAirtycoon1_create[8],78,0,78,62	);
											} else {
												_Graphic.szBitBlt(	j*name_w	+ 119, ok_y + i*name_h, 
												g_imgAirtycoon1_create[8],0,0,78,62	);
											}
										}
							} else {
									param = param - (wait_cook+wait_done);
									if (param < wait_boom) {		
									} else {
										// A burnt dish shows smoke and an explosion cell chosen by
										// param2 for its first five result ticks.
										_Graphic.szDrawImage(
												g_imgAirtycoon1_create[3],
												j*name_w	+ 134,
												i*name_h	+ boom_y);	
													
										if (g_Tycoon1_ordermenu[i*3+j].param2<5) {
										_Graphic.szBitBlt(	j*name_w	+ 133, 
												boom_y + i*name_h,
												g_imgAirtycoon1_create[2],
												g_Tycoon1_ordermenu[i*3+j].param2*53,0,53,51	);
										}
									}
							}
						}
				}
				if (	(g_Tycoon1_ordermenu[i*3+j].state == 5)
							|| (g_Tycoon1_ordermenu[i*3+j].state == 3)
							|| (g_Tycoon1_ordermenu[i*3+j].state == 4)	) {							
					// Result stamps: the first 2 result ticks draw the mark at 200 percent; state
					// 5 uses the lower stamp row, states 3 and 4 the upper, and the mark row is
					// state - 3.
					if (g_Tycoon1_ordermenu[i*3+j].param2 < 2 ) {
						if (g_Tycoon1_ordermenu[i*3+j].state == 5 )
							_Graphic.szBitBlt( j*name_w + 131, 
									result_y + i*name_h, g_imgAirtycoon_common[16],0,42,57,42	); 
						else
						_Graphic.szBitBlt( j*name_w + 131, 
								result_y + i*name_h, g_imgAirtycoon_common[16],0,0,57,42	);
							_Graphic.szBitBltScale(	j*name_w	+ 129 + 21,
									result_y +     2 + i*name_h	+ 13,
									g_imgAirtycoon_common[4],
									0,(g_Tycoon1_ordermenu[i*3+j].state-3)*39,63,39,200,200);
					} else {
						if (g_Tycoon1_ordermenu[i*3+j].state == 5 )
							_Graphic.szBitBlt(	j*name_w	+ 131, 
								result_y + i*name_h,
								g_imgAirtycoon_common[16],
								57,42,57,42 );
						else
							_Graphic.szBitBlt(	j*name_w	+ 131, 
								result_y + i*name_h,
								g_imgAirtycoon_common[16],
								57,0,57,42 );
						_Graphic.szBitBlt(	j*name_w	+ 129, 
								result_y + 2 + i*name_h,
								g_imgAirtycoon_common[4],
								0,(g_Tycoon1_ordermenu[i*3+j].state-3)*39,63,39 );
					}
				}
			}
																								
		drawBell();
		drawCombo();
		
 Util.TransLate(200, 100);
		//오른쪽 재료
		drawAirtycoon1_create_consum();		
		 Util.TransLate(-200,-100);
	}

	/**
	 * Keys of the mode 1 cabin: the same seat pad as mode 0, Select starts mixing the carried
	 * drink, Up uses a cabin pet, and left and right change cabin and drop the carried order; the
	 * other keys act only with the cheat flags.
	 */
	void handleAirtycoon2_order( int keyCode ) {
		int k_i, k_j;
		
		switch( keyCode ) {
		case _G.KEY_1:	keyTycoonOrder(0);	break;
		case _G.KEY_4:	keyTycoonOrder(3);	break;
		case _G.KEY_2:	keyTycoonOrder(1);	break;
		case _G.KEY_5:	keyTycoonOrder(4);	break;
		case _G.KEY_3:	keyTycoonOrder(2);	break;
		case _G.KEY_6:	keyTycoonOrder(5);	break;
		case _G.KEY_7:	keyTycoonOrder(6);	break;
		case _G.KEY_ASTERISK:	keyTycoonOrder(9);	break;
		case _G.KEY_8:	keyTycoonOrder(7);	break;
		case _G.KEY_0:	keyTycoonOrder(10);	break;
		case _G.KEY_9:	keyTycoonOrder(8);	break;
		case _G.KEY_POUND:	keyTycoonOrder(11);	break;

		case _G.KEY_SELECT:	// 서빙시작
			// Mixing starts only with a carried order. The four ingredients are laid out as the
			// recipe in g_DrinkShake, in random free places unless upgrade gally_level[1][3] keeps
			// the recipe order.
			if( g_Airhero.order != 0 ) {//주문받음
				
				if( g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].iceon > 0 ) {
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].iceon = 0;
				}
				int i;
				for( i=0; i<4 ; i++ ) {
					g_Drinkmakenum[i] = 0;
					g_DrinkShake[i] = 0;
				}
				// 재료 순서를 섞어서 보여준다
				if( pMC.g_Hero.gally_level[1][3] == 0 ) {
				
					for( i=0; i<4 ; i++ ) {
						int rand;
						// Draws places until a free one (0) turns up, which works because
						// ingredient ids are never 0.
						do {
							rand = Util.szRandMax( 4 );
						} while(  g_DrinkShake[rand] != 0  );
						g_DrinkShake[rand] = g_drinkNum[g_Airhero.order][i];
					}
				}
				else {
					for( i=0; i<4 ; i++ ) g_DrinkShake[i] = g_drinkNum[g_Airhero.order][i];
				}

				g_Drinktime = 0;
				g_Drinkcharge = 0;
				// The seat at the hero's position enters mixing (state 2); later steps address it
				// through whereorder.
				g_Airconsumer[g_nowCabin][g_Airhero.pos].state = 2;//음료조합중

				pMC.g_nTycoonState = 3;
				for(k_i=0;k_i<0; k_i++) g_Air2ani[k_i] =0;

				// Starting to mix costs a move under the same rules as the mode 0 Select.
				if( g_Result.nowcombo < 7 ){
					if( g_FreeMove > 0 ) g_FreeMove--;
					else{
						if(g_Airhero.petuse == 3)
						g_Airhero.petuse = 2 ;
						g_HpMove--;
						g_Airhero.hp--; 
					}
				}
				else if( g_Airhero.petuse == 3 && g_FreeMove > 0 ) g_FreeMove--;
				if(g_Airhero.hp == 9 && g_Airhero.tired_sound == 0)
				{
					if( g_Airhero.type == 0 ) pMC.g_snd.PlaySound( _G.SND_lisa_tired , false, 0 );
					g_Airhero.tired_sound = 1 ;
				}
					

			}
			break;


		case _G.KEY_UP:// 펫 사용
			if( (pMC.g_Hero.equi[3] >= 16 && pMC.g_Hero.equi[3] <= 18) ||
					(pMC.g_Hero.equi[3] >= 21 && pMC.g_Hero.equi[3] <= 23) ) {
				if( g_Airhero.petuse == 1) {

					int k = 0;
					if( pMC.g_Hero.equi[3] == 16 || pMC.g_Hero.equi[3] == 17 
							|| pMC.g_Hero.equi[3] == 21 || pMC.g_Hero.equi[3] == 22 ) {
						for( k_i = 0; k_i < pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0]; k_i++ ) {
							for( k_j = 0; k_j < 12; k_j++ ) {
								if( g_Airconsumer[k_i][k_j].state == 1 || g_Airconsumer[k_i][k_j].state == 6) {
									k = 1;
									break;
								}
							}
							if( k == 1 ) break;
						}
					}
					if( ( pMC.g_Hero.equi[3] == 18 || pMC.g_Hero.equi[3] == 23 )
							&& g_Result.nowcombo < 7) {
						k = 1;
					}
				
					if( k == 1 ) {
						if( g_Airhero.type == 0 ) pMC.g_snd.PlaySound( _G.SND_lisa_pet , false, 0 );
						pMC.g_nTycoonState = 6;
						pMC.setPet();
					}
				}
			}
			break;
		case _G.KEY_CLEAR: 
			// 치트키 진상먹어!!
			if( pMC._CHEAT_ ) {
				g_Airhero.anger++ ;
			}
			break;
		// The cheat jumps to 10 turns before the course event turn at g_Course[..][..][2].
		case _G.KEY_DOWN:
			if( pMC._DEEP_CHEAT_ )
				g_gameTurn = pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][2] - 10;// 게임 종료 직전으로
			break;
		case _G.KEY_MENU:
			if( pMC._CHEAT_ ) {
				g_Result.nowcombo = 7;
				if( pMC._DEEP_CHEAT_ )
					g_Airhero.anger += 10;//콤보, 진상
			}
			break;
		case _G.KEY_RIGHT:
			// Unlike mode 0, changing cabin drops the carried order.
			if( ++g_nowCabin > pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0] - 1 ) {
				g_nowCabin = pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0] - 1;
				break;
			}

			
			g_Airhero.x = g_hero_moveX[0];
			g_Airhero.y = g_hero_moveY[0];
			g_Airhero.pos = -1;
			g_Airhero.order = 0;
			g_Airhero.slide = 4;
			pMC.g_snd.PlaySound( _G.SND_move , false, 2 );

			break;
		case _G.KEY_LEFT:
			if( --g_nowCabin < 0 ) {
				g_nowCabin = 0;
				break;
			}
			
			g_Airhero.x = g_hero_moveX[0];
			g_Airhero.y = g_hero_moveY[0];
			g_Airhero.pos = -1;
			g_Airhero.order = 0;
			g_Airhero.slide = 2;
			pMC.g_snd.PlaySound( _G.SND_move , false, 2 );
			break;
		default: break;
		}
	}

	/**
	 * Mixer keys: digits 1 to 9 add the ingredient on that key, # takes back the last of the first
	 * three ingredients while nothing is poured, Select judges the drink, and * and 0 raise the
	 * combo with the cheat flag.
	 */
	void handleAirtycoon2_create( int keyCode ) {
		switch( keyCode ) {
		case _G.KEY_1:	keyTycoon2create( 0 );	break;
		case _G.KEY_2:	keyTycoon2create( 1 );	break;
		case _G.KEY_3:	keyTycoon2create( 2 );	break;
		case _G.KEY_4:	keyTycoon2create( 3 );	break;
		case _G.KEY_5:	keyTycoon2create( 4 );	break;
		case _G.KEY_6:	keyTycoon2create( 5 );	break;
		case _G.KEY_7:	keyTycoon2create( 6 );	break;
		case _G.KEY_8:	keyTycoon2create( 7 );	break;
		case _G.KEY_9:	keyTycoon2create( 8 );	break;

		case _G.KEY_POUND:	// 마지막으로 넣은 재료 하나 빼기

			// Only places 2, 1 and 0 can be taken back; a fourth ingredient starts the pour and
			// stays.
			if( g_Drinkcharge == 0 ) {
				if( g_Drinkmakenum[2] != 0 ) g_Drinkmakenum[2] = 0;
				else if( g_Drinkmakenum[1] != 0 ) g_Drinkmakenum[1] = 0;
				else if( g_Drinkmakenum[0] != 0 ) g_Drinkmakenum[0] = 0;
			}
			break;

		case _G.KEY_SELECT:	//완성
			// Judging needs a full shaker and the seat still mixing. The gauge g = charge*69/1000
			// must lie from 3 (plus 2 per upgrade level) below the target mg to 5 (plus 2) above
			// it, and the verdict in gage must not be 3, wrong ingredients. Within the band a
			// verdict of 1 is cool and 2 is good; target 49 with charge 700 gives g 48, a pass.
			if( g_Drinkmakenum[3] == 0 || g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state != 2 ) break;
			int g = g_Drinkcharge * 69 / 1000;
			int mg = 69 - ( g_drinkMl[g_Airhero.order] * 1000 / 100 ) * 69 / 1000;
			if( g >= mg - 3 - (pMC.g_Hero.gally_level[1][4]*2) && 
					g <= mg + 5 + (pMC.g_Hero.gally_level[1][4]*2) && 
						g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage != 3 ) {
				if( g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage == 1 ) {
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state = 3;//조합성공
					airJudgment( 3 );
				}
				else if( g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage == 2 ) {
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state = 4;//조합 순서 틀림
					airJudgment( 4 );
				}
			}
			else {
				g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state = 5;//조합실패
				airJudgment( 5 );
				pMC.g_snd.PlaySound( _G.SND_bad , false, 2 );
				Sound_.szVibrate(300);
			}
			// gage now restarts as the result timer that playAirtycoon2 counts.
			g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 0;
			break;
		case _G.KEY_ASTERISK:
		case _G.KEY_0:
		//for Combo Test
				if( pMC._CHEAT_ ) {
					g_Result.nowcombo++;
					g_Result.comboframe = 0 ; 
				}	
			break;
		default: break;
		}
	}

	/**
	 * Adds the ingredient on key num to the next free place, ignored once a verdict shows (states
	 * 3 to 5) or when all four places are full. On the fourth, the picks are matched against
	 * g_DrinkShake: all four found gives verdict 1 if also in order, 2 if not, otherwise 3. The
	 * verdict is kept in the seat's gage, which does not tick while mixing, and the pour restarts
	 * from 0.
	 */
	void keyTycoon2create( int num ) {
		int check1, check2;
		check1 = check2 = 0;
		int[] buf = new int[4] ;
		// 판정 결과가 나온 뒤에는 입력을 받지 않는다
		if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 5 || 
				g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 4 ||
				g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 3 ) return;

		if( g_Drinkmakenum[3] == 0 ) {
			for( int i=0 ; i<4 ; i++ ) {
				if( g_Drinkmakenum[i] == 0 ) {
					g_Drinkmakenum[i] = g_Drinkimgnum[num];
					g_Air2ani[num] = 1;
					
					pMC.g_snd.PlaySound( _G.SND_drinkselect , false, 2 );
					if( i == 3 ) {
						int j;
						for(  j=0 ; j<4 ; j++ ) buf[j] = g_Drinkmakenum[j];
						for(  j=0 ; j<4 ; j++ ) {
							for( int k=0 ; k<4 ; k++ ) {
								if( buf[k] == g_DrinkShake[j] ) {
									// A matched pick is overwritten with 10, which no ingredient
									// uses, so a repeated ingredient must be picked twice. Recipe
									// 1, 2, 2, 4 against picks 2, 1, 4, 2 matches all four but not
									// in order: verdict 2.
									buf[k] = 10;
									check2++;
									break;
								}
							}
						}
						if( check2 == 4 ) {
							
							for(  j=0 ; j<4 ; j++ ) 
							{
								if( g_Drinkmakenum[j] == g_DrinkShake[j] ) check1++;
							}
							if( check1 == 4 ) {
								g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 1;
								
							}//SUCESS
							else g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 2; //순서만 틀림
										
						}
						else {
							g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 3;//성분부족
						}
						g_Drinkcharge = 0;
					}
				return;
				}
			}
			
		}


	}

	/**
	 * One tick of mode 1, with the same guards as mode 0 plus a stop while g_Maxorder is set.
	 * Outbreaks run at turns 300 and 600, calls go to random seats, each seat's patience and
	 * result timers advance, and while mixing (state 3) it ends the round once the result has
	 * shown, runs the pour and fails the drink on time or overfill.
	 */
	void playAirtycoon2() {
		int i, j;

		if( pMC.g_nTycoonState == 5 || pMC.g_nTycoonState == 6 || pMC.g_nTycoonState == 7 || pMC.g_nPopup != 0 ) return;

		checkGameOver();

		if( g_Maxorder != 0 || pMC.g_scriptInfo.onoff != 0 ) return;
		if( pMC.g_nTycoonState == 4 ) return;
	
		if( g_gameTurn == 300 || g_gameTurn == 600 ) {
			playOutbreak();
			if( g_Airhero.noweffect > 0 ) return;
		}
				
		// ====================================
		// == 콤보 표시 프레임
		// ====================================
		if( g_Result.comboframe > -1 ) {
				g_Result.comboframe++;
				if( g_Result.comboframe > 5 ) g_Result.comboframe = -1; 
		}
				
		// ====================================
		// == 주문센서
		// ====================================
		if( g_Orderdelay == 0 )  {
		
			// Random cabin and seat are drawn until a seat without a want turns up. The drink
			// range follows the passenger's row 0 type: type 1 from szRandMax(11) + 1, type 2 half
			// the time from szRandMax(6) + 1 and otherwise 12 to 15 through RandRange, others from
			// szRandMax(17) + 1.
			do {
				i = Util.szRandMax( pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0] );
				j = Util.szRandMax( 12 );
				if( g_Airconsumer[i][j].want == 0 ) {
					
					if( g_consum_Type[0][g_Airconsumer[i][j].imgnum] == 1 ) {
						g_Airconsumer[i][j].want = Util.szRandMax( 11 ) + 1;
					}
					else if( g_consum_Type[0][g_Airconsumer[i][j].imgnum] == 2 ) {
						if( Util.szRandMax( 100 ) < 50 ) g_Airconsumer[i][j].want = Util.szRandMax( 6 ) + 1;
						else g_Airconsumer[i][j].want = Util.RandRange( 12, 15 );
					}
					else {
						g_Airconsumer[i][j].want = Util.szRandMax( 17 ) + 1;
					}
					
					g_Airconsumer[i][j].state = 1;
					setConsumWait( i, j );
					g_Totalorder++;
					
					if( g_Airhero.week == 1 ) {
						g_Orderdelay = Util.RandRange( g_nAir2_delay[0][0], g_nAir2_delay[0][1] );
					} else if( g_Airhero.week >= 2 && g_Airhero.week <= 10 ) {
						g_Orderdelay = Util.RandRange( g_nAir2_delay[1][0], g_nAir2_delay[1][1] );
					} else if( g_Airhero.week >= 11 && g_Airhero.week <= 20 ) {
						g_Orderdelay = Util.RandRange( g_nAir2_delay[2][0], g_nAir2_delay[2][1] );
					} else if( g_Airhero.week >= 21 && g_Airhero.week <= 30 ) {
						g_Orderdelay = Util.RandRange( g_nAir2_delay[3][0], g_nAir2_delay[3][1] );
					} else if( g_Airhero.week >= 31 && g_Airhero.week <= 40 ) {
						g_Orderdelay = Util.RandRange( g_nAir2_delay[4][0], g_nAir2_delay[4][1] );
					} else if( g_Airhero.week >= 41 ) {
						g_Orderdelay = Util.RandRange( g_nAir2_delay[5][0], g_nAir2_delay[5][1] );
					}
					
					pMC.g_snd.PlaySound( _G.SND_call , false, 2 );
				}
			} while( g_Orderdelay == 0 );
		}// ***** Order 끝

		for( j=0; j<3; j++ ) {//Cabin
			for( i=0; i<12; i++ ) {//Seat
				// ########################################################
				// ## 음식 기다림
				// ########################################################
				if( g_Airconsumer[j][i].gage >= g_Airconsumer[j][i].waittime + 200 ) {
					// Timing out 200 ticks past waittime also drops the carried order when it
					// belongs to this seat.
					g_Airconsumer[j][i].state = 5;//대기시간 초과
					g_Airconsumer[j][i].gage = 0;
					if( g_Airhero.whereorder[0] == j && g_Airhero.whereorder[1] == i ) g_Airhero.order = 0;

					g_Airconsumer[j][i].want = 0;
					g_Totalorder--;
					airJudgment( 5 );
					
					if( j == g_nowCabin && pMC.g_nTycoonState == 2 ) {
						pMC.g_snd.PlaySound( _G.SND_bad , false, 2 );
						Sound_.szVibrate(300);
					}
				}
				else if( g_Airconsumer[j][i].state == 1 || g_Airconsumer[j][i].state == 6 ) {
					if(g_Airconsumer[j][i].iceon < 1 )
					g_Airconsumer[j][i].gage++;
				}
				if( g_Airconsumer[j][i].state == 1 || g_Airconsumer[j][i].state == 6) {
					if( g_Airconsumer[j][i].iceon > 0 ) {
						g_Airconsumer[j][i].iceon--;
					}
				}
				
				// A served passenger (3 or 4) on a cabin screen plays SND_man or SND_lady, by row
				// 1 type, on the first result tick.
				if( g_Airconsumer[j][i].state ==  5 || g_Airconsumer[j][i].state == 4 || g_Airconsumer[j][i].state == 3 ) {
					if( g_Airconsumer[j][i].state == 4 || g_Airconsumer[j][i].state == 3 ) {
						if( pMC.g_nTycoonState == 2 && g_Airconsumer[j][i].gage == 0 ) {
							if( g_consum_Type[1][pMC.g_ConsumList[j][i].imgnum] == 1 ) pMC.g_snd.PlaySound( _G.SND_man , false, 2 );
							else if( g_consum_Type[1][pMC.g_ConsumList[j][i].imgnum] == 2 ) pMC.g_snd.PlaySound( _G.SND_lady , false, 2 );
						}
					}

					if( g_Airconsumer[j][i].gage > 4 ) {
						g_Airconsumer[j][i].state = 0;
						g_Airconsumer[j][i].gage = 0;
					}
					else g_Airconsumer[j][i].gage++;
				}

			}
		}
		
		if( g_badAni != 0 ) g_badAni--;
		// 기내 이동 프레임
		if( g_Airhero.slide == 2 || g_Airhero.slide == 4 ) g_Airhero.slide--;
		else if( g_Airhero.slide != 0 ) g_Airhero.slide = 0;

		// ======================================================
		// == 정비사 행동
		// ======================================================
		if( g_Airhero.animate != 0 ) {
			g_Airhero.aniframe += g_Airhero.animate;				

			if( g_Airhero.animate == 1 || g_Airhero.animate == -1 ) {
				if( g_Airhero.aniframe == 2 ) g_Airhero.animate = -1;
				else if( g_Airhero.aniframe == 0 ) g_Airhero.animate = 0;
			}
			else if( g_Airhero.animate == 2 && g_Airhero.aniframe == 10 ) {
				g_Airhero.animate = 0;
				g_Airhero.aniframe = 0;
			}
		}
		//== 음료조합과정
		if( pMC.g_nTycoonState == 3 ) {
			// Ends the mixing round after its result. The seat loop above has already moved gage
			// past 4 in this tick, before the next tick would reset the seat, so this meets states
			// 3 to 5 with gage 5. The order closes, the cabin returns and the trip back costs a
			// move like the trip in.
			if( ( g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state ==  5 || g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 4 ||
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 3 ) && g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage > 4 ) {
				g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 0;
				g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].want = g_Airhero.order = 0;
				pMC.g_nTycoonState = 2;
				g_Totalorder--;

				if( g_Result.nowcombo < 7 ) {
					if( g_FreeMove > 0 ) g_FreeMove--;
					else{
						if(g_Airhero.petuse == 3)
						g_Airhero.petuse = 2 ;
						g_HpMove--;
						g_Airhero.hp--; 
					}
				}
				else if( g_Airhero.petuse == 3 && g_FreeMove > 0 ) g_FreeMove--;
				if(g_Airhero.hp == 9 && g_Airhero.tired_sound == 0)
				{
					if( g_Airhero.type == 0 ) pMC.g_snd.PlaySound( _G.SND_lisa_tired , false, 0 );
					g_Airhero.tired_sound = 1 ;
				}
			}
			for( i=0; i<9; i++ ) {
				if( g_Air2ani[i] != 0 ) {
					if( ++g_Air2ani[i] > 4 ) g_Air2ani[i] = 0;
				}

			}
				
			if( g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 2 ) {
			
				// While the seat mixes, time runs and, once all four places are filled, the pour
				// grows by the step for upgrade gally_level[1][4].
				g_Drinktime++;
				// The pour sound plays on one step per upgrade level: 40 with steps of 20, 50 with
				// 25, 60 with 30.
				if( g_Drinkcharge == 40 || g_Drinkcharge == 50 || (pMC.g_Hero.gally_level[1][4] == 2 && g_Drinkcharge == 60 ) ) pMC.g_snd.PlaySound( _G.SND_water , false, 2 );
				if( g_Drinkmakenum[3] > 0 ) g_Drinkcharge += g_nAir2_drinkcharge[pMC.g_Hero.gally_level[1][4]];
				
				// 제한시간이 지나거나 너무 많이 채우면 실패
				if( g_Drinktime > pMC.g_Hero.gally_level[1][2]*10 + 100
						|| g_Drinkcharge > 1000 ) {
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state = 5;
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 1;
					airJudgment( 5 );
					
					pMC.g_snd.PlaySound( _G.SND_bad , false, 2 );
					Sound_.szVibrate(300);

				}
			}
		}
	}

	// Draws the cabin order screen: sky, floor, seats, consumers, order gauges and emotion marks.
	void drawAirtycoon2_order()
	{
		// Same layout as the mode 0 cabin, with drink icons in the balloons and arms on served
		// passengers.
		int col, row;
		int shake = 0;

		if( g_Airhero.slide == 1 )
			shake = 30;
		else if( g_Airhero.slide == 3 )
			shake = -30;

		Util.SetColor( 0, 0, 0 );
		_Graphic.szFillRect( 0, 0, K_MCanvas.g_dw, K_MCanvas.g_dh, 0 );

		int cnt;
			
		int cloud_W = 840;
		int consu_gap = 78;
		int consu_Gap1 = consu_gap*3;
		int consu_gap2 = 163;
		
		int con_dx1 = 15,	con_dy1 = 66, con_dw1 = con_dx1+78, con_dh1 = con_dy1+22;
		int con_dx2 = 0, 	con_dy2 = 45, con_dh2 = 63;
		int con_dx3 = 85, 	con_dy3 = 45, con_dw3 = 53;
		int con_dx4 = 108, 	con_dy4 = 57;
		int con_dx5 = 6,	con_dy5 = 63, con_dw5 = con_dx5-9, con_dh5 = con_dy5-8;
				
		// Clouds scroll exactly as in drawAirtycoon1_order.
		cnt       = g_gameTurn%cloud_W;

		_Graphic.szBitBlt( 0, 0, g_imgAirtycoon_order[0], cnt, 0, cloud_W-cnt, 60 );
		_Graphic.szBitBlt( cloud_W-cnt, 0, g_imgAirtycoon_order[0], 0, 0, cnt, 60 );

		_Graphic.szBitBlt( shake, 60, g_imgAirtycoon_order[0], cnt, 0, cloud_W, 60 );
		_Graphic.szBitBlt( shake+cloud_W-cnt, 60, g_imgAirtycoon_order[0], 0, 0, cnt, 60 );

		for ( cnt=0; cnt<15; cnt++ )
			_Graphic.szBitBlt( shake+cnt*(60-6), 60, 60-6, 60, pMC.g_imgAlpha[14], 0, 0 ); 

		if ( pMC.g_Hero.airequi[2] < 0 )
		{
			for ( cnt=0; cnt<100; cnt++ )
				_Graphic.szDrawImage( g_imgAirtycoon_order[16], shake+cnt*8, 120 );
		}
		else if ( pMC.g_Hero.airequi[2] == 44 )
		{
			for ( cnt=0; cnt<28; cnt++ )
				_Graphic.szDrawImage( g_imgAirtycoon_order[17], shake+cnt*33, 120 );

			_Graphic.szBitBlt( shake+cnt*(24+9), 120, g_imgAirtycoon_order[17], 0, 0, 20, 281 );
		}
		else if ( pMC.g_Hero.airequi[2] == 45 )
		{
			for ( cnt=0; cnt<17; cnt++ )
				_Graphic.szDrawImage( g_imgAirtycoon_order[18], shake+cnt*69, 120 );

			_Graphic.szBitBlt( shake+cnt*69, 120, g_imgAirtycoon_order[18], 0, 0, 69, 281 );
		}
		else if ( pMC.g_Hero.airequi[2] == 46 )
		{
			for ( cnt=0; cnt<15; cnt++ )
				_Graphic.szDrawImage( g_imgAirtycoon_order[19], shake+cnt*84, 120 );

			_Graphic.szBitBlt( shake+cnt*84, 120, g_imgAirtycoon_order[19], 0, 0, 84, 281 );
		}
		else if ( pMC.g_Hero.airequi[2] == 47 )
		{
			for ( cnt=0; cnt<15; cnt++ )
				_Graphic.szDrawImage( g_imgAirtycoon_order[20], shake+cnt*63, 120 );

			_Graphic.szBitBlt( shake+cnt*(63+32), 120, g_imgAirtycoon_order[20], 0, 0, 95, 281 );
		}
		else if ( pMC.g_Hero.airequi[2] == 48 )
		{
			for ( cnt=0; cnt<18; cnt++ )
				_Graphic.szDrawImage( g_imgAirtycoon_order[21], shake+cnt*60, 120 );
		}

		for ( cnt=0; cnt<3; cnt++ )
		{
			if ( pMC.g_Hero.airequi[1] < 0 )
				_Graphic.szDrawImage(g_imgAirtycoon_order[1+1], shake+con_dx1+cnt*234, con_dy1);
			else
				_Graphic.szDrawImage(g_imgAirtycoon_order[pMC.g_Hero.airequi[1]-41+12], shake+con_dx1+cnt*234, con_dy1);
		}

		int zz;
		int consu_num;
		int gage;
		int cw, ch;
		int yy;

		Util.SetColor ( 0, 0, 0 );
		
		///////////////////////////////////////////////////// upper rows: consumers ////////////////////////
		for ( row=0; row<2; row++ )												// Consumer Draw
		{
			for ( col=0; col<3; col++ )
			{
				consu_num = g_Airconsumer[g_nowCabin][row*3+col].imgnum;		// Consumer Check
				zz = 0;
				// First-pass mood uses only the overrun (200*1/3 is 66 in integer math), so idle
				// seats, whose gage is below waittime, keep the normal head.
				if(g_Airconsumer[g_nowCabin][row*3+col].gage-g_Airconsumer[g_nowCabin][row*3+col].waittime < (200*1/3))
					zz = 0;
				else if(g_Airconsumer[g_nowCabin][row*3+col].gage-g_Airconsumer[g_nowCabin][row*3+col].waittime < 132)
					zz = 2;
				else
					zz = 3;

					
				_Graphic.szDrawImage(g_imgConsumer[consu_num], shake+93-g_consum_bodyX[consu_num]+col*234, row*consu_gap+88+g_consum_bodyY[consu_num]); // Body

				if ( consu_num == 17 )
				{
					if ( g_Airconsumer[g_nowCabin][row*3+col].state == 5 && g_Airconsumer[g_nowCabin][row*3+col].param < 2 ) 
					{
						_Graphic.szBitBltScale(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+g_consum_headW[consu_num]/2+col*234, 88-g_consum_headY[consu_num]+g_consum_headH[consu_num]/2+row*consu_gap, g_imgConsumer[consu_num*2+24], 1, 0, g_consum_headW[consu_num], g_consum_headH[consu_num], 200, 200);// Head
					}
					else if ( g_Airconsumer[g_nowCabin][row*3+col].state == 5 && g_Airconsumer[g_nowCabin][row*3+col].param > 1 ) 
					{
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num], 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
					}
					else if ( g_Airconsumer[g_nowCabin][row*3+col].state != 3 && g_Airconsumer[g_nowCabin][row*3+col].state != 4 )
					{
						if( g_Airconsumer[g_nowCabin][row*3+col].state == 0 && Util.szRandMax(100) < 5 && pMC.g_nPopup == 0 && pMC.g_scriptInfo.onoff == 0)
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num]*2, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
						else if ( zz == 3 )
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num], 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
						else
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
					}
					else
					{
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, 88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], 0, 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]);// Face
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+g_consum_headW[consu_num]/2-19+col*234, 88-g_consum_headY[consu_num]-8+row*consu_gap, g_imgConsumer[72], ((g_Airconsumer[g_nowCabin][row*3+col].gage%2)*78), 0, 78, 32);
						// Served seats add the arm cell from sheet 75, cut at g_consum_armS with
						// width g_consum_armW.
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]+col*234+g_consum_armX[consu_num], row*consu_gap+88+g_consum_armY[consu_num], g_imgConsumer[75], g_consum_armS[consu_num], 0, g_consum_armW[consu_num], 48);// Arm
					}
				}
				else
				{
					if ( g_consum_headW[consu_num] > 0 )
					{
						if ( g_Airconsumer[g_nowCabin][row*3+col].state == 5 && g_Airconsumer[g_nowCabin][row*3+col].param < 2 ) 
						{
							_Graphic.szBitBltScale(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+g_consum_headW[consu_num]/2+col*234, 88-g_consum_headY[consu_num]+g_consum_headH[consu_num]/2+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num], 200, 200);// Head
							_Graphic.szBitBltScale(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+g_consum_headW[consu_num]/2+g_consum_faceX2[consu_num]+col*234, 88-g_consum_headY[consu_num]+g_consum_headH[consu_num]/2+g_consum_faceY2[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num], 200, 200);// Face
						}
						else if ( g_Airconsumer[g_nowCabin][row*3+col].state == 5 && g_Airconsumer[g_nowCabin][row*3+col].param > 1 ) 
						{
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, 88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
						}
						else if( g_Airconsumer[g_nowCabin][row*3+col].state != 3 && g_Airconsumer[g_nowCabin][row*3+col].state != 4 )
						{
							if( g_Airconsumer[g_nowCabin][row*3+col].state == 0 && Util.szRandMax(100) < 5 && pMC.g_nPopup == 0 && pMC.g_scriptInfo.onoff == 0)
							{
								if( consu_num == 22 )
									_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num], 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
								else
									_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap+1, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num], 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
							}
							else {
								_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
								if ( zz == 3 )
									_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, 88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
							}
						}
						else
						{
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, 88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], 0, 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+g_consum_headW[consu_num]/2-19+col*234, 88-g_consum_headY[consu_num]-8+row*consu_gap, g_imgConsumer[72], ((g_Airconsumer[g_nowCabin][row*3+col].gage%2)*78), 0, 78, 32); // Hand & Talk
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]+col*234+g_consum_armX[consu_num], row*consu_gap+88+g_consum_armY[consu_num], g_imgConsumer[75], g_consum_armS[consu_num], 0, g_consum_armW[consu_num], 48);// Arm
						}
					}
					else
					{
						cw = _Graphic.szGetImgWidth ( g_imgConsumer[consu_num*2+24] );
						ch = _Graphic.szGetImgHeight( g_imgConsumer[consu_num*2+24] );
						
						if ( g_Airconsumer[g_nowCabin][row*3+col].state == 5 && g_Airconsumer[g_nowCabin][row*3+col].param < 2 )
						{
							_Graphic.szDrawImageScale( g_imgConsumer[consu_num*2+24], shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+cw/2+col*234, 88-g_consum_headY[consu_num]+ch/2+row*consu_gap, 200, 200 ); // Head
							_Graphic.szBitBltScale(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+cw/2+col*234+g_consum_faceX2[consu_num], 88-g_consum_headY[consu_num]+ch/2+row*consu_gap+g_consum_faceY2[consu_num], g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num], 200, 200); // Face
						}
						else if ( g_Airconsumer[g_nowCabin][row*3+col].state == 5 && g_Airconsumer[g_nowCabin][row*3+col].param > 1 )
						{
							_Graphic.szDrawImage( g_imgConsumer[consu_num*2+24], shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap ); // Head
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, 88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
						}
						else if( g_Airconsumer[g_nowCabin][row*3+col].state != 3 && g_Airconsumer[g_nowCabin][row*3+col].state != 4 )
						{
							_Graphic.szDrawImage( g_imgConsumer[consu_num*2+24], shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap ); // Head
							if( g_Airconsumer[g_nowCabin][row*3+col].state == 0 && Util.szRandMax(100) < 5 && pMC.g_nPopup == 0 && pMC.g_scriptInfo.onoff == 0)
								_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, 88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num]*2, 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
							else if ( zz == 3 )
								_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, 88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
						}
						else
						{
							_Graphic.szDrawImage( g_imgConsumer[consu_num*2+24], shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap ); // Head
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, 88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], 0, 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+cw/2-19+col*234, 88-g_consum_headY[consu_num]-8+row*consu_gap, g_imgConsumer[72], ((g_Airconsumer[g_nowCabin][row*3+col].gage%2)*78), 0, 78, 32); // Hand
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]+col*234+g_consum_armX[consu_num], row*consu_gap+88+g_consum_armY[consu_num], g_imgConsumer[75], g_consum_armS[consu_num], 0, g_consum_armW[consu_num], 48);// Arm
						}
					}
				}				
			}
		}								
		////////////////////////////// bell and hero
		drawBell();
	
		drawHero();
		 ////////////////////////////////////////// 중간 의자 출력
		for ( cnt=0; cnt<3; cnt++ )
		{
			if ( pMC.g_Hero.airequi[1] < 0 )
				_Graphic.szDrawImage(g_imgAirtycoon_order[1+1], shake+con_dx1+cnt*234, con_dy1+163);
			else
				_Graphic.szDrawImage(g_imgAirtycoon_order[pMC.g_Hero.airequi[1]-41+12], shake+con_dx1+cnt*234, con_dy1+163);
		}
		
		///////////////////////////////////////////////////// upper rows: call bubble, order, gauge, emotion ////////////////////////
		
		for ( row=0; row<2; row++ )
		{
			for ( col=0; col<3; col++ )
			{
				consu_num = g_Airconsumer[g_nowCabin][row*3+col].imgnum;		// Consumer Check

				// Second pass recomputes the mood with idle and mixing seats excluded, for the
				// sweat and anger marks.
				zz = 0;
				if(g_Airconsumer[g_nowCabin][row*3+col].state == 0 || g_Airconsumer[g_nowCabin][row*3+col].state == 2)
					zz = 0;
				else if(g_Airconsumer[g_nowCabin][row*3+col].gage < g_Airconsumer[g_nowCabin][row*3+col].waittime)
					zz = 1;
				else
				{
					if(g_Airconsumer[g_nowCabin][row*3+col].gage-g_Airconsumer[g_nowCabin][row*3+col].waittime < (200*1/3))
						zz = 0;
					else if(g_Airconsumer[g_nowCabin][row*3+col].gage-g_Airconsumer[g_nowCabin][row*3+col].waittime < 132)
						zz = 2;
					else
						zz = 3;
				}
				if ( g_Airconsumer[g_nowCabin][row*3+col].state == 1 || g_Airconsumer[g_nowCabin][row*3+col].state == 6 ) // waiting
				{
					if ( g_Airconsumer[g_nowCabin][row*3+col].gage >= g_Airconsumer[g_nowCabin][row*3+col].waittime )
					{
						if ( g_Airconsumer[g_nowCabin][row*3+col].state == 6 )
						{
							// A taken order shows the drink cell at (want - 1)*40 in the drink
							// sheet.
							_Graphic.szDrawImageEx(shake+con_dx3+col*234, con_dy3+row*con_dw3, g_imgAirtycoon_common[12], 0xff-245, 0, 0, 0);
							_Graphic.szBitBlt(shake+con_dx4+col*234, con_dy4+row*con_dw3, g_imgAirtycoon2_create[3], 0, (g_Airconsumer[g_nowCabin][row*3+col].want-1)*40,	56, 40);
						}
						else if ( g_Airconsumer[g_nowCabin][row*3+col].state == 1 )
						{
							if ( ((g_Airconsumer[g_nowCabin][row*3+col].gage%4)/2) < 1 )
								yy = 0;
							else
								yy = 1;
	
							_Graphic.szBitBlt( shake+con_dx5+col*234-13, row*con_dw3+con_dy5-34, g_imgAirtycoon_order[15], yy*45, 0, 45, 42 );
						}

						_Graphic.szDrawImage(g_imgAirtycoon_order[2+2+2], shake+con_dx5+col*234, row*con_dw3+con_dy5);// gage frame
						// Meter height is the overrun scaled to 44 dots over 200 ticks, as in mode
						// 0.
						gage = ((g_Airconsumer[g_nowCabin][row*3+col].gage-g_Airconsumer[g_nowCabin][row*3+col].waittime)*44)/200;
						for ( cnt=0; cnt<gage; cnt++ )
							_Graphic.szDrawImage(g_imgAirtycoon_order[2+3+3], shake+con_dx5+3+col*234, row*con_dw3+109-cnt);
						if ( (44-8) < gage )
						{
							if ( (gage%2)/1 < 1 )
							{
								_Graphic.szDrawImage(g_imgAirtycoon_order[2+3+2], shake+con_dx5-1+col*234, row*con_dw3+con_dy5-1);// Lamp
								for ( cnt=0; cnt<gage; cnt++ )
									_Graphic.szDrawImage(g_imgAirtycoon_order[2+3+4], shake+con_dx5+3+col*234, row*con_dw3+110-cnt);
							}
						}
					}
					else
					{
						if ( ((g_Airconsumer[g_nowCabin][row*3+col].gage%4)/2) < 1 )
							yy = 0;
						else
							yy = 1;
						_Graphic.szBitBlt(shake+con_dx2+col*234, row*con_dh2+con_dy2, g_imgAirtycoon_order[2+3], yy*99, 0, 99, 65);
					}
				}
				// zz = 3 Angry, = 2 Sweat						
				if ( g_consum_headW[consu_num] == 0 )
					cw = _Graphic.szGetImgWidth ( g_imgConsumer[consu_num*2+24] );
				else
					cw = g_consum_headW[consu_num];

				ch = _Graphic.szGetImgHeight( g_imgConsumer[consu_num*2+24] );

				if ( zz == 2 )
					_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+cw/4-8+col*234, 88-g_consum_headY[consu_num]+ch/4-8+row*consu_gap, g_imgConsumer[74], ((g_Airconsumer[g_nowCabin][row*3+col].gage%2)*32), 0, 32, 32);//sweat
				else if ( zz == 3 )
					_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+cw/2-29+col*234, 88-g_consum_headY[consu_num]-11+row*consu_gap, g_imgConsumer[73], ((g_Airconsumer[g_nowCabin][row*3+col].gage%2)*108), 0, 108, 44);//angry
				if( g_Airconsumer[g_nowCabin][row*3+col].iceon > 0 )
					_Graphic.szDrawImage(g_imgAirtycoon_order[2+20], shake-3+col*234, row*con_dw3+55);
			}
		}

/////////////////////////////////////////////////// 아래
		for ( row=0; row<2; row++ )												// Consumer Draw
		{
			for ( col=0; col<3; col++ )
			{
				consu_num = g_Airconsumer[g_nowCabin][row*3+col+6].imgnum;		// Consumer Check

				zz = 0;
				if(g_Airconsumer[g_nowCabin][row*3+col+6].gage-g_Airconsumer[g_nowCabin][row*3+col+6].waittime < (200*1/3))
					zz = 0;
				else if(g_Airconsumer[g_nowCabin][row*3+col+6].gage-g_Airconsumer[g_nowCabin][row*3+col+6].waittime < 132)
					zz = 2;
				else
					zz = 3;


				// The back block is drawn consu_gap2 (163) pixels lower.
				_Graphic.szDrawImage(g_imgConsumer[consu_num], shake+93-g_consum_bodyX[consu_num]+col*234, row*consu_gap+consu_gap2+g_consum_bodyY[consu_num]+88); // Body

				if ( consu_num == 17 )
				{
					if ( g_Airconsumer[g_nowCabin][row*3+col+6].state == 5 && g_Airconsumer[g_nowCabin][row*3+col+6].param < 2 ) 
					{
						_Graphic.szBitBltScale(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+g_consum_headW[consu_num]/2+col*234, consu_gap2+88-g_consum_headY[consu_num]+g_consum_headH[consu_num]/2+row*consu_gap, g_imgConsumer[consu_num*2+24], 1, 0, g_consum_headW[consu_num], g_consum_headH[consu_num], 200, 200);// Head
					}
					else if ( g_Airconsumer[g_nowCabin][row*3+col+6].state == 5 && g_Airconsumer[g_nowCabin][row*3+col+6].param > 1 ) 
					{
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num], 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
					}
					else if ( g_Airconsumer[g_nowCabin][row*3+col+6].state != 3 && g_Airconsumer[g_nowCabin][row*3+col+6].state != 4 )
					{
						if( g_Airconsumer[g_nowCabin][row*3+col+6].state == 0 && Util.szRandMax(100) < 5 && pMC.g_nPopup == 0 && pMC.g_scriptInfo.onoff == 0)
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num]*2, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
						else if ( zz == 3 )
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num], 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
						else
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
					}
					else
					{
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, consu_gap2+88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], 0, 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+g_consum_headW[consu_num]/2-19+col*234, consu_gap2+88-g_consum_headY[consu_num]-8+row*consu_gap, g_imgConsumer[72], ((g_Airconsumer[g_nowCabin][row*3+col+6].gage%2)*78), 0, 78, 32); // Hand & Talk
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]+col*234+g_consum_armX[consu_num], consu_gap2+row*consu_gap+88+g_consum_armY[consu_num], g_imgConsumer[75], g_consum_armS[consu_num], 0, g_consum_armW[consu_num], 48);// Arm
					}
				}
				else
				{
					if ( g_consum_headW[consu_num] > 0 )
					{
						if ( g_Airconsumer[g_nowCabin][row*3+col+6].state == 5 && g_Airconsumer[g_nowCabin][row*3+col+6].param < 2 ) 
						{
							_Graphic.szBitBltScale(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+g_consum_headW[consu_num]/2+col*234, consu_gap2+88-g_consum_headY[consu_num]+g_consum_headH[consu_num]/2+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num], 200, 200);// Head
							_Graphic.szBitBltScale(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+g_consum_headW[consu_num]/2+g_consum_faceX2[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+g_consum_headH[consu_num]/2+g_consum_faceY2[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num], 200, 200);// Face
						}
						else if ( g_Airconsumer[g_nowCabin][row*3+col+6].state == 5 && g_Airconsumer[g_nowCabin][row*3+col+6].param > 1 ) 
						{
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, consu_gap2+88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
						}
						else if( g_Airconsumer[g_nowCabin][row*3+col+6].state != 3 && g_Airconsumer[g_nowCabin][row*3+col+6].state != 4 )
						{
							if( g_Airconsumer[g_nowCabin][row*3+col+6].state == 0 && Util.szRandMax(100) < 5 && pMC.g_nPopup == 0 && pMC.g_scriptInfo.onoff == 0)
							{
								if( consu_num == 22 )
									_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num], 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
								else
									_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+row*consu_gap+1, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num], 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
							}
							else {
								_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
								if ( zz == 3 )
									_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, consu_gap2+88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
							}
						}
						else
						{
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, consu_gap2+88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], 0, 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+g_consum_headW[consu_num]/2-19+col*234, consu_gap2+88-g_consum_headY[consu_num]-8+row*consu_gap, g_imgConsumer[72], ((g_Airconsumer[g_nowCabin][row*3+col+6].gage%2)*78), 0, 78, 32); // Hand
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]+col*234+g_consum_armX[consu_num], consu_gap2+row*consu_gap+88+g_consum_armY[consu_num], g_imgConsumer[75], g_consum_armS[consu_num], 0, g_consum_armW[consu_num], 48);// Arm
						}
					}
					else
					{
						cw = _Graphic.szGetImgWidth ( g_imgConsumer[consu_num*2+24] );
						ch = _Graphic.szGetImgHeight( g_imgConsumer[consu_num*2+24] );
						
						if ( g_Airconsumer[g_nowCabin][row*3+col+6].state == 5 && g_Airconsumer[g_nowCabin][row*3+col+6].param < 2 )
						{
							_Graphic.szDrawImageScale( g_imgConsumer[consu_num*2+24], shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+cw/2+col*234, consu_gap2+88-g_consum_headY[consu_num]+ch/2+row*consu_gap, 200, 200 ); // Head
							_Graphic.szBitBltScale(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+cw/2+col*234+g_consum_faceX2[consu_num], consu_gap2+88-g_consum_headY[consu_num]+ch/2+row*consu_gap+g_consum_faceY2[consu_num], g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num], 200, 200); // Face
						}
						else if ( g_Airconsumer[g_nowCabin][row*3+col+6].state == 5 && g_Airconsumer[g_nowCabin][row*3+col+6].param > 1 )
						{
							_Graphic.szDrawImage( g_imgConsumer[consu_num*2+24], shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+row*consu_gap); // Head
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, consu_gap2+88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
						}
						else if( g_Airconsumer[g_nowCabin][row*3+col+6].state != 3 && g_Airconsumer[g_nowCabin][row*3+col+6].state != 4 )
						{
							_Graphic.szDrawImage( g_imgConsumer[consu_num*2+24], shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+row*consu_gap); // Head
							if( g_Airconsumer[g_nowCabin][row*3+col+6].state == 0 && Util.szRandMax(100) < 5 && pMC.g_nPopup == 0 && pMC.g_scriptInfo.onoff == 0)
								_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, consu_gap2+88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num]*2, 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
							else if ( zz == 3 )
								_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, consu_gap2+88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
						}
						else
						{
							_Graphic.szDrawImage( g_imgConsumer[consu_num*2+24], shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, consu_gap2+88-g_consum_headY[consu_num]+row*consu_gap); // Head
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, consu_gap2+88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], 0, 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]); // Face
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+cw/2-19+col*234, consu_gap2+88-g_consum_headY[consu_num]-8+row*consu_gap, g_imgConsumer[72], ((g_Airconsumer[g_nowCabin][row*3+col+6].gage%2)*78), 0, 78, 32); // Hand
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]+col*234+g_consum_armX[consu_num], consu_gap2+row*consu_gap+88+g_consum_armY[consu_num], g_imgConsumer[75], g_consum_armS[consu_num], 0, g_consum_armW[consu_num], 48);// Arm
						}
					}
				}				
				if ( g_Airconsumer[g_nowCabin][row*3+col+6].state == 1 || g_Airconsumer[g_nowCabin][row*3+col+6].state == 6 ) // waiting
				{
					if ( g_Airconsumer[g_nowCabin][row*3+col+6].gage >= g_Airconsumer[g_nowCabin][row*3+col+6].waittime )
					{
						if ( g_Airconsumer[g_nowCabin][row*3+col+6].state == 6 )
						{
							_Graphic.szDrawImageEx(shake+con_dx3+col*234, consu_gap2+con_dy3+row*con_dw3, g_imgAirtycoon_common[12], 0xff-245, 0, 0, 0);
							_Graphic.szBitBlt(shake+con_dx4+col*234, consu_gap2+con_dy4+row*con_dw3, g_imgAirtycoon2_create[3], 0, (g_Airconsumer[g_nowCabin][row*3+col+6].want-1)*40,	56, 40);
						}
						else if ( g_Airconsumer[g_nowCabin][row*3+col+6].state == 1 )
						{
							if ( ((g_Airconsumer[g_nowCabin][row*3+col+6].gage%4)/2) < 1 )
								yy = 0;
							else
								yy = 1;
	
							_Graphic.szBitBlt( shake+con_dx5+col*234-12, consu_gap2+row*con_dw3+con_dy5-34, g_imgAirtycoon_order[15], yy*45, 0, 45, 42 );
						}

						_Graphic.szDrawImage(g_imgAirtycoon_order[2+2+2], shake+con_dx5+col*234, consu_gap2+row*con_dw3+con_dy5);// gage frame
						gage = ((g_Airconsumer[g_nowCabin][row*3+col+6].gage-g_Airconsumer[g_nowCabin][row*3+col+6].waittime)*44)/200;
						for ( cnt=0; cnt<gage; cnt++ )
							_Graphic.szDrawImage(g_imgAirtycoon_order[2+3+3], shake+con_dx5+3+col*234, consu_gap2+row*con_dw3+109-cnt);
						if ( (44-8) < gage )
						{
							if ( (gage%2)/1 < 1 )
							{
								_Graphic.szDrawImage(g_imgAirtycoon_order[2+3+2], shake+con_dx5-1+col*234, consu_gap2+row*con_dw3+con_dy5-1);// Lamp
								for ( cnt=0; cnt<gage; cnt++ )
									_Graphic.szDrawImage(g_imgAirtycoon_order[2+3+4], shake+con_dx5+3+col*234, consu_gap2+row*con_dw3+110-cnt);
							}
						}
					}
					else
					{
						if ( ((g_Airconsumer[g_nowCabin][row*3+col+6].gage%4)/2) < 1 )
							yy = 0;
						else
							yy = 1;
						_Graphic.szBitBlt(shake+con_dx2+col*234, consu_gap2+row*con_dh2+con_dy2, g_imgAirtycoon_order[2+3], yy*99, 0, 99, 65);
					}
				}
					
				if ( g_consum_headW[consu_num] == 0 )
					cw = _Graphic.szGetImgWidth ( g_imgConsumer[consu_num*2+24] );
				else
					cw = g_consum_headW[consu_num];

				ch = _Graphic.szGetImgHeight( g_imgConsumer[consu_num*2+24] );

				if ( zz == 2 )
					_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+cw/4-8+col*234, consu_gap2+88-g_consum_headY[consu_num]+ch/4-8+row*consu_gap, g_imgConsumer[74], ((g_Airconsumer[g_nowCabin][row*3+col+6].gage%2)*32), 0, 32, 32);//sweat
				else if ( zz == 3 )
					_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+cw/2-29+col*234, consu_gap2+88-g_consum_headY[consu_num]-11+row*consu_gap, g_imgConsumer[73], ((g_Airconsumer[g_nowCabin][row*3+col+6].gage%2)*108), 0, 108, 44);//angry
				if( g_Airconsumer[g_nowCabin][row*3+col+6].iceon > 0 )
					_Graphic.szDrawImage(g_imgAirtycoon_order[2+20], shake-3+col*234, consu_gap2+row*con_dw3+55);
			}
		}
		
	}
  
  /**
   * Hero state for one flight. pos is -1 at the cabin entrance or the seat 0-11 being served;
   * order and whereorder hold the carried want and its cabin and seat; course holds the departure
   * and destination city indexes and effect the two outbreak chances; petuse is 1 when the pet is
   * ready, 2 when spent and 3 during pet fever.
   */
  class Air_Hero {
  	int imgnum;
  	int type;
    int x,y;
    int pos;	//0(전) 1(후)
	  int slide;
	  int aniframe;
	  int animate;
	  int hp;
	  int fullhp;
	  int sense;
	  int maxsense;
	  int anger;
	  int angerani;
	  int petuse;
	
    int	order;
    int[] whereorder = new int[2];
    int[] cook_level = new int[9];
    int	week;
    int[] course = new int[2];	//이동좌표 x,y
    int[] effect = new int[2];	//기본
    int noweffect;
    
	  int tired_sound;
    int credit;
  	
  	
    /**
     * Clears the flight fields; petuse is not among them, so setAirtycoon decides its value.
     */
    public void reAirHero() {
      imgnum = 0;
      type = 0;
      x = 0; y = 0;
      pos = 0;	//0(전) 1(후)
		  slide = 0;
		  aniframe = 0;
		  animate = 0;
		  hp = 0;
		  fullhp = 0;
		  sense = 0;
		  maxsense = 0;
		  anger = 0;
		  angerani = 0;
		
      order = 0;
      whereorder[0] = 0; whereorder[1] = 0;
      cook_level[0] = 0; cook_level[1] = 0;cook_level[2] = 0;
      cook_level[3] = 0; cook_level[4] = 0;cook_level[5] = 0;
      cook_level[6] = 0; cook_level[7] = 0;cook_level[8] = 0;
      
      week = 0;
      course[0] = 0; course[1] = 0;	//이동좌표 x,y
      effect[0] = 0; effect[1] = 0;	//기본
      noweffect = 0;
      
      tired_sound = 0;
      credit = 0;
    }
  }

  //--------------------------------------------------------------------------
  // 에어트리코2 트리코 노래 배우기 드로잉 함수
  void drawAirtycoon2_create() {
    // Draws the mixing screen: nine ingredient keys (five on top, four below), the recipe from
    // g_DrinkShake, the ordered drink, the time meter, the pour gauge with its pass band lines,
    // the placed ingredients, the shaker and its handle, the verdict stamp and the combo popup. A
    // stage outbreak dims the keys, and in the bunk only the keys are drawn.
    int air2_x2   = 0;		//에어트리코2 기본 백그라운드
    int air2_y2   = 0;
    
    int fruit_x   = 156;	//g_drinkimgnum에 들어갈 과일 기본좌표
    int fruit_y   = 61;
    
    int want_fruit_x = 219;//g_DrinkShake에 들어갈 과일 좌표
    int want_fruit_y = 323; 
    int want_plus  = want_fruit_x + 40;
    int want_plus_y = want_fruit_y + 10; 
    
    int choice_fruit_x = 155;
    int choice_fruit_y = 199;
    
    int drink_x   = 115;
    int drink_y   = 95;
    int want_drink_x = 60;
    
    int gauge_x   = 259;		//게이지 X,Y 좌표
    int gauge_y   = 250;
    
    int charge_x2 = 515+209;
    int charge_y2 = 71+145;
    
    int menu_draw_x   = 0;	//메뉴 x,y
    int menu_draw_y   = 221;
    
    int bottle_x2 = 696;
    int bottle_y2 = 71;
    
    int handle_draw_x  = 10 + 688;
    int handle_draw_y = 70 + 71;
    
    int i, j, g_time;


    /*-----------------백그라운드 ------*/
    _Graphic.szDrawImage(g_imgAirtycoon2_create[0], air2_x2, air2_y2);
    
    // Top-row keys are indices 0 to 4 and bottom-row keys 5 to 8; each shows the ingredient cell
    // (id - 1)*35 and, while pressed, a flash cell from g_Air2ani.
    for(i=0; i<2; i++) {
    
      if(i == 0) {
        for(j=0; j<5; j++) {
          _Graphic.szBitBlt(fruit_x + j * drink_x, 
                            fruit_y + i * drink_y, 
                            g_imgAirtycoon2_create[1], 
                            0+ (g_Drinkimgnum[j + i * 3] - 1) * 35, 0, 35, 35);
          if(g_Air2ani[j + i * 3] > 0) {
          _Graphic.szBitBlt(149 + j * drink_x,
                            57 + i * drink_y,
                            g_imgAirtycoon2_create[5],
                            (g_Air2ani[j + i * 3] - 2) * 47, 0, 47, 44); 
          }                
        }
      }
      else {
        for(j=0; j<4; j++){
          _Graphic.szBitBlt(fruit_x + 70 + j * drink_x, 
                            fruit_y + i * drink_y,
                            g_imgAirtycoon2_create[1], 
                            0 + (g_Drinkimgnum[j + i * 5] - 1) * 35, 0, 35, 35);
          if(g_Air2ani[j + i * 5] > 0) {
          _Graphic.szBitBlt(149 + 71 + j * drink_x,
                            60 + i * drink_y,
                            g_imgAirtycoon2_create[5],
                            (g_Air2ani[j + i * 5] - 2) * 47, 0, 47, 44); 
          }                  
        }
      }
    }
    
    // 초보자 과외 이펙트
    if(g_Airhero.noweffect == 1) {
      _Graphic.szDrawTransBlack(111, 42, 569, 186,6);
    }
    
    if (pMC.g_nTycoonState != 4) {
      // 쉐킷에 들어갈 과일 아이콘 그리기
      for(i=0; i<4; i++) {
        _Graphic.szBitBlt(want_fruit_x + (i * want_drink_x),
                          want_fruit_y,
                          g_imgAirtycoon2_create[1],
                          0 + (g_DrinkShake[i] - 1) * 35, 0, 35, 35);
        
        if(i != 3)
        	_Graphic.szDrawImage(g_imgAirtycoon2_create[2],
		                         259 + i * 60,
		                         want_plus_y);
                         
      }  
      
      // 손님 이미지 및 게이지 표시
      Util.TransLate(70, 50);
      _Graphic.szDrawImage(g_imgAirtycoon_common[12], menu_draw_x, menu_draw_y);   
      _Graphic.szBitBlt(13, 230, g_imgAirtycoon2_create[3], 0, (g_Airhero.order-1)*40, 56,40);
      Util.TransLate(-70, -50);

      // 게이지
      Util.TransLate(200, 65);
      _Graphic.szDrawImage(g_imgAirtycoon_order[6], gauge_x, gauge_y);
      
      // The time meter fills 44 dots over the time limit: 50 ticks of 100 gives 22.
      g_time = g_Drinktime * 44/ (100 + pMC.g_Hero.gally_level[1][2] * 10);
      for(i=0; i<g_time; i++) {
        _Graphic.szDrawImage(g_imgAirtycoon_order[8], gauge_x + 3, 297- i);
      }
	
      Util.TransLate(-200, -65);
      
      // 충전게이지
      if (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 2 &&
          g_Drinkmakenum[3] > 0) {            
        // The pour fills up to 69 pixels from the bottom. The two lines bracket the target height
        // from 69*ml*10/1000, widened 2 pixels per upgrade level; wrong ingredients (verdict 3)
        // pour in column 5.
        g_time = 69 * g_Drinkcharge / 1000;
        i = 1000 * g_drinkMl[g_Airhero.order] / 100;
        int line_y = 69 * i / 1000;

        if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage == 3) {
          _Graphic.szBitBlt(charge_x2, charge_y2 - g_time + 69,
                            g_imgAirtycoon2_create[8],
                            270, 69 - g_time, 54, g_time);
        }
        else {
          _Graphic.szBitBlt(charge_x2, charge_y2 - g_time + 69,
                            g_imgAirtycoon2_create[8],
                            g_drinkColor[g_Airhero.order] * 54, 69 - g_time, 54, g_time);
        }

        // 최소충전, 최대충전 라인 표시
        _Graphic.szDrawImage(g_imgAirtycoon2_create[9],
                             charge_x2 - 5, charge_y2 + line_y - 5 - pMC.g_Hero.gally_level[1][4] * 2);
        _Graphic.szDrawImage(g_imgAirtycoon2_create[9],
                             charge_x2 - 5, charge_y2 + line_y + 3  + pMC.g_Hero.gally_level[1][4] * 2);
        
      }
      
      // 쉐킷에 들어갈 좌표 올려주기.
      Util.TransLate(150, 50); 
      for(i=0; i<4; i++) {
        if(g_Drinkmakenum[i] > 0) {
       		_Graphic.szDrawImage(g_imgAirtycoon2_create[6], 0 + (i * 60) + 150, 146 + 50);
           _Graphic.szBitBlt(0 + choice_fruit_x + (60 * i), choice_fruit_y, 
                             g_imgAirtycoon2_create[1],
                             0 + (g_Drinkmakenum[i]-1) * 35, 0, 35, 35);
        }
      }
      Util.TransLate(-150, -50);
      
      // 칵테일셰이커 표시
      g_time = g_Drinktime%3; 
      // The shaker frame cycles 0 to 2 with the mixing time.
      if(g_Drinkmakenum[0] != 0) {
          _Graphic.szBitBlt(0 + bottle_x2, 0 + bottle_y2,
                            g_imgAirtycoon2_create[4],
                            0 + (g_time * 104), 0, 104, 63);
      }
      
      // 칵테일셰이커 손잡이 표시
      if(g_Drinkcharge > 0 && 
        g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 2) {
      
        if(g_Drinkcharge < g_nAir2_drinkcharge[0]) {
            _Graphic.szBitBlt(handle_draw_x, handle_draw_y, g_imgAirtycoon2_create[7], 
                              0+ g_time*0, 0, 91, 63);
        }
        else {
          _Graphic.szBitBlt(handle_draw_x, handle_draw_y, g_imgAirtycoon2_create[7],
                            91, 0, 91, 63);
        }
      }
      
      // 주문 이미지출력(하트,느낌표) 
      Util.TransLate(530, -20);
      // Verdict stamp: at 200 percent for the first 2 result ticks, then normal size; state 5 uses
      // the lower row, and the mark row is state - 3.
      if (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 5 ||
          g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 4 ||
          g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 3) {
        if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage < 2) {
        	if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 5) {
          _Graphic.szBitBlt(187, 188, g_imgAirtycoon_common[16],
                            0,
                             42, 57, 42);
        }
        else {
          _Graphic.szBitBlt(187, 188, g_imgAirtycoon_common[16],
                            0,
                             0, 57, 42);
        }                             
          _Graphic.szBitBltScale(189+17, 215-12, g_imgAirtycoon_common[4],
                     0, 
                     (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state-3) * 39,
                     63, 39, 200, 200);
        }
        else {
        	if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 5) {
          _Graphic.szBitBlt(187, 188, g_imgAirtycoon_common[16],
                            57,
                             42, 57, 42);
        }
        else {
          _Graphic.szBitBlt(187, 188, g_imgAirtycoon_common[16],
                            57,
                             0, 57, 42);
        }                               
          _Graphic.szBitBlt(189-4, 215-25, g_imgAirtycoon_common[4],
                     0, 
                     (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state-3) * 39,
                     63, 39);
        }        	
      }    

      Util.TransLate(-530, 20);  

      
      // 콤보,쿨,굿,배드 그러주기.
      drawCombo(); 
    }
    
  }
}
