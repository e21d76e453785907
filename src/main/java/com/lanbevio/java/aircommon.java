package com.lanbevio.java;

import android.graphics.Bitmap;

public class aircommon {
	public static final int MAX_DRINK_NUM = 18;
	K_MCanvas pMC;
	
	class _Result
	{
		int cool, good, bad;
		int combocheck, maxcombo, nowcombo ;
		int rank, credit, gold, score;
		int comboframe;
		
		/**
		 * Sets every field to zero, so any field added to the class must also be added here.
		 */
		public void re_Result()
		{
			cool = 0; good = 0; bad = 0;
			combocheck = 0; maxcombo = 0; nowcombo = 0;
			rank = 0; credit = 0; gold = 0;
			score = 0; comboframe = 0;
		}
	};
	
	class Tycoon1_ordermenu
	{
		int imgnum, state;
		int []who = new int[2];
		int aniframe, boomframe;
		
		int param, param2;
		int cooklevel;
		
				
		public void re_Tycon1_ordermenu()
		{
			imgnum = 0; state = 0;
			who[0] = 0; who[1] = 0;
			aniframe = 0; boomframe = 0;
			param = 0; param2 = 0;
			cooklevel = 0;
		}
		
		/**
		 * Copies who element by element, so the two objects never share one array.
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
	
	public aircommon(K_MCanvas pMainCv)
	{
		pMC = pMainCv;
		
    	// Java runs field initializers before the constructor body, so both arrays exist here and
    	// only their slots are empty. The i and j fields are left at 3 and 12 afterwards.
    	for(int t=0; t<g_Tycoon1_ordermenu.length;t++)
    		g_Tycoon1_ordermenu[t] = new Tycoon1_ordermenu();
    	
    	// the fields i and j serve as the loop counters
    	for (i = 0 ; i < 3 ; i++)
    		for (j= 0 ; j < 12 ; j++)
    			g_Airconsumer[i][j] = new Air_Consumer();
	}
	
	
	int g_Call;   
	int g_nowCabin;
	int g_gameTurn;
	int g_gameEndTurn;
	int g_Maxorder;
	int g_Totalorder;
	int g_Cursor, i, j;
	int g_Orderdelay;
	int g_Drinktime, g_Drinkcharge;
	
	int g_badAni;
	int   g_HpMove;
    int   g_FreeMove;
    boolean g_Boost;
    
	/**
	 * The g_consum_ tables each hold 24 entries, one per consumer index, and must keep the same
	 * length and order.
	 */
	int g_consum_bodyX[] = {54,52,52,50,54,48,92,52,52,72,72,56,52,54,58,48,62,50,42,48,76,54,50,76};   
    int g_consum_bodyY[] = {10,10,4,8,10,8,6,8,8,4,0,8,12,2,2,10,4,2,20,14,6,16,10,10};			
    int g_consum_bodyW[] = {82,80,72,70,74,68,112,72,72,98,92,86,78,76,86,74,86,76,66,66,96,78,70,94}; 
    /**
     * Each entry is the previous entry plus the previous bodyW, e.g. 82 + 80 = 162. Changing one
     * width shifts every later entry.
     */
    int g_consum_bodyS[] = {0,82,162,234,304,378,446,558,630,702,800,892,978,1056,1132,1218,1292,1378,1454,1520,1586,1682,1760,1830};
    int g_consum_headX[] = {30,14,20,34,16,26,-10,22,20,2,10,16,30,46,10,24,22,18,34,24,-2,14,18,14};
    int g_consum_headY[] = {78,60,84,66,70,68,72,80,70,74,76,76,76,78,70,68,84,68,58,60,72,72,78,62};
    /**
     * headW and headH are zero at exactly the same indices. Keep them paired when editing either
     * table.
     */
    int g_consum_headW[] = {90,0,0,100,0,78,84,0,0,0,0,92,0,104,84,0,102,66,0,0,0,84,82,104};
    int g_consum_headH[] = {100,0,0,78,0,82,84,0,0,0,0,86,0,82,86,0,90,76,0,0,0,96,94,76};

    int g_consum_faceX[] = {6,-6,4,6,4,8,-40,2,6,-16,-16,14,6,10,-4,10,-6,6,8,8,-26,8,2,-24};
    int g_consum_faceY[] = {46,32,48,30,42,28,50,42,48,58,54,62,48,62,68,44,44,44,20,36,52,44,46,16};
    
