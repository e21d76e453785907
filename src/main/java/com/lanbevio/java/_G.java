/*
 * Holds the numeric constants shared across the program: script command codes, mode and screen
 * state numbers, key codes, flip and rotation modes, colours, image-set sizes, sound indices, and
 * popup, activity and message codes, plus a few layout sizes and limits. The class has no methods
 * and no instance state. Every member is a public static final primitive set from a constant
 * expression, so Java copies each value into the classes that read it, and those classes must be
 * recompiled when a value here changes. Separate groups reuse the same small numbers, for example
 * SCR_CHAR, S_LOGO and POPUP_SYSTEM are all 1, so a value only has meaning together with its
 * group.
 */
package com.lanbevio.java;

public class _G {

	
	/**
	 * Script command codes run from 0 through 17 with no gaps and no repeats, so the next free
	 * code is 18. Each is cast to byte, which holds values up to 127.
	 */
	public static final byte SCR_DIAG			= (byte)0; //대화(캐릭터 대화) 
	public static final byte SCR_CHAR 			= (byte)1; //캐릭터 출력 (등장/퇴장 필요)
	public static final byte SCR_NEXT 			= (byte)2; //대화 넘어가기(!..) 
	public static final byte SCR_SYSTEM			= (byte)3; //시스템 (팝업..)
	public static final byte SCR_NARRATION 		= (byte)4; //나레이션효과(Popup text 형태로 중앙에 출력)
	public static final byte SCR_TUTO			= (byte)5; //Tutorial  
	public static final byte SCR_CG			 	= (byte)6; //CG 출력(BG) 
	public static final byte SCR_JUMP 			= (byte)7; //스크립트 건너 뜀(스킬/에러)
	public static final byte SCR_CHECK 			= (byte)8; //Skill/Item 쓰면 조건에 따라 실행 (Jump 선언되여있어야됨 값이 여러개면 조건비교 여러개)
	public static final byte SCR_SOUND 			= (byte)9; //BGM 출력 (OFF시 #)
	public static final byte SCR_END 			= (byte)10; //Script 끝
	public static final byte SCR_LOVE 			= (byte)11;	//호감도	
	public static final byte SCR_MISSION 		= (byte)12;	//비행미션 실행 
	public static final byte SCR_EFFECT 		= (byte)13;	//BG Effect 
	public static final byte SCR_PETCHECK 		= (byte)14;	//펫 채집량 Check 
	public static final byte SCR_POPUP 			= (byte)15;	//대본 팝업 
	public static final byte SCR_PETUSE 		= (byte)16;	//펫 사용 표시............
	public static final byte SCR_ENDING 		= (byte)17;	//엔딩 화면 호출 --;
	
	public static final int SCRIPT_W = 800;
	
	//평상시 표정
	public static final byte COS_STATE_NOMAL = 0;
	//복사기 없을 때
	public static final byte COS_STATE_TEMPER = 1;
	//악성 클레임 받았을 때 
	public static final byte COS_STATE_ANGER = 2;
	
	/**
	 * Mode codes skip 1: they are 0 and then 2 through 10. They also overlap the S_ screen codes
	 * below (MODE_LOGO is 2 while S_LOGO is 1), so a mode value must never be compared with a
	 * screen value.
	 */
	public static final byte MODE_NOTICE = 0;
	public static final byte MODE_LOGO 	= 2;
	public static final byte MODE_GRADE 	= 3;
	public static final byte MODE_TITLE	= 4;
	public static final byte MODE_INTRO 	= 5;
	public static final byte MODE_MENU	= 6;
	public static final byte MODE_GAME 	= 7;
	public static final byte MODE_END 	= 8;
	public static final byte MODE_REGIST = 9;
	public static final byte MODE_DOWNLOAD = 10;
	
