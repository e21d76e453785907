package com.lanbevio.java;

import android.graphics.Bitmap;

/**
 * Draws the cabin screen from two sources. The g_consum_* tables are indexed by consumer type
 * (imgnum), and g_Airconsumer is indexed by [cabin][slot].
 */
public class aircommon {

	int				g_gameTurn;
	int				g_nowCabin;

	/**
	 * These are per-type offsets and sizes, indexed by imgnum. A headW of 0 means the head is a
	 * single image, not a strip of frames.
	 */
	int				g_consum_bodyY[];
	int				g_consum_bodyX[];
	int				g_consum_headW[];
	int				g_consum_headH[];
	int				g_consum_headX[];
	int				g_consum_headY[];
	int				g_consum_faceX[];
	int				g_consum_faceY[];
	/**
	 * faceX2/faceY2 are read only by the scaled face in state 5.
	 */
	int				g_consum_faceX2[];
	int				g_consum_faceY2[];
	int				g_consum_faceW[];
	int				g_consum_faceH[];

	int				g_consum_armX[];
	int				g_consum_armY[];
	int				g_consum_armW[];
	/**
	 * armS is the source x in the shared arm sheet 75; armW is the width taken from it.
	 */
	int				g_consum_armS[];

	Air_Hero		g_Airhero;
	/**
	 * Indexed [cabin][slot]; this screen reads slots 0 to 11 of g_nowCabin.
	 */
	Air_Consumer	g_Airconsumer[][];
	
	Bitmap	g_imgConsumer[];

	Bitmap	g_imgAirtycoon_order[];
	Bitmap	g_imgAirtycoon2_create[];
	Bitmap	g_imgAirtycoon_common[];
	K_MCanvas pMC;
	int					j;