    int g_consum_faceX2[] = {8,8,8,8,0,8,28,0,8,0,2,0,4,36,4,4,4,0,12,8,12,-12,4,16};    
    int g_consum_armX[] = {38,38,40,20,34,18,76,28,26,60,52,66,44,42,46,26,46,54,30,28,54,44,44,56};
    int g_consum_armY[] = {-6,-8,-8,-8,-8,-10,-8,-8,-8,-8,-8,-8,-8,-8,-8,-10,-14,-6,-8,-8,-8,-8,-8,-8};
    int g_consum_faceW[] = {50,54,52,52,52,50,52,48,52,48,50,88,58,68,60,52,50,52,52,50,48,60,54,44};
    int g_consum_faceH[] = {56,52,58,42,52,38,60,50,60,62,60,54,68,66,70,56,50,44,36,54,62,60,54,28};
    int g_consum_armW[] = {30,28,22,32,24,14,18,28,26,22,24,24,28,26,26,14,18,18,22,22,28,18,20,24};
    /**
     * Each entry is the previous entry plus the previous armW, e.g. 30 + 28 = 58 and 58 + 22 = 80.
     */
    int g_consum_armS[] = {0,30,58,80,112,136,150,168,196,222,244,268,292,320,346,372,386,404,422,444,466,494,512,532};
    /**
     * Two rows, each with one value for each of the 24 consumer indices.
     */
    int g_consum_Type[][] = {{3,2,1,2,2,3,3,3,3,3,3,3,3,1,2,1,1,3,1,1,3,3,3,3},
    						{1,2,2,2,1,1,2,1,1,2,2,1,1,1,1,1,2,1,2,1,2,1,1,2}};
    int g_consum_faceY2[] = {20,28,18,36,24,36,20,34,22,12,20,0,28,16,-12,24,40,0,32,24,20,20,24,44};    
	int g_nGameLevel ;
	int g_Air2ani[] = new int[9];

	int g_DrinkShake[] = new int[4];
	
    int [] g_hero_bodyX = {0,1,2,0,2,2};  	
    int [] g_hero_bodyW = {28,28,28,43,43,43};	 	
    int [] g_hero_bodyH = {92,92,92,90,90,90};	 	
    /**
     * Restarts at 0 at index 3. The first group steps by 30 although bodyW is 28, so it is not a
     * running sum of widths.
     */
    int [] g_hero_bodyS = {0,30,60,0,43,86};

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
     * Rows have 13 entries, one more than the 12 columns of the hero face tables.
     */
    int [][] g_hero_ribonX = {{18,10,9,26,23,21,53,48,45,52,47,43,52},
    						{-4,-9,-11,-3,-8,-10,0,-5,-8,0,-6,-9,0}}; 
    int [][] g_hero_ribonY = {{30,30,28,30,30,30,30,24,23,30,29,26,30},
    						{31,29,27,32,30,28,34,28,23,34,28,23,34}};
    
    
    int [] g_hero_moveX = {668,117,335,574,117,335,574};
    int [] g_hero_moveY = {180,180,180,200,200,200,200};
         
    int [][] g_Pet_W = {{92,77,102,77},{103,101,105,104},{93,85,98,79},{103,103,102,80},{92,74,92,74}};
    int [][] g_Pet_H = {{100,100,100,100},{116,116,119,119},{101,101,102,102},{109,109,106,106},{104,104,108,108}};
    int [][] g_Pet_face = {{12,23},{3,36},{4,21},{6,29},{9,29}};	
	
	
	int [][] g_Pet_handX = {{45,51,9,9,52},{54,22,0,1,58},{47,41,8,10,52},{55,43,5,6,54},{52,61,7,7,10}};	
	int [][] g_Pet_handY = {{21,45,44,5,6},{50,57,58,24,21},{11,41,42,0,4},{38,50,50,18,7},{7,52,52,41,-2}};	

	int [][] g_Pet_EffectS = {{29,24},{38,37},{34,29},{33,32},{37,43}};	
	int [][] g_Pet_EffectM = {{41,35},{43,42},{40,34},{39,39},{41,47}};	
	int [][] g_Pet_EffectL = {{46,37},{57,55},{51,44},{49,48},{50,57}};	
	