	/**
	 * Screen state codes are declared out of numeric order. Sorted, they cover 0 through 28 with
	 * each number used once, because 21 and 22 appear further down and 27 and 28 come last, so the
	 * next unused code is 29.
	 */
	public static final byte S_NOTICE			= 0;
	public static final byte S_LOGO				= 1;
	public static final byte S_GRADE			= 2;	
	public static final byte S_TITLE			= 3;
	public static final byte S_MAINMENU			= 4;
	public static final byte S_CONFIG			= 5;
	public static final byte S_COMPANY			= 6;
	public static final byte S_HELP				= 7;
	public static final byte S_REQBUY			= 8;
	public static final byte S_REQREGIST		= 9;
	public static final byte S_REQGIFT_SEND		= 10;
	public static final byte S_GIFT_RECV		= 11;
	public static final byte S_REQRANK			= 12;
	public static final byte S_TEMP				= 13;
	public static final byte S_FEE				= 14;	
	public static final byte S_RANK				= 15;
	public static final byte S_INTRO			= 16;
	public static final byte S_STORY			= 17;
	public static final byte S_AIR_TYCOON1		= 18;
	public static final byte S_AIR_TYCOON2		= 19;	
	public static final byte S_RESULT			= 20;
	public static final byte S_UPLOAD_REQ		= 23;
	public static final byte S_DOWNLOAD_REQ1	= 24;
	public static final byte S_DOWNLOAD_REQ2	= 25;
	public static final byte S_DOWNLOAD_MENU	= 26;
	
	public static final byte S_DSP_ERR			= 22;
	
	/**
	 * S_DOWNLOAD_DONE (21) and S_DSP_ERR (22) fill the numeric gap between S_RESULT (20) and
	 * S_UPLOAD_REQ (23).
	 */
	public static final byte S_DOWNLOAD_DONE	= 21;
	public static final byte S_UPLOAD_DONE		= 27;
	public static final byte S_REQGIFT_RECV		= 28;
	
	//회원가입 상태
	public static final byte REGIST_MENU		= 0;
	public static final byte REGIST_REQ			= 1;
	public static final byte REGIST_FAIL		= 2;
	
	
	/**
	 * Rotation indices count quarter turns, so the angle in degrees is the index times 90;
	 * ROTATE_270 is 3, and 3 × 90 = 270.
	 */
	public static final int ROTATE_0 = 0;  //   0도 회전
	public static final int ROTATE_90 = 1; //  90도 회전
	public static final int ROTATE_180 = 2;//  180도 회전
	public static final int ROTATE_270 = 3;//  270도 회전
	
	public static final int SLIDE_FRAME = 30;
	
	/**
	 * Direction codes rise counter-clockwise starting from right: RIGHT 0, UP 1, LEFT 2, DOWN 3.
	 * DIR_RIGHT has the smallest value even though it is declared last.
	 */
	public static final byte DIR_UP = 1;
	public static final byte DIR_LEFT = 2;
	public static final byte DIR_DOWN = 3;
	public static final byte DIR_RIGHT = 0;
	
	public static final byte MENU_MAIN		= 0;
	public static final byte MENU_MUHAN		= 1;
	public static final byte MENU_OPTION	= 2;
	public static final byte MENU_RANK		= 3;
	
	//공황장애 버튼 
	public static final int KEY_1 = 49;
	/**
	 * The digit key codes equal the ASCII codes of the characters '0' to '9' (48 to 57), so a
	 * digit key's number is its code minus KEY_0; for example KEY_4 is 52, and 52 − 48 = 4.
	 */
	public static final int KEY_2 = 50;
	public static final int KEY_3 = 51;
	public static final int KEY_4 = 52;
	//배고픔 버튼 
	public static final int KEY_5 = 53;
	public static final int KEY_6 = 54;
	//화장실 버튼 
	public static final int KEY_7 = 55;
	//부정직 버튼 
	public static final int KEY_8 = 56;
	/**
	 * KEY_0 and KEY_9 are declared after KEY_8, but the digit codes still run 48 through 57
	 * without gaps.
	 */
	public static final int KEY_0 = 48;
	public static final int KEY_9 = 57;
	//방해행동 버튼 
	public static final int KEY_POUND = 35;
	/**
	 * KEY_POUND (35) and KEY_ASTERISK (42) are the ASCII codes of '#' and '*'.
	 */
	public static final int KEY_ASTERISK = 42;
	
	
	/**
	 * The navigation and soft-key codes are negative, running from −1 down to −8 in steps of one,
	 * so they never equal any of the positive character codes above.
	 */
	public static final int KEY_UP 		= -1;
	public static final int KEY_DOWN 		= -2;
	public static final int KEY_LEFT 		= -3;
	public static final int KEY_RIGHT 	= -4;
	public static final int KEY_SELECT 	= -5;
	public static final int KEY_MENU 		= -6;
	public static final int KEY_CLEAR 	= -7;	
	public static final int KEY_SEND 		= -8;	

