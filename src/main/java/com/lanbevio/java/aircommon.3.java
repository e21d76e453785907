package com.lanbevio.java;

import android.graphics.Bitmap;

public class aircommon {
	
	K_MCanvas 			pMC;
	int					g_nGameLevel,g_HpMove,g_FreeMove;
	int					g_gameTurn,g_gameEndTurn;																	//현재 게임턴   끝나는턴
	int 				g_nowCabin,g_Orderdelay;
	int					g_Call,g_Totalorder,g_Maxorder;
	boolean             g_Boost;
	int j;
	int g_badAni;
    Air_Hero g_Airhero;
    Air_Consumer[][] g_Airconsumer;
    Tycoon1_ordermenu[] g_Tycoon1_ordermenu;
    _Result g_Result;
    int g_hero_moveX[],g_hero_moveY[]; //기내 서비스 히어로 무빙값 
    int[] g_Drinkimgnum;
    Bitmap[] g_imgHero;
    Bitmap[] g_imgConsumer;
    Bitmap[] g_imgAirtycoon_order;
    Bitmap[] g_imgAirtycoon1_create;
    Bitmap[] g_imgAirtycoon2_create;
    Bitmap[] g_imgAirtycoon_common;
    int g_nAir1_wait[][];
    int g_nAir1_waitDefault[][];
	
	void setAirtycoon(int level)
	{
		int i,j;
		
		g_Airhero.reAirHero();
		
		g_Airhero.x = g_hero_moveX[0];
		g_Airhero.y = g_hero_moveY[0];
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
		g_Airhero.effect[0] = pMC.g_Course[pMC.g_Hero.city][pMC.g_Hero.nextcity][4];
		g_Airhero.effect[1] = pMC.g_Course[pMC.g_Hero.city][pMC.g_Hero.nextcity][5];
		g_Airhero.credit = pMC.g_Hero.credit;
		// The index is shifted by one: hero cook level i goes into slot i+1, and slot 0 is left
		// unset. The level 0 menu at 162 reads slots 0 to 8, so menu 0 gets slot 0.
		for(i=0;i<8;i++) g_Airhero.cook_level[i+1] = pMC.g_Hero.cook_level[i];

		g_Result.re_Result();
		g_Result.comboframe =-1;
		for(i=0;i<4;i++) pMC.g_bLoadImage[i] = 1;
		pMC.loadResCheck("airtycoon_hero", g_imgHero, pMC.g_bLoadImage);
         
		if(pMC.g_Hero.level < 5){
			g_imgHero[4] = Util.szLoadResIMG("airtycoon_hero", 16);
			g_imgHero[5] = Util.szLoadResIMG("airtycoon_hero", 15);			
		}else{
			g_imgHero[4] = Util.szLoadResIMG("airtycoon_hero", 18);
			g_imgHero[5] = Util.szLoadResIMG("airtycoon_hero", 17);
		}

		if(pMC.g_Hero.level%2 == 0){
			
            if (pMC.g_Hero.type == 1)  j=24;
            else                  j=19;
            
			for (i=0; i<5; i++) g_imgHero[i+7] = Util.szLoadResIMG("airtycoon_hero", j+i );    
    		pMC.loadResCheck("airtycoon_hero", g_imgHero, pMC.g_bLoadImage);
		}
        g_imgHero[6] = Util.szLoadResIMG("airtycoon_hero", 12+g_Airhero.type);

		// 주문 이미지
		for(i=0;i<12;i++){
			if(i != 2) pMC.g_bLoadImage[i] = 1;
		}
		pMC.g_bLoadImage[15] = 1;
		pMC.g_bLoadImage[22] = 1;
		if(pMC.g_Hero.airequi[1]<0) pMC.g_bLoadImage[2] = 1;
		else  pMC.g_bLoadImage[pMC.g_Hero.airequi[1]-41 + 12] = 1;
		if(pMC.g_Hero.airequi[2]<0) pMC.g_bLoadImage[16] = 1;
		else  pMC.g_bLoadImage[pMC.g_Hero.airequi[2]-44 + 17] = 1;
		
		pMC.loadResCheck("airtycoon_order", g_imgAirtycoon_order, pMC.g_bLoadImage);
		for(i=0;i<28;i++){
			if(i != 13) pMC.g_bLoadImage[i] = 1;
		}
		pMC.g_bLoadImage[28+g_Airhero.course[0]] = 1;
		if(g_Airhero.course[0] != g_Airhero.course[1]) pMC.g_bLoadImage[28+g_Airhero.course[1]] = 1;
		pMC.loadResCheck("airtycoon_common", g_imgAirtycoon_common, pMC.g_bLoadImage);
		// All 76 flags are cleared first, so the consumer load sees only the flags set below.
		for(i=0;i<76;i++) pMC.g_bLoadImage[i] = 0;
		for(i=0;i<pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0];i++){
			for(j=0;j<12;j++){
				pMC.g_bLoadImage[pMC.g_ConsumList[i][j].imgnum] = 1;
				// Each consumer image n also needs slots 2n+24 and 2n+25. For example, n = 3 flags
				// slots 3, 30 and 31.
				pMC.g_bLoadImage[pMC.g_ConsumList[i][j].imgnum*2+24] = 1;
				pMC.g_bLoadImage[pMC.g_ConsumList[i][j].imgnum*2+25] = 1;
			}
		}
		pMC.g_bLoadImage[72] = 1;
		pMC.g_bLoadImage[73] = 1;
		pMC.g_bLoadImage[74] = 1;
		pMC.g_bLoadImage[75] = 1;
    	pMC.loadResCheck("airtycoon_consumer", g_imgConsumer, pMC.g_bLoadImage);
    		for(i=0;i<8;i++) pMC.g_bLoadImage[i] = 1;
    		for(i=11;i<19;i++) pMC.g_bLoadImage[i] = 1;
    	pMC.loadResCheck("alpha", pMC.g_imgAlpha, pMC.g_bLoadImage);