	Air_Hero g_Airhero = new Air_Hero();
    Air_Consumer g_Airconsumer[][] = new Air_Consumer[3][12];
	Tycoon1_ordermenu g_Tycoon1_ordermenu[] = new Tycoon1_ordermenu[9];
	_Result g_Result = new _Result();
	
	int g_Drinkmakenum[] = new int[4];
	int g_Drinkimgnum[] = new int[9];
	

	Bitmap []   g_imgHero = new Bitmap[12];
	Bitmap []   g_imgConsumer = new Bitmap[76];
	Bitmap []   g_imgAirtycoon_order = new Bitmap[23];
	Bitmap []   g_imgAirtycoon1_create = new Bitmap[70];
	Bitmap []   g_imgAirtycoon2_create = new Bitmap[13];
	Bitmap []   g_imgAirtycoon_common = new Bitmap[38];
	Bitmap []   g_imgGameOpen = new Bitmap[8];
	Bitmap []   g_imgOutbreak = new Bitmap[5];
	Bitmap		g_imgOrdermenu ;
	
	

	int	[][]	g_nAir1_wait	= new int[25][3];

	/**
	 * 25 rows, matching the 25 rows of g_nAir1_wait and the 25 names in g_CookName.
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
				
	int   [][] g_nAir1_consumwait = { 
		            { 30, 2},
		            { 30, 2},
		            { 30, 4},
		            { 20, 4},
					{ 20, 5},
					{ 20, 5},
			};
	
	/**
	 * In every row the first value is below the second.
	 */
	int [][]g_nAir1_delay = {
	            {50, 80},
	            {50, 70},
	            {40, 70},
	            {30, 70},
				{40, 60},
				{30, 60},
				};
	
	

	String [] g_CookName = { 
		"面包", "三明治", "紫菜包饭", "炸酱面", "意大利面",		// 0 , 1, 2, 3, 4
		"面条", "混沌", "汉堡", "炒饭", "饼干",		// 5 , 6, 7, 8, 9
		"海鲜盖饭", "海鲜冷面", "比萨", "咖喱饭", "稀粥",	// 10 , 11, 12, 13, 14
		"炸鸡块", "拌饭", "奶油蛋糕", "寿司", "烤鸭",		// 15 , 16, 17, 18, 19
		"意大利炒饭", "炸肉排", "排骨", "牛排", "鳗鱼盖饭",		// 20 , 21, 22, 23, 24		
		};
						
		int   [][] g_nAir2_consumwait = { 
			            { 30, 2},
			            { 30, 2},
			            { 30, 4},
			            { 20, 4},
						{ 20, 5},
						{ 20, 5},
				};
		
		/**
		 * Each pair equals the g_nAir1_delay row at the same index plus 30 and 40, e.g. {50,80}
		 * becomes {80,120}.
		 */
		int [][]g_nAir2_delay = {
		            {80, 120},
		            {80, 110},
		            {70, 110},
		            {60, 110},
					{70, 100},
					{60, 100},
					};
		
		int  []g_nAir2_drinkcharge = {20,25,30};
		
		/**
		 * Index 0 is an empty name, so real drinks run from 1 to 17. This table and g_drinkNum,
		 * g_drinkMl and g_drinkColor each hold MAX_DRINK_NUM (18) entries and must stay aligned by
		 * index.
		 */
		String [] g_drinkName = {"","矿泉水","冰水","水果汁","橙汁","草莓饮料","菠萝饮料",
				   "黄色冰沙","红色冰沙","菠萝冰沙",
				   "可乐","冰凉可乐","黄色鸡尾酒","红色鸡尾酒","菠萝鸡尾酒",
				   "浓鸡尾酒","烈酒","加冰的烈酒",
				   }; // 18
		
		  /**
		   * Four values per drink, the same count as g_Drinkmakenum and g_DrinkShake. Each row is
		   * in ascending order.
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
		  
		  int[] g_drinkMl = {0, 10,10, 50,10,10, 10,30,30,
				  					  30,10,30, 30,30,30,
				  					  50,30,50,
		  };
		  
		  int[] g_drinkColor = {5, 3,3,0,0,1, 2,0,1,
					2,4,4, 0,1,2,
					3,4,4,
			};
		
}