    /**
     * Flip modes are multiples of ten, and FLIP_LRUD (30) is the sum of FLIP_LR (10) and FLIP_UD
     * (20), while FLIP_NONE (0) adds nothing.
     */
    public static final int FLIP_LR = 10;    // Left-Right 옆 면을 뒤집음
    public static final int FLIP_UD = 20;      // Up-Down 윗 면을 뒤집음
    public static final int FLIP_LRUD = 30;   // LRUD 둘 다 뒤집음
    public static final int FLIP_NONE = 0;   // 노 플립

	
	public static final int TITLE_IMG_NUM = 16;
	public static final int MAINMENU_IMG_NUM = 9;
	public static final int BUTTON_IMG_NUM = 5;
	/**
	 * Tutorial codes start at 1, not 0, and run without gaps to 6, so 0 is not one of them.
	 */
	public static final byte TUTO_NONE = 1;
	public static final byte TUTO_STEP = 2;
	public static final byte TUTO_CALL = 3;
	public static final byte TUTO_ANGER = 4;
	public static final byte TUTO_TRANS = 5;
	public static final byte TUTO_HP = 6;	
	
	public static final int COURSE_SELECT_IMG_NUM = 5;	
	public static final int CHARSELECT_IMG_NUM = 8;	
	public static final int GAME_COMMON_IMG_NUM = 18;
	
	public static final int CHARACTER_IMG_NUM = 54;	
	public static final int PET_IMG_NUM = 14;
	public static final int BACK_CG_IMG_NUM = 11;
	public static final int BUNK_IMG_NUM = 9;
	public static final int ALPHA_IMG_NUM = 23;
	public static final int POPUP_IMG_NUM = 20;
	public static final int POP_ITEM_IMG_NUM = 4;
	public static final int POP_PREMIUM_IMG_NUM = 2;
	public static final int POP_COMMON_IMG_NUM = 27;
	public static final int POP_OPER_IMG_NUM = 26;
	
	public static final int RESULT_IMG_NUM = 6;
	public static final int AIRTYCOON_COMMON_IMG_NUM = 38;
	public static final int AIRTYCOON_CONSUMER_IMG_NUM = 76;
	public static final int AIRTYCOON_ORDER_IMG_NUM = 23;
	public static final int AIRTYCOON1_CREATE_IMG_NUM = 70;
	public static final int AIRTYCOON2_CREATE_IMG_NUM = 13;
	public static final int CITY_ART_IMG_NUM = 1;
	public static final int CITY_HEALTH_IMG_NUM = 7;
	public static final int CITY_LIBRARY_IMG_NUM = 6;
	public static final int CITY_COMMON_IMG_NUM = 6;
	public static final int CITY_TOUR_IMG_NUM = 4;
	public static final int CITY_SPA_IMG_NUM = 3;
	public static final int CITY_SOCIAL_IMG_NUM = 5;
	public static final int LCD_400_IMG_NUM = 15;
	public static final int END_IMG_NUM = 4;
	public static final int GAME_OPEN_IMG_NUM = 8;
	public static final int GAMEOVER_IMG_NUM = 3;
	
    //AlphaMask	----------------------------------------------------------------
    public static final int ALPHAMASK1  = 0xF81F07C0;
    /**
     * ALPHAMASK2 holds the same two 16-bit halves as ALPHAMASK1 (0xF81F and 0x07C0), in swapped
     * order.
     */
    public static final int ALPHAMASK2  = 0x07C0F81F;    
	
