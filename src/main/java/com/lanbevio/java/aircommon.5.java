package com.lanbevio.java;

import android.graphics.Bitmap;

//-----------------------------------------------------------------------
public class aircommon {

	//--- Information and Canvas ------------------------------------------------------
	K_MCanvas pMC;
	Air_Hero g_Airhero;
	Air_Consumer g_Airconsumer[][];
	_Result g_Result;
	
	//--- Sprite Data -----------------------------------------------------------------
	Bitmap[] g_imgAirtycoon_common, g_imgAirtycoon_order, g_imgAirtycoon2_create;

	//--- Temp Variable ---------------------------------------------------------------
	boolean g_Boost;
	int i, j, g_Call, g_badAni, g_gameTurn;
	
	//-----------------------------------------------------------------------
	void drawAirbottom()
	{
		final int credit_x=0, credit_y=12;
		final int gold_x=0, gold_y=25;
		final int menuface_x=-113, menuface_y=12;
		final int hp_x=-81, hp_y=9, anger_x=-83, anger_y=23, err_x=-90, err_y=4;
		
		// Everything below is drawn shifted down by 140; the matching shift back at the end must
		// stay, or every later draw lands offset.
		Util.TransLate(0,140);
		_Graphic.szDrawImage(g_imgAirtycoon_common[0],0,267+pMC.g_absY);	//맨 아래 그림자(0)
		
		// Credit is drawn in groups of three digits with a small separator cell from g_imgAct[7].
		// A negative value draws nothing, and values under 1000 get no leading zeros.
		if(g_Airhero.credit>-1)
		{
			// Zeros for the thousands group are padded here because this branch already knows a
			// millions group is present. For example, 1,005,042 draws "1", then "5" padded to
			// "005".
			if(g_Airhero.credit>999999)
			{
				_Graphic.szBitBlt(pMC.g_absX+223+credit_x,pMC.g_absY+279+credit_y,pMC.g_imgAct[7],0,3,3,3);
				String buf = ""+g_Airhero.credit/1000000;
				pMC.drawImgString(buf,pMC.g_absX+223+credit_x,pMC.g_absY+275+credit_y, 4, 9);
				if(g_Airhero.credit%1000000<100000) pMC.drawImgString("0",pMC.g_absX+233+credit_x,pMC.g_absY+275+credit_y, 4, 9);
				if(g_Airhero.credit%1000000<10000) pMC.drawImgString("0",pMC.g_absX+240+credit_x,pMC.g_absY+275+credit_y, 4, 9);
			}
			// Padding of the last group happens only when a thousands group exists. In the same
			// example, 42 is padded to "042".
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
		// Gold uses the same grouping as credit, but takes its separator from source row 0 instead
		// of 3.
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
			// In state 4 the icon blinks: it shows on two of every four frames.
			_Graphic.szDrawImage(g_imgAirtycoon_common[9],pMC.g_absX+43+menuface_x,pMC.g_absY+285+menuface_y);	
		}

		// The bar width is a percentage of fullhp in pixels. For example, hp 30 of fullhp 60 gives
		// a 50 px bar.
		_Graphic.szBitBlt(pMC.g_absX+72+hp_x,pMC.g_absY+276+hp_y,g_imgAirtycoon_common[14],0,0,100*g_Airhero.hp/g_Airhero.fullhp,5);		//체력바 HP 바(14)
		// Here the width is anger itself, so the bar stays within 100 px only while anger is 0 to
		// 100.
		_Graphic.szBitBlt(pMC.g_absX+72+anger_x,pMC.g_absY+293+anger_y,g_imgAirtycoon_common[14],0,5,100*g_Airhero.anger/100,5);		//체력바 anger 바(14)

		//경고 표시(17)
		if((g_Result.nowcombo>=7 || g_Airhero.petuse == 3) && g_gameTurn%2<1 && pMC.g_nTycoonState != 4)
			_Graphic.szBitBlt(pMC.g_absX+42+err_x,pMC.g_absY+268+err_y,g_imgAirtycoon_common[17],0,0,209,27);
		else if(pMC.g_nTycoonState==4)
		{	if((pMC.g_Frame%4) != 0)
			{
				// In state 4 the warning shows on three of every four frames.
				_Graphic.szBitBlt(pMC.g_absX+42+err_x,pMC.g_absY+268+err_y,g_imgAirtycoon_common[17],0,0,209,27);
			}
		}
		else if(g_Airhero.hp<10 && g_gameTurn%2<1 && pMC.g_nTycoonState != 4)
			_Graphic.szBitBlt(pMC.g_absX+42+err_x,pMC.g_absY+268+err_y,g_imgAirtycoon_common[17],0,27,209,27);		//체력바 HP 적다(17) 보일때

		if(pMC.g_nTycoonState == 1)
		{
			if(g_Boost)
			{
				// This position does not use g_absX or g_absY; only the shift at the top moves it.
				_Graphic.szDrawImage(g_imgAirtycoon_common[15],605,271);
			}
			// The flag is cleared on every state-1 draw, so the boost icon appears only for a
			// frame in which it was set again.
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
		int call=0,LCD_W=100,LCD_H=0;
		for(int j=0;j<3;j++){
			for(int i=0;i<12;i++){
				// The scan stops at the first consumer in state 1, and only while no popup is open
				// and the script is off or a tutorial step is running.
				if(g_Airconsumer[j][i].state==1 && pMC.g_nPopup==0 && (pMC.g_scriptInfo.onoff == 0 || pMC.g_nTutorialStep>0)){
					call=1;
					break;
				}else call=0;
			}
			if(call!=0) break;
		}
		if(call>0)
		{
			if(g_Call<3) _Graphic.szBitBlt(LCD_W+250+pMC.g_absX,LCD_H+39+pMC.g_absY,g_imgAirtycoon_common[6],0,0,120,46);		//나 불렀숑 말풍선들(6)
			else if(g_Call<6) _Graphic.szBitBlt(LCD_W+250+pMC.g_absX,LCD_H+39+pMC.g_absY,g_imgAirtycoon_common[6],0,46,120,46);
			else _Graphic.szBitBlt(LCD_W+250+pMC.g_absX,LCD_H+39+pMC.g_absY,g_imgAirtycoon_common[6],0,92,120,46);
			// g_Call cycles 0 to 8, so each bubble row shows for three calls. It advances only
			// while someone is calling.
			g_Call++;
			if(g_Call>8) g_Call=0;
		}	
	}
	
	//-----------------------------------------------------------------------
	void drawCombo()
	{
		// This return comes before the shift below, so the shift pair stays balanced.
		if(g_Result.comboframe<0) return;
		int LCD_H=-20,LCD_W=120;
		Util.TransLate(110,-50);
		// A combo of 0 or 1 draws nothing, though the shift is still applied and undone.
		if(g_Result.nowcombo>1){
			if(g_Result.comboframe==1){
				if(g_Result.nowcombo>9){
					_Graphic.szBitBlt(LCD_W+185+pMC.g_absX,LCD_H+110+pMC.g_absY,123,140,pMC.g_imgAlpha[0],0,0);	//버프이팩트(0)
					// Each digit is a 13 px cell in sheet 26 (22 px in sheet 27). For example,
					// combo 12 reads source x 13 and 26.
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
			if(g_Result.comboframe>=2 && g_Result.comboframe<=4){
				// For combos under 7 this uses alpha image comboframe-1 (1 to 3), and comboframe+3
				// (5 to 7) otherwise. Two-digit combos move left by 13 more.
				if(g_Result.nowcombo<7) _Graphic.szBitBlt(LCD_W+198+pMC.g_absX,LCD_H+110+pMC.g_absY,180,161,pMC.g_imgAlpha[g_Result.comboframe-1],0,0);	//콤보시물폰트
				else if(g_Result.nowcombo>9) _Graphic.szBitBlt(LCD_W+147+pMC.g_absX,LCD_H+110+pMC.g_absY,180,161,pMC.g_imgAlpha[g_Result.comboframe+3],0,0);	//콤보시물폰트
				else _Graphic.szBitBlt(LCD_W+160+pMC.g_absX,LCD_H+110+pMC.g_absY,180,161,pMC.g_imgAlpha[g_Result.comboframe+3],0,0);	//콤보시물폰트
			}
		}
		Util.TransLate(-110,50);
	}
	//-----------------------------------------------------------------------
}
