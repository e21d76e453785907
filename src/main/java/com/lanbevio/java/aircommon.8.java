package com.lanbevio.java;

/**
 * Pet effect drawing and application for the AIR mode. All drawing is offset from
 * pMC.g_absX/g_absY, and the pet is chosen by pMC.g_Hero.equi[3].
 */
public class aircommon {

	//AIR --------
			
	int		g_FreeMove;
	int		g_gameTurn;			//프레임계산을 위해
	int 	[][]g_Pet_EffectM;
	
	Air_Hero 			g_Airhero;
	Tycoon1_ordermenu 	g_Tycoon1_ordermenu[];
	Air_Consumer		g_Airconsumer[][];
	
	int[][]				g_nAir1_wait;
	
	_Result				g_Result;
	K_MCanvas pMC;
	int i;
	int j;	
	
	
	/**
	 * Draws the bell only while g_Airhero.petuse is 1, and only when the equipped pet's effect has
	 * something to act on: waiting customers, a cooking order, or a low combo.
	 */
	void drawBell(){
		
		boolean	isornot = false;
		
		if(g_Airhero.petuse == 1)	
		{			
			
			int                 LCD_W   = 0;		//플랫폼별로좌표조절용 변수(방향).
			int                 LCD_H   = 0;		//플랫폼별로좌표조절용 변수(방향).
					
			if( ( (pMC.g_Hero.equi[3]  == 15) || (pMC.g_Hero.equi[3] == 20) ) && (pMC.g_scriptInfo.onoff == 1) )
			{
				// Source x cycles 0, 30, 60, 30 over four turns, so the three bell frames play
				// back and forth. For example, turn 5 gives 5%4 = 1, which is x 30.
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
				
				// Second sprite (source x 90) bobs one pixel down on even turns.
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
				// Only the first order in state 2 triggers the bell. The break stops it being
				// drawn once per order.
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
					// Row count comes from the current course entry, so g_Airconsumer must have at
					// least that many rows of 12.
					for (int i=0; i<(pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0]); i++)
					{
						for (int j=0; j<12; j++)
						{
							if (g_Airconsumer[i][j].state == 1 || g_Airconsumer[i][j].state == 6)
							{
								isornot = true;
								break;
							}
						}
						// Exits both loops once one waiting customer (state 1 or 6) is found.
						if (isornot == true) break;
					}
				}
				
				if ((pMC.g_Hero.equi[3] == 18)  || (pMC.g_Hero.equi[3] == 23))
				{
					// Pets 18 and 23 ring only while the combo is below 7.
					if (g_Result.nowcombo < 7) isornot = true;
				}
				
				if (isornot == true) {
					if (g_gameTurn%4 == 0)		{_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 40 + LCD_H, pMC.g_imgPet[13],  0,0, 30, 30);}
					else if (g_gameTurn%4 == 1 || g_gameTurn%4 == 3)		{_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 40 + LCD_H, pMC.g_imgPet[13],  30,0, 30, 30);}
					else if (g_gameTurn%4 == 2) {_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 40 + LCD_H, pMC.g_imgPet[13],  60,0, 30, 30);}
					
					if (g_gameTurn%2 == 0)		_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 41 + LCD_H, pMC.g_imgPet[13],  90,0, 30, 30);
					else						_Graphic.szBitBlt(pMC.g_absX + 250 + LCD_W, pMC.g_absY + 40 + LCD_H, pMC.g_imgPet[13],  90,0, 30, 30);
				}
			}
		}
	
	}
/**
 * Draws sparkle images for pet frames 16 to 20. Any other frame value draws nothing.
 */