	/**
	 * Colours are 24-bit 0xRRGGBB values with no alpha byte. YELLOW and SKYBLUE are written in
	 * decimal: 16776960 is 0xFFFF00 (full red and green) and 65535 is 0x00FFFF (full green and
	 * blue).
	 */
	public static final int BLACK = 0x000000;	
	public static final int WHITE = 0xFFFFFF;
	public static final int RED = 0xFF0000;
	public static final int GREEN = 0x00FF00;
	public static final int BLUE = 0x0000FF;
	
	public static final int YELLOW	= 16776960;
	public static final int PINK = 0xff00ff;
	public static final int SKYBLUE = 65535;
	
	/**
	 * TRANS_COLOR32 repeats the 16-bit TRANS_COLOR in both halves of an int. UPPER_TRANS and
	 * LOWER_TRANS further down are exactly those two halves: 0xfff70000 | 0xfff7 = 0xfff7fff7.
	 */
	public static final int TRANS_COLOR		= 0xfff7;
	public static final int TRANS_COLOR32	= 0xfff7fff7;
	
	//공황 //식사 //화장실 //금연
	public static final byte TYCOON1_ORDER = 0;
	public static final byte TYCOON1_CREATE = 1;
	public static final byte TYCOON2_ORDER = 2;
	public static final byte TYCOON2_CREATE = 3;

    /**  시 작  */
    //Screen loading....
    public static final byte GAME_LOADING= 0;
    public static final byte GAME_PLAY	= 1;
    public static final byte GAME_RESULT	= 2;
    public static final byte GAME_SCRIPT	= 3;
    public static final byte GAME_CHAR_SELECT = 4;
    public static final byte GAME_CHAR_VIEW	= 5;
    public static final byte GAME_OPEN			= 6;
    public static final byte GAME_ACT		= 7;
    public static final byte GAME_OVER		= 7;
    public static final byte GAME_COURSE_SELECT		= 8;
    public static final byte GAME_BRIEFING			= 9;
    /**  끝 */
    
	
	public static final byte AIR_TYCOON1 = 0;
	public static final byte AIR_TYCOON2 = 1;
	public static final byte CHECKIN_TYCOON = 2;
	
	public static final int AIR1_MENU_H = 24;
	/**
	 * AIR_TIME_W is 120 shifted left one bit, that is 120 × 2 = 240.
	 */
	public static final int AIR_TIME_W = (120 << 1);
	public static final int AIR_HP_W = 100;
	public static final int CUP_H = 69;
	public static final int CONSUM_WAIT_H = 44;

	// Sound	*****************************************************	
	
