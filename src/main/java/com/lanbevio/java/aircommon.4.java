package com.lanbevio.java;

import android.graphics.Bitmap;

public class aircommon {
	K_MCanvas pMC;
	int i,j;
	Air_Hero g_Airhero;
	Bitmap[] g_imgAirtycoon_common;
	int g_gameTurn;
	int[] g_Drinkimgnum;
	Bitmap g_imgOutbreak[];
	Tycoon1_ordermenu g_Tycoon1_ordermenu[];
	Air_Consumer g_Airconsumer[][];
	int g_Totalorder;
	int g_nowCabin;
	int g_Drinkcharge;
	int g_Drinktime;
	int g_gameEndTurn;
	int[] g_Drinkmakenum;
	int g_Call;
	int[][] g_nAir1_consumwait;
	int[][] g_nAir2_consumwait;
	int[][] g_consum_Type;
	
	class Tycoon1_ordermenu { //음료 상태 저장
		int imgnum;
		int state;
		int[] who = new int[2];
		int aniframe; 
		int param;
		int param2;
		int boomframe;
		int cooklevel;
		
		public void re_Tycon1_ordermenu(){
		    imgnum = 0;
		    state = 0;
		    who[0] = 0;
		    who[1] = 0;
		    aniframe = 0;
		    boomframe = 0;
		    param = 0;
		    param2 = 0;
		    cooklevel = 0;
		}   
		/**
		 * Copies field by field, so `who` arrays are never shared. That is why swaps need the
		 * separate temp object.
		 */
		public void Copy(Tycoon1_ordermenu aa){
			imgnum = aa. imgnum;
			state = aa. state;
			who[0] = aa. who[0];
			who[1] = aa.who[1];    
			aniframe = aa. aniframe; 
			boomframe = aa. boomframe;
			param = aa. param;
			param2 = aa. param2;
			cooklevel = aa. cooklevel;
		}   
	}
    