void drawPetMini(){
		
		
		int                 x;
		int                 y;	
		
		int FRAME = pMC.g_Frame;
		
		// Maps equi[3] values 15..19 and 20..24 onto the same index 0..4. For example, 22 gives 7,
		// then 2. Values outside 15..24 give an index outside 0..4.
		int petnum = pMC.g_Hero.equi[3]-15;
		if (petnum > 4) petnum -= 5;
		
		
	
			int                 LCD_W   = 0;		//플랫폼별로좌표조절용 변수(방향).
			int                 LCD_H   = 0;
		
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
			// Reads g_Pet_EffectM[petnum], so petnum must be a valid row, and the clip height is
			// fixed at 23.
			_Graphic.szBitBltEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 0, g_Pet_EffectM[petnum][0], 23, 0, 0, 0, 0);
			
			x = 78; y = 93;
			_Graphic.szDrawImageEx(pMC.g_absX + x + LCD_W, pMC.g_absY + y + LCD_H, pMC.g_imgPet[11], 0, 1, 0, 0);
		}
	
}
	
	/**
	 * Advances the pet frame by one per call. Once it reaches 21, it applies the effect for the
	 * pet index (0..4, derived as in drawPetMini) and restores play state.
	 */
	void petframe(){
		int FRAME = pMC.g_Frame;
		
		if (FRAME%2 == 0){}
		
		int FRAMEtime = FRAME * 14 + 50;
		
		int FRAMEpet = pMC.g_Hero.equi[3]-15;		// 펫 이펙트
		if (FRAMEpet > 4) FRAMEpet -= 5;
		
				
		pMC.g_Frame += 1;
		
		// Effect 0 resets the frame to -1, so the next call starts again at 0. The other effects
		// leave the frame at 21 or above.
		if (pMC.g_Frame >= 21)
		{
			if (FRAMEpet == 0)
			{
				pMC.g_scrcount++;
				pMC.g_Frame = -1;
			}
			else if (FRAMEpet == 1)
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
			else if (FRAMEpet == 2)
			{
				for (int i=0; i<3; i++)
				{
					for (int j=0; j<12; j++)
					{
						// Only waiting customers are affected. Their gage is raised to at least
						// waittime and never lowered.
						if (g_Airconsumer[i][j].state == 1 || g_Airconsumer[i][j].state == 6)
						{
							g_Airconsumer[i][j].iceon = 100;
							if (g_Airconsumer[i][j].gage < g_Airconsumer[i][j].waittime) g_Airconsumer[i][j].gage = g_Airconsumer[i][j].waittime;
						}
					}
				}
			}
			else if (FRAMEpet == 3)
			{
				g_FreeMove += 10;
				g_Airhero.petuse = 3;
			}
			else if (FRAMEpet == 4)
			{
				for (int i=0; i<9; i++)
				{
					// Wait table rows are grouped 8 per cook level. For example, imgnum 3 at
					// cooklevel 2 reads row 19.
					if (g_Tycoon1_ordermenu[i].state == 2 )	g_Tycoon1_ordermenu[i].param = g_nAir1_wait[g_Tycoon1_ordermenu[i].imgnum + g_Tycoon1_ordermenu[i].cooklevel*8][0];
				}
			}
			
			// Effect 4 returns to tycoon state 1. The others return to 0 in play mode 0 and to 2
			// otherwise.
			if (FRAMEpet == 4) pMC.g_nTycoonState = 1;
			else {
				if (pMC.g_nPlayMode == 0) pMC.g_nTycoonState = 0;
				else pMC.g_nTycoonState = 2;
			}
			pMC.releaseImageAll(pMC.g_imgPet, 14);
			
			// Keeps petuse 3 set by effect 3. Otherwise marks the pet as used (2), which stops
			// drawBell from drawing.
			if (g_Airhero.petuse != 3) g_Airhero.petuse = 2;
			
			// 캐시 아이템 사용 횟수 차감, 다 쓰면 장착 해제 후 목록을 당김
			if (pMC.g_CashCount[pMC.g_Hero.equiwhere[3]] != -1)
			{
				--pMC.g_CashCount[pMC.g_Hero.equiwhere[3]];
				if (pMC.g_CashCount[pMC.g_Hero.equiwhere[3]] < 1)
				{
					int i, temp;
					temp = pMC.g_Hero.equiwhere[3];
					// Equip indices in slots 3 and 4 that point past the removed entry move down
					// by one, matching the list shift below. Stored heroes are adjusted only when
					// their level is above 0.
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
					 
					// A count of -1 with item -1 marks an empty entry.
					if (--pMC.g_CashCount[temp] < 1)
					{
						pMC.g_CashCount[temp] = -1;
						pMC.g_CashItem[temp] = -1;
						// Shifts entries left until the first empty one. For example, removing
						// index 1 from A,B,C,- leaves A,C,-,-. i+1 reaches 49, so both arrays need
						// at least 50 entries.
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
	
	
}