	public static final byte SND_briefingroom = 0;
	/**
	 * Sound indices run 0 through 46 with no gaps or repeats, 47 in all, so a new sound would take
	 * index 47.
	 */
	public static final byte SND_cheerup = 1;
	public static final byte SND_cookend = 2;
	public static final byte SND_cool = 3;
	public static final byte SND_firstlove = 4;
	public static final byte SND_funnyguys = 5;
	public static final byte SND_gagscene = 6;
	public static final byte SND_gogostewardess = 7;
	public static final byte SND_good = 8;
	public static final byte SND_goodbyeforever = 9;
	public static final byte SND_happyending = 10;
	public static final byte SND_highrank = 11;
	public static final byte SND_homealone = 12;
	public static final byte SND_lowrank = 13;
	public static final byte SND_middlerank = 14;
	public static final byte SND_morningbell = 15;
	public static final byte SND_rainyday = 16;
	public static final byte SND_sleepingbeauty = 17;
	public static final byte SND_suspensethriller = 18;
	public static final byte SND_systemmessage = 19;
	public static final byte SND_upgrade = 20;
	public static final byte SND_bad = 21;
	public static final byte SND_boom = 22;
	public static final byte SND_boost = 23;
	public static final byte SND_call = 24;
	public static final byte SND_cookcheck = 25;
	public static final byte SND_cookstart = 26;
	public static final byte SND_drinkselect = 27;
	public static final byte SND_falling = 28;
	public static final byte SND_lady = 29;
	public static final byte SND_landing = 30;
	public static final byte SND_lisa_pet = 31;
	public static final byte SND_lisa_power = 32;
	public static final byte SND_lisa_select = 33;
	public static final byte SND_lisa_start = 34;
	public static final byte SND_lisa_tired = 35;
	public static final byte SND_man = 36;
	public static final byte SND_move = 37;
	public static final byte SND_outbreak = 38;
	public static final byte SND_petin = 39;
	public static final byte SND_petspell = 40;
	public static final byte SND_stamp = 41;
	public static final byte SND_takeoff = 42;
	public static final byte SND_tubulence = 43;
	public static final byte SND_typing = 44;
	public static final byte SND_water = 45;
	public static final byte SND_where = 46;

	
	
	
	/**
	 * Popup codes are not contiguous: they run 0 to 6, then 10 to 19, then POPUP_RANK at 100, so 7
	 * to 9 and 20 to 99 are unused within this group.
	 */
	public static final byte NO_POPUP = 0;
	public static final byte POPUP_SYSTEM = 1;	
	public static final byte POPUP_STATUS = 2;
	public static final byte POPUP_ITEM = 3;
	public static final byte POPUP_EQUIP = 4;
	public static final byte POPUP_MISSION = 5;
	public static final byte POPUP_LOVE = 6;
	public static final byte POPUP_STORY = 10;
	public static final byte POPUP_MOREGAME = 11;
	public static final byte POPUP_CONFIG = 12;
	public static final byte POPUP_INFO = 13;
	public static final byte POPUP_ABOUT_GAME = 14;
	public static final byte POPUP_EXITGAME	= 15;	
	public static final byte POPUP_NEW = 16;
	public static final byte POPUP_LOAD = 17;
	public static final byte POPUP_HELP = 18;
	public static final byte POPUP_MINI_SYSTEM = 19;
	public static final byte POPUP_RANK = 100;
	
	
	public static final byte OPER_MAIN = 0;
	public static final byte OPER_LEVELUP = 1;
	public static final byte OPER_STOCK = 2;
	public static final byte OPER_COOK = 3;
	public static final byte OPER_GALL = 4;
	public static final byte OPER_PLANE = 5;	
	
	/**
	 * Activity codes run 0 through 23 with no gaps and no repeats, so the next free code is 24.
	 */
	public static final byte ACT_CITY 		= 0;
	public static final byte ACT_OPER 		= 1;
	public static final byte ACT_HEALTH 	= 2;
	public static final byte ACT_LIBRARY 	= 3;
	public static final byte ACT_ART 		= 4;
	public static final byte ACT_SPA 		= 5;
	public static final byte ACT_SOCIAL 	= 6;
	public static final byte ACT_STORE 		= 7;
	public static final byte ACT_PREMIUM 	= 8;
	public static final byte ACT_TOUR 		= 9;
	public static final byte ACT_PREMIUM_LIST 		= 10;	
	public static final byte ACT_PREMIUM_BUY 		= 11;
	public static final byte ACT_PREMIUM_GIFT 		= 12;
	public static final byte ACT_PREMIUM_GET 		= 13;
	public static final byte ACT_ITEM_BUY 		= 14;
	public static final byte ACT_ITEM_SELL 		= 15;
	public static final byte ACT_LEVELUP 		= 16;	
	public static final byte ACT_STOCK 		= 17;	
	public static final byte ACT_COOK 		= 18;	
	public static final byte ACT_GALLY 		= 19;	
	public static final byte ACT_PLANE 		= 20;	
	public static final byte ACT_PLANE_BUY 		= 21;	
	public static final byte ACT_PLANE_EQUIP 	= 22;
	public static final byte ACT_COOK_YESNO 	= 23;
	
