package com.lanbevio.java;

/**
 * Draws the pet skill animation, the level change panel, the game over screen and the cooking
 * level panel, all through the shared canvas pMC.
 */
public class aircommon {
	
	K_MCanvas pMC;
	Air_Hero g_Airhero;
	
	/**
	 * Per-pet tables indexed [pet][image], where pet is 0..4 as computed in drawPetAni; width and
	 * height are used to center each pet image on its anchor point.
	 */
	int g_Pet_W[][];
	int g_Pet_H[][];
	int g_Pet_face[][];		// 脸(跟头像一样显示)
		
	int g_Pet_handX[][];	// 手
	int g_Pet_handY[][];	// 手
    int g_Pet_EffectS[][];	// 小爆炸
  
    int g_Pet_EffectM[][];	// 中爆炸
    
    int g_Pet_EffectL[][];	// 大爆炸
	int i,j;
	
	/**
	 * Reads the frame count into a local before any change, so every test below sees the value
	 * from the start of this call.
	 */
	void drawPetAni()
	{
		int pet, x, y, tmpX, tmpY;
		int frame = pMC.g_Frame;

		// While petuse is 1 this only counts frames and draws nothing; on the call that would push
		// g_Frame to 9 it resets to 0 and moves petuse to 2.
		if(g_Airhero.petuse == 1) {
			if (++pMC.g_Frame > 8) {			// 马上可以放了
				pMC.g_Frame = 0;
				g_Airhero.petuse = 2;
			}
		}
		else {
			// Maps equipment ids 15..24 onto pets 0..4, e.g. 22 - 15 = 7, then 7 - 5 = 2; ids
			// outside that range give an index the tables do not cover.
			pet = pMC.g_Hero.equi[3] - 15;		// 显示的宠物
			if(pet > 4)		pet -= 5;
			// Always 0 here, so drawn positions come only from the fixed numbers and the tables.
			tmpX = tmpY = 0;
			// Alternating 160 and 155 on even and odd frames makes the pet bob by 5 pixels.
			if (frame % 2 == 0) 	y = 160;
			else 			y = 155;
			// Walk-in position: frame 0 gives x 50, frame 7 gives 50 + 98 = 148, just short of the
			// fixed x 160 used from frame 8 on.
			x = 50 + frame * 14;

			// The two sounds are tied to frame 0 (start) and frame 16 (the first explosion frame).
			if(frame == 0)	pMC.g_snd.PlaySound(30+9, false, 2);
			else if(frame == 16)	pMC.g_snd.PlaySound(31+9, false, 2);

			// Frames 0..7 alternate images 0 and 1 while walking; frames 4..7 repeat the pattern
			// of 0..3.
			if(frame == 0 || frame == 2)
				_Graphic.szDrawImage(pMC.g_imgPet[0], pMC.g_absX + x-g_Pet_W[pet][0]/2+tmpX, pMC.g_absY + y -g_Pet_H[pet][0]/2+tmpY);
			else if(frame == 1 || frame == 3)
				_Graphic.szDrawImage(pMC.g_imgPet[1], pMC.g_absX + x-g_Pet_W[pet][1]/2+tmpX, pMC.g_absY + y -g_Pet_H[pet][1]/2+tmpY);
			else if(frame == 4 || frame == 6)
				_Graphic.szDrawImage(pMC.g_imgPet[0], pMC.g_absX + x-g_Pet_W[pet][0]/2+tmpX, pMC.g_absY + y -g_Pet_H[pet][0]/2+tmpY);
			else if(frame == 5 || frame == 7)
				_Graphic.szDrawImage(pMC.g_imgPet[1], pMC.g_absX + x-g_Pet_W[pet][1]/2+tmpX, pMC.g_absY + y -g_Pet_H[pet][1]/2+tmpY);
			else {
				// From frame 8 the pet stays at x 160, alternating images 2 and 3.
				if(frame % 2 == 0)		// 钻入
					_Graphic.szDrawImage(pMC.g_imgPet[2], pMC.g_absX + 160-g_Pet_W[pet][2]/2+tmpX, pMC.g_absY + y-g_Pet_H[pet][2]/2+tmpY);
				else					// 露出脸
					_Graphic.szDrawImage(pMC.g_imgPet[3], pMC.g_absX + 160-g_Pet_W[pet][3]/2+tmpX, pMC.g_absY + y-g_Pet_H[pet][3]/2+tmpY);
			}
			// Face and hand offsets are measured from the top of image 3 (y minus half its
			// height), so those tables must match image 3 even on frames that show image 2.
			if(frame > 14)					// 脸
				_Graphic.szDrawImage(pMC.g_imgPet[4], pMC.g_absX + 160-g_Pet_face[pet][0]+tmpX, pMC.g_absY + y - g_Pet_H[pet][3]/2 + g_Pet_face[pet][1]+tmpY);
			// Frames 8..14 step through hand images 5..9; from frame 15 the hand holds one pose,
			// which is image 5 for pet 4 and image 9 for the others.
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

			// Only pet 4 draws the burst, in frames 16..20, from the small, medium and large
			// effect images 10, 11 and 12 at fixed screen positions; the tables give only each
			// effect's width and height.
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
		    // Runs after drawing, so whatever petframe changes takes effect only on the next call.
		    petframe();
		}
	}

