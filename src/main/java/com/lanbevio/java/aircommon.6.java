package com.lanbevio.java;

import android.graphics.Bitmap;

public class aircommon
{
	//===============================================================
	//==						MEMBER VARIABLE						==
	//===============================================================

    K_MCanvas pMC;

	// 일반적 연산용	
	int g_gameTurn;
	int g_gameEndTurn;
	
	Bitmap[] 	g_imgAirtycoon_common;
	Bitmap[] 	g_imgOutbreak;	// 발발

	int			i;
	
	Air_Hero 			g_Airhero;

	//===============================================================
	//==                  *****  Draw PROC  *****                  ==
	//===============================================================
	
	
	//==============================
	//BUNK 
	//==============================
	void drawBunk()
	{
	    int     i,j, ck=0;
	
		// Healing happens only on every tenth turn; ck marks that tick so the last pixel of the
		// health bar uses the other colour row.
		if(g_Airhero.hp <g_Airhero.fullhp && g_gameTurn%10 ==0)
		{
			if(pMC.g_Hero.airequi[0] ==39)
			g_Airhero.hp+=4;	// 보너스 체력회복
			else
			g_Airhero.hp+=2;	
			g_Airhero.anger++;
			if(g_Airhero.anger > 100)
			g_Airhero.anger=100;
			ck=1;
		}
		else if(g_Airhero.hp >=g_Airhero.fullhp )
		{	g_Airhero.hp= g_Airhero.fullhp;
			handleBunk(-5);
			return;
		}
		else if(g_gameTurn== g_gameEndTurn-2)		
		{
			handleBunk(-5);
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
		// Must stay paired with the TransLate(0,-50) below; the early returns happen before this,
		// so they never leave the offset applied.
		Util.TransLate(0,50);

		_Graphic.szDrawImage(pMC.g_imgBunk[0], pMC.g_absX+40+LCD_W, pMC.g_absY+87+LCD_H);
		_Graphic.szDrawImage(pMC.g_imgBunk[1], pMC.g_absX+97+LCD_W, pMC.g_absY+80+LCD_H );

				
		// g_Frame runs 0 to 11, and each group picks one 57-wide column of the strip: source x 0,
		// 57, 114 or 171.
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
		for(i=0; i< j; i++)
		{
			if(i==j-1 && ck ==1)
			_Graphic.szBitBlt(pMC.g_absX+89+i+LCD_W, pMC.g_absY+216+LCD_H, pMC.g_imgCharSelect[4],  0,3, 1,  3);
			else	
			_Graphic.szBitBlt(pMC.g_absX+89+i+LCD_W, pMC.g_absY+216+LCD_H, pMC.g_imgCharSelect[4],  0,0, 1,  3);
		}

		// anger is kept at 0 to 100, so the gauge and its icon rise by up to 100 pixels.
		j= (g_Airhero.anger*100)/100;
		
		_Graphic.szBitBltEx(pMC.g_absX+235+LCD_W, pMC.g_absY+210-j+LCD_H,g_imgAirtycoon_common[14],
		0,6, j, 3,  0, 1,0,0);	
		
		if(pMC.g_Frame %4 < 2)
		_Graphic.szDrawImage(pMC.g_imgBunk[2], pMC.g_absX+224+LCD_W,pMC.g_absY+188-j+LCD_H);				
		else
		_Graphic.szDrawImage(g_imgAirtycoon_common[9],pMC.g_absX+224+LCD_W,pMC.g_absY+188-j+LCD_H);		

		
		Util.TransLate(0,-50);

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
		int LCD_W,LCD_H;
		LCD_W = LCD_H = 0;

		// Each phase lasts two ticks, so g_Frame 0 to 11 gives phases 0 to 5, where the red tint
		// and the blinking banner play before the effect itself.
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
			// These two calls draw one 310-wide strip split at 310 - g_Frame so it scrolls and
			// wraps. With g_Frame 12, source 0 to 298 goes at x+17 and source 298 to 310 at x+5.
			_Graphic.szBitBltAlpha(pMC.g_absX+5+pMC.g_Frame+LCD_W, pMC.g_absY+87,  pMC.g_imgCourse_Select[2], 0,0, 310- pMC.g_Frame, 145, 17);
			_Graphic.szBitBltAlpha(pMC.g_absX+5+LCD_W, pMC.g_absY+87,  pMC.g_imgCourse_Select[2], 310- pMC.g_Frame,0, pMC.g_Frame, 145, 17);
		}

		if(g_Airhero.noweffect ==1 && frame >5 )	   
		{	if(frame==6) pMC.g_snd.PlaySound(28, false, 2);
			
			if(frame ==7|| frame==8|| frame==10|| frame==11  || frame==13|| frame==14)
			{
				// Drawing at y 150 on some phases and 149 on others gives the one-pixel shake.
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
		{ if(frame==6) pMC.g_snd.PlaySound(43, false, 2);		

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
		// Effect 1 ends after 30 ticks (phases 0 to 14) and effect 2 after 28 (phases 0 to 13), so
		// the phase tests above must stay within those ranges.
		if( (g_Airhero.noweffect ==1 && pMC.g_Frame > 29) || (g_Airhero.noweffect ==2 && pMC.g_Frame > 27))
		{
			// Resetting the frame here lets the next state start its own animation from 0; only
			// mode 1 also drops the course image and moves to state 2.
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
		

}