	/**
	 * PREMIUM_ codes are numbered separately from the ACT_PREMIUM_ codes above and cannot stand in
	 * for them; PREMIUM_BUY is 3 while ACT_PREMIUM_BUY is 11.
	 */
	public static final byte PREMIUM_SHOP = 1;
	public static final byte PREMIUM_LIST = 2;
	public static final byte PREMIUM_BUY = 3;
	public static final byte PREMIUM_GIFT = 4;
	public static final byte PREMIUM_GET = 5;
	
//	**************************************************************
	//POP_ITEM_IMG_NUM
	public static final int MAX_CASHITEM = 50;
	public static final int MAX_ITEM = 49;
	
//	**************************************************************	
	//MSG_STATE 
	//Alert
	public static final short NO_MSG = 0;
	/**
	 * Message codes are short rather than byte because the error range reaches 162, above the byte
	 * maximum of 127. The alert codes in this block run 0 through 18 without gaps.
	 */
	public static final short MSG_ITEM_BUY = 1;
	public static final short MSG_ITEM_SELL = 2;
	public static final short MSG_ITEM_BUY_OK = 3;
	public static final short MSG_ITEM_SELL_OK = 4;
	public static final short MSG_ITEM_EQUIP_YESNO = 5;
	public static final short MSG_ITEM_CLEAR_YESNO = 6;
	public static final short MSG_ITEM_USE_YESNO = 7;
	public static final short MSG_PREMIUM_EQUIP_YESNO = 8;
	public static final short MSG_PREMIUM_CLEAR_YESNO = 9;
	public static final short MSG_PREMIUM_USE_YESNO = 10;
	public static final short MSG_PLANE_BUY = 11;
	public static final short MSG_PLANE_BUY_OK = 12;
	public static final short MSG_GAME_RESET = 13;
	public static final short MSG_LOAD_OK = 14;
	public static final short MSG_LEVELUP_OK = 15;
	public static final short MSG_LEVELUP_LIST = 16;
	public static final short MSG_STOCK_BUY_OK = 17;
	public static final short MSG_GAME_SAVE_OK = 18;
	
	//system연결 
	public static final short MSG_CONNECTING = 148;
	public static final short MSG_FIRMWARE = 149;
	public static final short MSG_NO_STAFF = 150;
	
	
	//Error
	public static final short MSG_NO_INVEN = 100;
	/**
	 * Codes from 100 up are declared in groups out of numeric order, but together they cover 100
	 * through 162 with each number used once, so the next free code is 163. For example,
	 * MSG_NO_ENDING (137) follows 131–136 numerically yet is declared much later.
	 */
	public static final short MSG_NO_BUY_GOLD = 101;
	public static final short MSG_NO_SELL_CITY = 102;
	public static final short MSG_NO_SELL_EQUIP = 103;
	public static final short MSG_NO_ACT_GOLD = 104;
	public static final short MSG_NO_ACT_ACT = 105;
	public static final short MSG_NO_PLANE_SAME = 106;
	public static final short MSG_NO_PLANE_CREDIT = 107;
	public static final short MSG_NO_EARTH = 108;
	
	public static final short MSG_NO_PREMIUM_INVEN = 109;
	
	public static final short MSG_LOAD_EMPTY = 110;
	public static final short MSG_NO_LEVELMAX = 111;
	public static final short MSG_NO_LEVELUP = 112;
	public static final short MSG_NO_GALL_LEVEL = 113;
	public static final short MSG_NO_COOKUP_CREDIT = 114;
	public static final short MSG_NO_COOKUP_MAX = 115;
	public static final short MSG_NO_STOCK_BUY = 116;
	public static final short MSG_NO_GALLYUP_CREDIT = 117;
	public static final short MSG_NO_START_GAME = 118;
	public static final short MSG_NO_BREAD_UP = 119;	
	
	public static final short MSG_NO_ITEM_LEVEL = 120;
	public static final short MSG_NO_MAX_HP = 121;	
	public static final short MSG_NO_MAX_CHARM = 122;	
	public static final short MSG_NO_MAX_SENSE = 123;	
	public static final short MSG_NO_HIGH_HP = 124;
	public static final short MSG_NO_HIGH_CHARM = 125;	
	public static final short MSG_NO_HIGH_SENSE = 126;
	public static final short MSG_NO_LOW_HP = 127;	
	public static final short MSG_NO_LOW_CHARM	 = 128;
	public static final short MSG_NO_LOW_SENSE	 = 129;
	
	public static final short MSG_NO_INVEN_SCR_ITEM = 130;
	