	void playOutbreak() {
		int i, j;
		Tycoon1_ordermenu tempmenu1 = new Tycoon1_ordermenu();
		
		// Undoes the audience-seat shuffle from the previous outbreak. In mode 0, slot i ends up
		// holding the entry whose imgnum is i, provided slots 0..8 hold each imgnum 0..8 once.
		// Other modes just reset the drink images to 1..9.
		if (g_Airhero.noweffect == 2) //관중석 사고로 섞인 순서를 되돌린다
		{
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
		
		// The outbreak type lasts only until the next call. Clearing it here means the undo above
		// runs once per shuffle.
		g_Airhero.noweffect = 0;
		
		// No outbreak is rolled on turn 600, nor on the turn equal to the course's third value
		// plus 600 (plus 100 more when airequi[0] is 37).
		if (g_gameTurn != 600 && (g_gameTurn != pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][2] + 600 + (pMC.g_Hero.airequi[0] == 37 ? 100 : 0))){
			// With both effects set, a 50/50 draw picks which one gets to roll. The chance in
			// percent is the effect minus 5 per gally level. For example, effect 30 at level 2
			// gives 20. A zero or negative result never fires.
			if (g_Airhero.effect[0] != 0 && g_Airhero.effect[1] != 0)
			{
				if (Util.szRandMax(100) < 50)
				{
					if (Util.szRandMax(100) < (g_Airhero.effect[0] - pMC.g_Hero.gally_level[0][1] * 5))	//무대
					{
						g_Airhero.noweffect = 1;
						// Zeroing the effect means this outbreak can fire only once until the
						// effect is set again.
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
			if (g_Airhero.noweffect == 2)	//관중석이고
			{
				for(i = 0; i < 9; i++)		//전체에 대해서
				{
					if (pMC.g_nPlayMode == 0)
					{
						// Each slot is swapped with a slot picked by Util.szRandMax(9). The next
						// call's undo puts mode 0 entries back in order by imgnum.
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
				// A drink waiting on the counter is dropped and its order cancelled. The consumer,
				// the hero's order and the order count are all reset together.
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

				pMC.g_nTycoonState = 5;
				pMC.g_Frame = 0;
				pMC.g_imgAlpha[8] = Util.szLoadResIMG("alpha", 8);

				for (i=0;i<3;i++)
					pMC.g_bLoadImage[i] = 1;
				pMC.loadResCheck("outbreak",g_imgOutbreak,pMC.g_bLoadImage); //아웃브레이크 

				if (g_Airhero.noweffect == 1) { //무대사고
					g_imgOutbreak[3] = Util.szLoadResIMG("outbreak", 5); //사고 이미지 교체
					g_imgOutbreak[4] = Util.szLoadResIMG("outbreak", 6);
				} else if (g_Airhero.noweffect == 2) { //관중석 사고
					g_imgOutbreak[3] = Util.szLoadResIMG("outbreak", 3); //사고 이미지 교체
					g_imgOutbreak[4] = Util.szLoadResIMG("outbreak", 4);
					pMC.g_imgCourse_Select[2] = Util.szLoadResIMG("course_select", 2);
				}

				// effect대로 연출 해주고
				pMC.g_snd.PlaySound(38, false, 2);
			}
		}
	}
	
	void setConsumWait(int n1,int n2){
		if (pMC.g_nPlayMode == 0)
		{
			// Week 1 uses row 0, weeks 2-10 row 1, and so on in steps of ten. Mode 0 uses row 5
			// from week 41 on.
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

		// -1 means nothing is equipped. The item's dialog value picks the matching glass or top
		// type. Note that dialog 4 matches top type 1 and dialog 3 matches top type 2.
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
			
		// This bonus stacks with the one above and adds perfor times 10.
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
	
	void drawAirTime(int nx) {
		int nCall = 0;
		// Multiplying before dividing keeps precision. For example, nx 300 with g_gameEndTurn 600
		// gives 120 of 240 px. A g_gameEndTurn of 0 throws ArithmeticException.
		int ngage = nx*240/g_gameEndTurn;
		
		int LCD_H = -10;
		int LCD_W = 0;
		// Must stay paired with the TransLate(-150, 0) below, or later drawing is shifted.
		Util.TransLate(150, 0);
		
		_Graphic.szDrawImage(g_imgAirtycoon_common[7],0,pMC.g_absY+32+LCD_H);
		
		int nx2=0;
		int x2 = 53;
		int y2 = 5;
		nx2 = ngage + x2;

		_Graphic.szBitBlt(nx2, y2, g_imgAirtycoon_common[1], 0,14, 75,23);

		// A one-cabin course draws a single marker at offset 11. Otherwise it draws one marker per
		// cabin, 11 px apart.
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
	    
	  // The break stops each row at its first calling consumer, so nCall counts rows, at most 3.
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
	   
	    if (nCall>0&&(pMC.g_nTycoonState == 0 || pMC.g_nTycoonState == 2))
	    {
	    	// g_Call cycles 0..5 and the call icon shows only at 3..5, so it blinks. It advances
	    	// only in tycoon states 0 and 2.
	    	++g_Call;
	    	if (g_Call > 5) g_Call = 0;
	    }

	    
		_Graphic.szBitBlt(nx2+46, pMC.g_absY+27+LCD_H, g_imgAirtycoon_common[1], 58, 0,10,9);

		Util.TransLate(-150, 0);

		
		//Draw bar
	   	_Graphic.szBitBlt( 259, 30, g_imgAirtycoon_common[8], 0, 0,ngage,4);
	    // The cabin strip holds 32 px frames, one per cabin index.
	    _Graphic.szBitBlt( K_MCanvas.g_dw-90, 0, g_imgAirtycoon_common[5], 0, 32*g_nowCabin, 86,32);
	    
	    _Graphic.szDrawImage(g_imgAirtycoon_common[g_Airhero.course[0]+28], pMC.g_absX-70+LCD_W, pMC.g_absY+22+LCD_H);
	    _Graphic.szDrawImage(g_imgAirtycoon_common[g_Airhero.course[1]+28], pMC.g_absX+280+LCD_W, pMC.g_absY+22+LCD_H);
	    
	}
}