	    pMC.g_imgAct[7] =  Util.szLoadResIMG("act", 7);
	    pMC.g_imgGameCommon[2] =  Util.szLoadResIMG("game_common", 2);

		g_Totalorder = 0;
		g_nowCabin = 0;
		g_Call = 0;

        if(pMC.g_Hero.equi[3] > -1){   
    		// Pet items 15 and 20 leave petuse unset and load no pet image.
    		if(pMC.g_Hero.equi[3] != 15 && pMC.g_Hero.equi[3] != 20){ 
    			g_Airhero.petuse = 1;
    			pMC.g_imgPet[13] = Util.szLoadResIMG("pet", 65);
    		}
        }

		g_gameTurn = 0;
		g_gameEndTurn = pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][1];  //끝나는 턴 
    	// Equipment 37 adds 200 turns to the course length.
    	if(pMC.g_Hero.airequi[0] == 37)  g_gameEndTurn += 200;

		g_nGameLevel = 0;

		g_Orderdelay = 50;  
		g_Maxorder = 0;  
		g_Boost = false;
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
			// If equi[2] is set but its perfor is not 20, 25, 30 or 50, g_FreeMove and g_HpMove
			// keep their previous values.
			g_FreeMove = 0;	g_HpMove = g_Airhero.fullhp;
		}

		for(i=0;i<3;i++){
			for(j=0;j<12;j++) g_Airconsumer[i][j].Copy(pMC.g_ConsumList[i][j]);
		}

		if(level == 0){ 
	        g_imgConsumer[75] = null;
	        for(i=0;i<9;i++) g_Tycoon1_ordermenu[i].re_Tycon1_ordermenu();
			for(i=0;i<25;i++) {
				// Each galley level shifts a wait value by 10. For example, level 2 takes 20 off
				// column 0 and adds 20 to columns 1 and 2.
				g_nAir1_wait[i][0] = g_nAir1_waitDefault[i][0]-pMC.g_Hero.gally_level[0][4]*10;
				g_nAir1_wait[i][1] = g_nAir1_waitDefault[i][1]+pMC.g_Hero.gally_level[0][2]*10;
				g_nAir1_wait[i][2] = g_nAir1_waitDefault[i][2]+pMC.g_Hero.gally_level[0][3]*10;
			}
			
			for(i=0;i<9;i++) g_Tycoon1_ordermenu[i].cooklevel = g_Airhero.cook_level[i];
	        for(i=0;i<9;i++) g_Tycoon1_ordermenu[i].imgnum = i;
	        // These are alpha slots 19 to 22, which releaseAir(1) nulls again.
	        for(i=4;i<8;i++) pMC.g_bLoadImage[i+15] = 1;
	    	pMC.loadResCheck("alpha", pMC.g_imgAlpha, pMC.g_bLoadImage);
	        for(i=0;i<9;i++){
	        	if(i < 4 || i > 7) pMC.g_bLoadImage[i] = 1;
	        }
            for (i=14; i<21; i++) pMC.g_bLoadImage[i] = 1;
            pMC.g_bLoadImage[45] = 1;
            for(i=1;i<9;i++){
            	// For example, menu 1 at cook level 2 flags slots 37 and 62.
            	pMC.g_bLoadImage[i+20+g_Tycoon1_ordermenu[i].cooklevel*8] = 1;
            	pMC.g_bLoadImage[i+45+g_Tycoon1_ordermenu[i].cooklevel*8] = 1;
            }
	    	pMC.loadResCheck("airtycoon1_create", g_imgAirtycoon1_create, pMC.g_bLoadImage);
	    	pMC.g_nTycoonState = 0;
	    }else if(level == 1){
				for(i=0;i<9;i++) g_Drinkimgnum[i] = i+1;
		        Util.szLoadRes("airtycoon2_create", g_imgAirtycoon2_create);      
	    		pMC.g_nTycoonState = 2;
	    }

	    pMC.g_imgGameCommon[11] =  Util.szLoadResIMG("game_common", 11);
	    if(pMC.g_nTutorialStep == 0 && pMC.g_Hero.type == 0){
	    	pMC.g_snd.PlaySound(34,false,0);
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
		// num 1 undoes the level 0 loads and num 2 undoes the level 1 loads, so pass level+1.
		if(num == 1){
			g_Tycoon1_ordermenu[0].re_Tycon1_ordermenu();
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
		// These are the alpha slots flagged at 109, and the loop at 227 covers those flagged at
		// 108.
		for(i=11;i<19;i++) pMC.g_imgAlpha[i] = null;
		pMC.releaseImageAll(g_imgAirtycoon_common, g_imgAirtycoon_common.length);
		for(i=0;i<8;i++) pMC.g_imgAlpha[i] = null;
		pMC.releaseImageAll(g_imgHero, g_imgHero.length);
		pMC.releaseImageAll(g_imgConsumer, g_imgConsumer.length);
		pMC.g_imgGameCommon[11] = null;
		pMC.g_imgAct[7] = null;
		pMC.g_imgGameCommon[2] = null;
        if(pMC.g_Hero.equi[3] > -1)
                pMC.g_imgPet[13] = null;

	}
	
    int createDelay(int num,int Rate)  //딜레이 비율 
    {
       // Integer math runs before the casts, so the float cast changes nothing and the result
       // truncates. For example, 50 and 30 give 1500/100 = 15, and 99 and 1 give 0. The product
       // num*Rate can overflow int.
       return (int)(float)(num*Rate/100);
    }

   void airJudgment(int num){
	   if(num==3){  //cool
			g_Result.cool++;
			g_Result.nowcombo++;
			if(g_Result.nowcombo > g_Result.maxcombo) g_Result.maxcombo = g_Result.nowcombo;
			if(g_Airhero.anger>0) g_Airhero.anger--;

			if(pMC.g_nPlayMode == 0) g_Result.comboframe = 0;
			else g_Result.comboframe = 1;
			// Cool credit rises with sense: 10, 12, 14, 16, then 20 from sense 81 up. The same
			// amount is added to both the result and the hero.
			if(g_Airhero.sense < 21){ g_Result.credit+=10; g_Airhero.credit+=10;}
			else if(g_Airhero.sense < 41){ g_Result.credit+=12; g_Airhero.credit+=12;}
			else if(g_Airhero.sense < 61){ g_Result.credit+=14; g_Airhero.credit+=14;}
			else if(g_Airhero.sense < 81){ g_Result.credit+=16; g_Airhero.credit+=16;}
			else { g_Result.credit+=20; g_Airhero.credit+=20;}
			if(pMC.g_Hero.equi[1] > -1 && pMC.g_itemdb[pMC.g_Hero.equi[1]].dialog == 7){ g_Result.credit += pMC.g_itemdb[pMC.g_Hero.equi[1]].perfor; g_Airhero.credit += pMC.g_itemdb[pMC.g_Hero.equi[1]].perfor; }
			if(g_Result.nowcombo == 7){ if(g_Airhero.type == 0) pMC.g_snd.PlaySound(32,false,0); }
			else pMC.g_snd.PlaySound(3,false,2);
	   }else{
		   if(num == 5){ //bad 실패
				g_Result.bad++;
				g_badAni = 5;
				if(g_Airhero.sense < 21) g_Airhero.anger+=10;
				else if(g_Airhero.sense < 41) g_Airhero.anger+=8;
				else if(g_Airhero.sense < 61) g_Airhero.anger+=7;
				else if(g_Airhero.sense < 81) g_Airhero.anger+=6;
				else g_Airhero.anger+=5;
		   }else if(num == 4){ //good 잘함
				g_Result.good++;
				if(g_Airhero.sense < 21){ g_Result.credit+=5; g_Airhero.credit+=5;}
				else if(g_Airhero.sense < 41){ g_Result.credit+=6; g_Airhero.credit+=6;}
				else if(g_Airhero.sense < 61){ g_Result.credit+=7; g_Airhero.credit+=7;}
				else if(g_Airhero.sense < 81){ g_Result.credit+=8; g_Airhero.credit+=8;}
				else{ g_Result.credit+=10; g_Airhero.credit+=10;}
				if(pMC.g_Hero.equi[1] > -1 && pMC.g_itemdb[pMC.g_Hero.equi[1]].dialog == 6){ g_Result.credit += pMC.g_itemdb[pMC.g_Hero.equi[1]].perfor; g_Airhero.credit += pMC.g_itemdb[pMC.g_Hero.equi[1]].perfor; }
				// With equipment 38 and a combo of 6, this good raises the combo to 7 below, so
				// the good sound is skipped there. Only hero type 0 then plays sound 32.
				if(g_Result.nowcombo == 6 && pMC.g_Hero.airequi[0]==38) ;
				else pMC.g_snd.PlaySound(8,false,2);
		   }

		   // 이 장비가 있으면 good 도 콤보를 이어간다
		   if(pMC.g_Hero.airequi[0] == 38 && num == 4){
				g_Result.nowcombo++;
				if(pMC.g_nPlayMode == 0) g_Result.comboframe = 0;
				else g_Result.comboframe = 1;
				if(g_Result.nowcombo > g_Result.maxcombo)  g_Result.maxcombo = g_Result.nowcombo;
				if(g_Result.nowcombo == 7){ if(g_Airhero.type == 0) pMC.g_snd.PlaySound(32,false,0); }
		   }else{
				g_Result.nowcombo=0; g_Result.combocheck=0; g_Result.comboframe = -1; 
		   }
	   }
   // The anger cap is applied after every judgment. A cool only lowers anger while it is above 0,
   // so anger stays within 0 to 100 here.
   if(g_Airhero.anger>100) g_Airhero.anger=100;
   }

}