	public static final short MSG_NO_MAX_HP_ITEM = 139;
	public static final short MSG_NO_MAX_CHARM_ITEM = 140;
	public static final short MSG_NO_MAX_SENSE_ITEM  = 141;	
	public static final short MSG_NO_HIGH_HP_ITEM = 142;
	public static final short MSG_NO_HIGH_CHARM_ITEM = 143;	
	public static final short MSG_NO_HIGH_SENSE_ITEM	 = 144;
	
	
	/**
	 * The codes 131–136 sit numerically between MSG_NO_INVEN_SCR_ITEM (130) and MSG_NO_ENDING
	 * (137), even though neither neighbour is declared next to them.
	 */
	public static final short MSG_RE_MISSION_0 = 131;//튜토리얼
	public static final short MSG_RE_MISSION_1 = 132;//week0_1
	public static final short MSG_RE_MISSION_2 = 133;//week0_2
	public static final short MSG_RE_MISSION_3 = 134;//week1_1
	public static final short MSG_RE_MISSION_4 = 135;//week1_2
	public static final short MSG_RE_MISSION_5 = 136;//week2_1
	
	public static final short MSG_TITLE_YESNO = 138;
	
	public static final short MSG_NO_WEEK = 145;
	
	public static final short MSG_HELP_CALL = 146;
	public static final short MSG_HELP_CALL_POPUP = 147;
	
	public static final short MSG_NO_ENDING = 137;
	public static final short MSG_NO_CONNECT = 154;
	public static final short MSG_NATE_YESNO = 155;
	public static final short MSG_NO_PREMIUM_GET = 156;	
	public static final short MSG_NO_GXG = 157;	
	public static final short MSG_NO_LOCK = 158;	
	public static final short MSG_NO_HOL = 159;
	public static final short MSG_NO_PRE_BUY = 160;
	
	//SUCCES MSG
	public static final short MSG_FREE_CHANGE = 161;
	public static final short MSG_FREE_OK = 162;
	
	//아이템 상점에서 보내기 
	public static final short MSG_ITEM_SEND_OK = 153;
	
	//회원가입
	public static final short MSG_NO_REGIST = 152;
	
	public static final short MSG_CASH_MAX = 151;
	
//	**************************************************************
	public static final int LINE_DIALOG = 364;
	public static final int LINE_DIALOG_SHORT = 135;
	
	//Text border
	public static final int UPPER_TRANS = 0xfff70000;
	public static final int LOWER_TRANS = 0xfff7;
	
	/**
	 * Alignment values are distinct single bits (1, 2, 4), so an OR of any of them can be tested
	 * back flag by flag with AND; for example 1 | 4 = 5, and 5 & 2 = 0 shows CENTER is absent.
	 */
	public static final int SZ_ALIGN_LEFT = 1;
	public static final int SZ_ALIGN_CENTER = 2;
	public static final int SZ_ALIGN_RIGHT = 4;
	
	//하나의 popup음표 생성
	public static final int WAIT_ANI_PERCENT = 5;
	
	//백그라운드 효과
	public static final byte CHARGE = 2;
	public static final byte COOL = 3;
	public static final byte BUNK = 4;
	public static final byte GOOD = 4;
	public static final byte BAD = 5;
	public static final byte OUTBREAK = 5;
	
	//게이지 클래스
	public static final byte WAIT = 0;
	public static final byte WANT = 1;
	public static final byte CHECK = 6;
	public static final byte COOK_LEVEL = 3;
	public static final byte DRINK = 7;
	public static final byte BREAD_WAIT = 8;
	public static final byte PET_ANI = 6;
	//--------------------------------------------------------
	
	//시작 영상		프리미엄 여부
	public static final byte NO_PREMIUM = 0;
	//====================================================
	
//	**************************************************************
	// Customer	
	public static final int CLAIM_MAX = 200;
	public static final int CLAIM_MAX2 = 200;
	/**
	 * DRINK_CHECK_MAX (100) is a tenth of DRINK_MAX (1000).
	 */
	public static final int DRINK_MAX = 1000;
	public static final int DRINK_CHECK_MAX = 100;
	
//	**************************************************************
}