	/**
	 * Panel shown on a level change; the strings say drink service ends and food service begins.
	 */
	void drawTycoonChange() {
		_Graphic.szDrawTransBlack(0, 0, K_MCanvas.g_dw, K_MCanvas.g_dh, 5);
		pMC.drawBoard();
		_Graphic.szBitBlt(pMC.g_absX + 214-pMC.g_CharW[pMC.g_Hero.type]/2, pMC.g_absY + 78, pMC.g_imgCharacter[pMC.g_Hero.type], 0, 0, pMC.g_CharW[pMC.g_Hero.type], pMC.g_CharH[pMC.g_Hero.type]);
		// Each hero type has a 60-pixel-tall row in this strip, e.g. type 2 starts at y 120.
		_Graphic.szBitBlt(pMC.g_absX + 46, pMC.g_absY + 190, pMC.g_imgCharacter[38], 0, 60*pMC.g_Hero.type, 118, 60);
		// Rows are 13 pixels per level starting at level 1, so level must be at least 1 or the
		// source row is negative.
		_Graphic.szBitBlt(pMC.g_absX + 152, pMC.g_absY + 202, pMC.g_imgGameCommon[10], 0, (pMC.g_Hero.level-1)*13, 96, 13);
		Util.DrawStr("结束提供饮料服务.", pMC.g_absX + 51, pMC.g_absY + 223, 1);
		Util.DrawStr("开始提供食品服务.", pMC.g_absX + 51, pMC.g_absY + 237, 1);
	}
	
	/**
	 * s counts frames of the game over sequence: below 16 a white fade with the picture, from 16
	 * on a black screen with blinking text.
	 */
	void drawGameover(int s) {
		// Always 0 here, kept only as extra offsets in the draw calls.
		int add_x = 0, add_y = 0;
		
		// Shifts all drawing left by 30; the matching +30 at the end must stay, or later drawing
		// stays offset.
		Util.TransLate(-30, 0);
		
		if(s < 16) {
		  		if(s == 0)	pMC.g_snd.PlaySound(31+10, false, 0);

	          _Graphic.szDrawTransWhite(16);
	          // Frames 0 and 1 draw only the fade, frames 2..5 the left half of the picture, and
	          // from frame 6 the right half at x 258.
	          if(s == 2 || s == 3 || s == 4 || s == 5)
	              _Graphic.szBitBlt(pMC.g_absX + 73+add_x, pMC.g_absY + 86+add_y, pMC.g_imgGameover[0], 0, 0, 258, 192);
	          else if(s > 4)
	              _Graphic.szBitBlt(pMC.g_absX + 73+add_x, pMC.g_absY + 86+add_y, pMC.g_imgGameover[0], 258, 0, 258, 192);
	    }
	    else {
	          _Graphic.szDrawTransBlack(0, 0, K_MCanvas.g_dw, K_MCanvas.g_dh, 16);
	          // Odd frames use the top 52-pixel row and even frames the row below it.
	          if(s%2 != 0)
	              _Graphic.szBitBlt(pMC.g_absX + 72+add_x, pMC.g_absY + 118+add_y, pMC.g_imgGameover[1], 0, 0, 264, 52) ;
	          else
	              _Graphic.szBitBlt(pMC.g_absX + 72+add_x, pMC.g_absY + 118+add_y, pMC.g_imgGameover[1], 0, 52, 264, 52) ;
	          
	  		// Shown while s % 4 is 0 or 1, so it blinks two frames on and two off.
	  		if(s%4 < 2)	_Graphic.szDrawImage(pMC.g_imgGameover[2], pMC.g_absX + 99 + add_x, pMC.g_absY + 229 + add_y);
	    }
		
		Util.TransLate(30, 0);
	}
	
	// 烹饪升级显示
	void drawCookLevel() {
		_Graphic.szFillRect(0, 0, K_MCanvas.g_dw, K_MCanvas.g_dh, 0xffffff);
		pMC.drawBoard();
		
		pMC.drawCharacter(pMC.g_Character[0].charnum,pMC.g_Character[0].face,pMC.g_Character[0].level,pMC.g_Character[0].inout,pMC.g_Character[0].drawX,pMC.g_Character[0].emotion,
					pMC.g_Character[1].charnum,pMC.g_Character[1].face,pMC.g_Character[1].level,pMC.g_Character[1].inout,pMC.g_Character[1].drawX,pMC.g_Character[1].emotion);
	}

}