	// Draws the cabin order screen: sky, floor, seats, consumers, order gauges and emotion marks.
	void drawAirtycoon2_order()
	{
		int col, row;
		int shake = 0;

		// Slide 1 shifts every shake-based draw 30 px right and slide 3 shifts it 30 px left. Any
		// other value leaves the scene in place.
		if( g_Airhero.slide == 1 )
			shake = 30;
		else if( g_Airhero.slide == 3 )
			shake = -30;

		// The whole g_dw x g_dh canvas is cleared to black so the previous frame cannot show
		// through transparent parts.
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
				
		// The scroll offset stays in 0..839 only while g_gameTurn is not negative, since Java %
		// keeps the sign. The two blits below wrap the 840 px strip. At cnt 160, source 160..839
		// fills x 0..679 and source 0..159 follows at x 680.
		cnt       = g_gameTurn%cloud_W;

		// The cloud row at y 0 ignores shake; everything from y 60 down moves with it.
		_Graphic.szBitBlt( 0, 0, g_imgAirtycoon_order[0], cnt, 0, cloud_W-cnt, 60 );
		_Graphic.szBitBlt( cloud_W-cnt, 0, g_imgAirtycoon_order[0], 0, 0, cnt, 60 );

		_Graphic.szBitBlt( shake, 60, g_imgAirtycoon_order[0], cnt, 0, cloud_W, 60 );
		_Graphic.szBitBlt( cloud_W-cnt, 60, g_imgAirtycoon_order[0], 0, 0, cnt, 60 );

		// This draws fifteen tiles of pMC.g_imgAlpha[14], 54 px apart along y 60.
		for ( cnt=0; cnt<15; cnt++ )
			_Graphic.szBitBlt( shake+cnt*(60-6), 60, 60-6, 60, pMC.g_imgAlpha[14], 0, 0 ); 

		// The floor depends on airequi[2]. Below 0 it uses the default tile (image 16); 44 to 48
		// use images 17 to 21. Any other value draws no floor at y 120.
		if ( pMC.g_Hero.airequi[2] < 0 )
		{
			for ( cnt=0; cnt<100; cnt++ )
				_Graphic.szDrawImage( g_imgAirtycoon_order[16], shake+cnt*8, 120 );
		}
		else if ( pMC.g_Hero.airequi[2] == 44 )
		{
			for ( cnt=0; cnt<28; cnt++ )
				_Graphic.szDrawImage( g_imgAirtycoon_order[17], shake+cnt*33, 120 );

			// After the loop cnt is 28, so this 20 px slice lands at 28*33 = 924, where the tiles
			// end.
			_Graphic.szBitBlt( shake+cnt*(24+9), 120, g_imgAirtycoon_order[17], 0, 0, 20, 281 );
		}
		else if ( pMC.g_Hero.airequi[2] == 45 )
		{
			for ( cnt=0; cnt<17; cnt++ )
				_Graphic.szDrawImage( g_imgAirtycoon_order[18], shake+cnt*69, 120 );

			// After the loop cnt is 17, so one more tile lands at 17*69 = 1173.
			_Graphic.szBitBlt( shake+cnt*69, 120, g_imgAirtycoon_order[18], 0, 0, 69, 281 );
		}
		else if ( pMC.g_Hero.airequi[2] == 46 )
		{
			for ( cnt=0; cnt<15; cnt++ )
				_Graphic.szDrawImage( g_imgAirtycoon_order[19], shake+cnt*84, 120 );

			// After the loop cnt is 15, so one more tile lands at 15*84 = 1260.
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

		// For the top seat row, an airequi[1] below 0 uses image 2. Otherwise the index is
		// airequi[1]-29 (-41+12), so 41 picks image 12. Values 0 to 28 give a negative index and
		// throw ArrayIndexOutOfBoundsException.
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
				// The top block reads slots 0 to 5 of the current cabin (row*3+col). The lower
				// block adds 6 and reads slots 6 to 11, so every cabin needs at least 12
				// consumers.
				consu_num = g_Airconsumer[g_nowCabin][row*3+col].imgnum;		// Consumer Check
				zz = 0;
				// Mood comes from how far gage has run past waittime. Under 66 (200*1/3 in integer
				// math) is calm (0), under 132 is sweat (2), and anything higher is angry (3). For
				// example, gage 250 with waittime 100 leaves 150, so zz is 3. This pass ignores
				// state; the overlay pass below works it out again with state taken into account.
				if(g_Airconsumer[g_nowCabin][row*3+col].gage-g_Airconsumer[g_nowCabin][row*3+col].waittime < (200*1/3))
					zz = 0;
				else if(g_Airconsumer[g_nowCabin][row*3+col].gage-g_Airconsumer[g_nowCabin][row*3+col].waittime < 132)
					zz = 2;
				else
					zz = 3;

					
				// Per consumer type n, the body is g_imgConsumer[n], the head sheet is n*2+24 and
				// the face sheet is n*2+25. Sheets 72 to 75 are shared by all types. With n up to
				// 23, head and face end at 70 and 71, just below the shared sheets. Columns step
				// 234 px and rows step 78 (consu_gap); x is anchored at 93 minus bodyX.
				_Graphic.szDrawImage(g_imgConsumer[consu_num], shake+93-g_consum_bodyX[consu_num]+col*234, row*consu_gap+88+g_consum_bodyY[consu_num]); // Body

				// Type 17 draws only head frames in states 0 to 2 and 5; its face sheet appears
				// only in states 3 and 4.
				if ( consu_num == 17 )
				{
					if ( g_Airconsumer[g_nowCabin][row*3+col].state == 5 && g_Airconsumer[g_nowCabin][row*3+col].param < 2 ) 
					{
						// State 5 with param 0 or 1 draws the head scaled with 200/200, offset by
						// half the head width and height, unlike the unscaled calls. For type 17
						// the source x is 1, not 0.
						_Graphic.szBitBltScale(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+g_consum_headW[consu_num]/2+col*234, 88-g_consum_headY[consu_num]+g_consum_headH[consu_num]/2+row*consu_gap, g_imgConsumer[consu_num*2+24], 1, 0, g_consum_headW[consu_num], g_consum_headH[consu_num], 200, 200);// Head
					}
					else if ( g_Airconsumer[g_nowCabin][row*3+col].state == 5 && g_Airconsumer[g_nowCabin][row*3+col].param > 1 ) 
					{
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num], 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
					}
					else if ( g_Airconsumer[g_nowCabin][row*3+col].state != 3 && g_Airconsumer[g_nowCabin][row*3+col].state != 4 )
					{
						// The blink frame (source x headW*2) shows only in state 0, only while
						// g_nPopup and g_scriptInfo.onoff are 0, and only when szRandMax(100)
						// comes out below 5. It is rolled again every frame, so blinks are random
						// single-frame flickers.
						if( g_Airconsumer[g_nowCabin][row*3+col].state == 0 && Util.szRandMax(100) < 5 && pMC.g_nPopup == 0 && pMC.g_scriptInfo.onoff == 0)
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num]*2, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
						else if ( zz == 3 )
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num], 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
						else
							_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
					}
					else
					{
						// States 3 and 4 draw head and face at frame 0. They also draw the talk
						// sheet 72, whose 78 px frame flips with gage parity, and the arm from
						// sheet 75 starting at source x armS.
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]);// Head
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_faceX[consu_num]+col*234, 88-g_consum_faceY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+25], 0, 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]);// Face
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+g_consum_headW[consu_num]/2-19+col*234, 88-g_consum_headY[consu_num]-8+row*consu_gap, g_imgConsumer[72], ((g_Airconsumer[g_nowCabin][row*3+col].gage%2)*78), 0, 78, 32);
						_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]+col*234+g_consum_armX[consu_num], row*consu_gap+88+g_consum_armY[consu_num], g_imgConsumer[75], g_consum_armS[consu_num], 0, g_consum_armW[consu_num], 48);// Arm
					}
				}
				else
				{
					// A head width of 0 means the whole bitmap at n*2+24 is the head. The calls
					// below then draw it with szDrawImage and read its width and height from the
					// bitmap.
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
								// Type 22 keeps its blink head in place; every other type drops it
								// by 1 px.
								if( consu_num == 22 )
									_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num], 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
								else
									_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap+1, g_imgConsumer[consu_num*2+24], g_consum_headW[consu_num], 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
							}
							else {
								_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+col*234, 88-g_consum_headY[consu_num]+row*consu_gap, g_imgConsumer[consu_num*2+24], 0, 0, g_consum_headW[consu_num], g_consum_headH[consu_num]); // Head
								// In the plain states the face is drawn only when angry (zz 3),
								// using its second frame. Otherwise the head image alone shows.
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
							// The scaled face is placed with faceX2/faceY2 from the head centre,
							// not with faceX/faceY.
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
	
		// The hero is drawn after the upper consumers' bodies but before the middle seat row and
		// every bubble and gauge. Later draws cover earlier ones, so moving these calls changes
		// what hides what.
		drawHero();
		 ////////////////////////////////////////// 중간 의자 출력
		for ( cnt=0; cnt<3; cnt++ )
		{
			// This is the middle seat row, 163 px below the top row (y 66+163 = 229). The image
			// choice is the same as for the top row.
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

				zz = 0;
				// In this pass state 0 and 2 never show a mark. A consumer still under waittime
				// gets 1, which draws neither sweat nor anger.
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
				// States 1 and 6 are waiting. Before waittime, the call bubble (image 5)
				// alternates its two 99 px frames every 2 ticks, because (gage%4)/2 runs 0,0,1,1.
				// From waittime on, the gauge is shown instead.
				if ( g_Airconsumer[g_nowCabin][row*3+col].state == 1 || g_Airconsumer[g_nowCabin][row*3+col].state == 6 ) // waiting
				{
					if ( g_Airconsumer[g_nowCabin][row*3+col].gage >= g_Airconsumer[g_nowCabin][row*3+col].waittime )
					{
						if ( g_Airconsumer[g_nowCabin][row*3+col].state == 6 )
						{
							// Bubbles and gauges step 53 px per row (con_dw3), not the 78 px
							// consumer step. The call bubble steps 63 px (con_dh2).
							_Graphic.szDrawImageEx(shake+con_dx3+col*234, con_dy3+row*con_dw3, g_imgAirtycoon_common[12], 0xff-245, 0, 0, 0);
							// The wish icon row is (want-1)*40 in create[3], so want counts from
							// 1. Want 1 reads y 0 and want 3 reads y 80.
							_Graphic.szBitBlt(shake+con_dx4+col*234, con_dy4+row*con_dw3, g_imgAirtycoon2_create[3], 0, (g_Airconsumer[g_nowCabin][row*3+col].want-1)*40,	56, 40);
						}
						else if ( g_Airconsumer[g_nowCabin][row*3+col].state == 1 )
						{
							// This alternates the two 45 px frames of image 15 every 2 ticks, like
							// the call bubble.
							if ( ((g_Airconsumer[g_nowCabin][row*3+col].gage%4)/2) < 1 )
								yy = 0;
							else
								yy = 1;
	
							_Graphic.szBitBlt( shake+con_dx5+col*234-13, row*con_dw3+con_dy5-34, g_imgAirtycoon_order[15], yy*45, 0, 45, 42 );
						}

						_Graphic.szDrawImage(g_imgAirtycoon_order[2+2+2], shake+con_dx5+col*234, row*con_dw3+con_dy5);// gage frame
						// Bar length is counted in one-pixel lines, scaled so 200 ticks past
						// waittime fill 44 lines. For example, 100 past gives 22. Nothing caps it,
						// so 250 past gives 55 lines, taller than the frame.
						gage = ((g_Airconsumer[g_nowCabin][row*3+col].gage-g_Airconsumer[g_nowCabin][row*3+col].waittime)*44)/200;
						for ( cnt=0; cnt<gage; cnt++ )
							_Graphic.szDrawImage(g_imgAirtycoon_order[2+3+3], shake+con_dx5+3+col*234, row*con_dw3+109-cnt);
						// Beyond 36 lines the lamp and the second bar (one pixel lower, image 9)
						// are drawn only when the bar length is even, so they flash as the bar
						// grows.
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

				// ch always comes from the head bitmap height, even when cw comes from the headW
				// table.
				ch = _Graphic.szGetImgHeight( g_imgConsumer[consu_num*2+24] );

				if ( zz == 2 )
					_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+cw/4-8+col*234, 88-g_consum_headY[consu_num]+ch/4-8+row*consu_gap, g_imgConsumer[74], ((g_Airconsumer[g_nowCabin][row*3+col].gage%2)*32), 0, 32, 32);//sweat
				else if ( zz == 3 )
					_Graphic.szBitBlt(shake+93-g_consum_bodyX[consu_num]-g_consum_headX[consu_num]+cw/2-29+col*234, 88-g_consum_headY[consu_num]-11+row*consu_gap, g_imgConsumer[73], ((g_Airconsumer[g_nowCabin][row*3+col].gage%2)*108), 0, 108, 44);//angry
				// The ice overlay (image 22) is drawn last in each slot, so it covers that slot's
				// gauge and mood mark.
				if( g_Airconsumer[g_nowCabin][row*3+col].iceon > 0 )
					_Graphic.szDrawImage(g_imgAirtycoon_order[2+20], shake-3+col*234, row*con_dw3+55);
			}
		}

/////////////////////////////////////////////////// 아래
		for ( row=0; row<2; row++ )												// Consumer Draw
		{
			for ( col=0; col<3; col++ )
			{
				// The lower block draws body, bubble and mood mark in one pass, all after the
				// upper overlays. Lower consumers therefore cover anything from the upper rows
				// that reaches down. Everything here sits 163 px lower (consu_gap2).
				consu_num = g_Airconsumer[g_nowCabin][row*3+col+6].imgnum;		// Consumer Check

				zz = 0;
				if(g_Airconsumer[g_nowCabin][row*3+col+6].gage-g_Airconsumer[g_nowCabin][row*3+col+6].waittime < (200*1/3))
					zz = 0;
				else if(g_Airconsumer[g_nowCabin][row*3+col+6].gage-g_Airconsumer[g_nowCabin][row*3+col+6].waittime < 132)
					zz = 2;
				else
					zz = 3;


				// The body uses the same layout as the top block, shifted down by consu_gap2.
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
				// The waiting bubble and gauge follow the same rules as in the top block, shifted
				// by consu_gap2.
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
					
				// cw falls back to the bitmap width when the type has no head frame strip (headW
				// 0).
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

}
