package com.lanbevio.java;

import android.graphics.Bitmap;

public class aircommon{
	//------------------------------------------------------------------------
		K_MCanvas				pMC;				
		Bitmap[]				g_imgAirtycoon1_create;
		Bitmap[]				g_imgAirtycoon_common;

		Air_Hero				g_Airhero;
		Tycoon1_ordermenu[]		g_Tycoon1_ordermenu;
		int[][]					g_nAir1_wait;//조리대기,완료대기,폭발시간
		boolean	g_Boost;
		int j;
	//------------------------------------------------------------------------
	String[] g_CookName;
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
			effect_x, effec_y, ok_x, ok_y, result_x, result_y;
		int want_board_y, want_img_y;
		int vbi, boost_y;
		int renge_x, renge_y;
		int i;

		// Boost passes 200 instead of 100 as both flame scale arguments and raises the flame 4 px.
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
		// Grid rows follow pMC.g_absY, while x positions are fixed.
		name_y	 = (pMC.g_absY + 64);
		name_w	 = 190;
		name_h	 = 85;
		
		// These offsets are relative to the slot origin. Some reappear as literals below: 134 is
		// name_x+9 and 115 is name_x-10.
		steam_x = name_x  - 10;
		steam_y = name_y  - 19;	
		cook_x	= name_x  + 9;
		cook_y  = name_y  - 21;
		title_x	= name_x  + 30;
		title_y	= name_y  + 42;
		fire_x	= name_x  + 34;
		fire_y  = name_y  + 31;		
		effect_x = name_x  - 20;
		effec_y = name_y  - 42;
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
		renge_x = 633;
		renge_y = 208;
		
		_Graphic.szDrawImage(	g_imgAirtycoon1_create[0],0,0);
		// This offset applies only to the customer order board. It is undone right after, so the
		// grid below keeps absolute coordinates.
		Util.TransLate(70, 100);
		//여기에 손님자리		
		if (g_Airhero.order > 0) {
			Util.SetColor(255,255,255);
			Util.DrawStr(	
					g_CookName[g_Airhero.order+8*g_Airhero.cook_level[g_Airhero.order]],
					want_string_x,	want_string_y-2,1);
			_Graphic.szDrawImage(g_imgAirtycoon_common[12],	61, want_board_y);
			_Graphic.szBitBlt(	70,	want_img_y,	g_imgAirtycoon1_create[20+g_Airhero.order+8*g_Airhero.cook_level[g_Airhero.order]],c10,0,48,53);
		}
		Util.TransLate(-70, -100);
		// Resets the text colour to black after the white order name.
		Util.SetColor(0,0,0);
	// Nine slots form a 3x3 grid as slot i*3+j, with columns 190 px and rows 85 px apart, so
	// g_Tycoon1_ordermenu needs at least nine entries. Example: slot 5 is row 1, column 2, offset
	// 380,85.
	for (i=0;i<3;i++) {
		for (int j=0;j<3;j++) {
			if (g_Tycoon1_ordermenu[i*3+j].state == 0) {
				_Graphic.szBitBlt(	j*name_w	+ name_x - 5, name_y + i*name_h, 
						g_imgAirtycoon1_create[16],0,0,75,42	);
				if (g_Tycoon1_ordermenu[i*3+j].imgnum == 0){
					// imgnum 0 draws the single image at index 14 instead of a cell of the dish
					// strip. x 134 equals cook_x, name_x + 9.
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
				// Timings are keyed per dish as imgnum + 8*cooklevel, the same key that picks dish
				// sprite 20+key and name sprite 45+key. Column 0 is cook time, 1 done time, 2 burn
				// time.
				wait_cook = g_nAir1_wait[g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel][0];
				wait_done = g_nAir1_wait[g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel][1];
				wait_boom = g_nAir1_wait[g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel][2];	
				param = g_Tycoon1_ordermenu[i*3+j].param;
				
				// A slot's param passes through three phases: cooking while below wait_cook, done
				// until wait_cook+wait_done, then burning with param rebased to zero. Example:
				// waits 100, 50, 40 and param 170 give a burn offset of 20.
				if (g_Tycoon1_ordermenu[i*3+j].param < wait_cook){
										
					// Board fill picks one of five 75-px cells by fifths of wait_cook, with the
					// tenth taken in integer math first. Example: wait_cook 95 gives thresholds
					// 18, 36, 54, 72, 90.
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
					} else if (param < (wait_cook/10)*10) {
						_Graphic.szBitBlt(	j*name_w	+ name_x - 5, name_y + i*name_h, 
								g_imgAirtycoon1_create[16],300,0,75,42	);
					}
					if (g_Tycoon1_ordermenu[i*3+j].imgnum == 0) {
						_Graphic.szDrawImage(
								g_imgAirtycoon1_create[14],
								j*name_w	+ 134,
								i*name_h	+ cook_y );
					} else {
						// The cooking animation steps every wait_cook/40 ticks. The five 48-px
						// columns repeat, and from step 36 on the last column c10 holds. Example:
						// wait_cook 400 gives 10-tick steps, so param 125 is step 12 and shows c4.
						if (param < (float)((float)wait_cook/40.0f)*10.0f	){
							if (param < wait_cook/40) {
								frame=c1;
							} else if (param < (float)((float)wait_cook/40.0f)*2.0f	){
								frame=c2;
							} else if (param < (float)((float)wait_cook/40.0f)*3.0f	){
								frame=c3;
							} else if (param < (float)((float)wait_cook/40.0f)*4.0f	){
								frame=c4;
							} else if (param < (float)((float)wait_cook/40.0f)*5.0f	){
								frame=c5;
							} else if (param < (float)((float)wait_cook/40.0f)*6.0f	){
								frame=c6;
							} else if (param < (float)((float)wait_cook/40.0f)*7.0f	){
								frame=c7;
							} else if (param < (float)((float)wait_cook/40.0f)*8.0f	){
								frame=c8;
							} else if (param < (float)((float)wait_cook/40.0f)*9.0f	){
								frame=c9;
							} else if (param < (float)((float)wait_cook/40.0f)*10.0f){
								frame=c10;
							}
						} else if (param < (float)((float)wait_cook/40.0f)*20.0f){ 
							if (param < (float)((float)wait_cook/40.0f)*11.0f	){
								frame=c2;
							} else if (param < (float)((float)wait_cook/40.0f)*12.0f	){
								frame=c3;
							} else if (param < (float)((float)wait_cook/40.0f)*13.0f	){
								frame=c4;
							} else if (param < (float)((float)wait_cook/40.0f)*14.0f	){
								frame=c5;
							} else if (param < (float)((float)wait_cook/40.0f)*15.0f	){
								frame=c6;
							} else if (param < (float)((float)wait_cook/40.0f)*16.0f	){
								frame=c7;
							} else if (param < (float)((float)wait_cook/40.0f)*17.0f	){
								frame=c8;
							} else if (param < (float)((float)wait_cook/40.0f)*18.0f	){
								frame=c9;
							} else if (param < (float)((float)wait_cook/40.0f)*19.0f	){
								frame=c10;
							} else if (param < (float)((float)wait_cook/40.0f)*20.0f){
								frame=c2;
							}
						} else if (param < (float)((float)wait_cook/40.0f)*30.0f){ 	
							if (param < (float)((float)wait_cook/40.0f)*21.0f	){
								frame=c3;
							} else if (param < (float)((float)wait_cook/40.0f)*22.0f	){
								frame=c4;
							} else if (param < (float)((float)wait_cook/40.0f)*23.0f	){
								frame=c5;
							} else if (param < (float)((float)wait_cook/40.0f)*24.0f	){
								frame=c6;
							} else if (param < (float)((float)wait_cook/40.0f)*25.0f	){
								frame=c7;
							} else if (param < (float)((float)wait_cook/40.0f)*26.0f	){
								frame=c8;
							} else if (param < (float)((float)wait_cook/40.0f)*27.0f	){
								frame=c9;
							} else if (param < (float)((float)wait_cook/40.0f)*28.0f	){
								frame=c10;
							} else if (param < (float)((float)wait_cook/40.0f)*29.0f	){
								frame=c2;
							} else {
								frame=c3;
							}
						} else if (param < (float)((float)wait_cook/40.0f)*31.0f){			
								frame=c4;
						} else if (param < (float)((float)wait_cook/40.0f)*32.0f	){
								frame=c5;
						} else if (param < (float)((float)wait_cook/40.0f)*33.0f	){
								frame=c6;
						} else if (param < (float)((float)wait_cook/40.0f)*34.0f	){
								frame=c7;
						} else if (param < (float)((float)wait_cook/40.0f)*35.0f	){
								frame=c8;
						} else if (param < (float)((float)wait_cook/40.0f)*36.0f	){
								frame=c9;
						} else if (param < (float)((float)wait_cook/40.0f)*37.0f	){
								frame=c10;
						} else if (param < (float)((float)wait_cook/40.0f)*38.0f	){
								frame=c10;
						} else if (param < (float)((float)wait_cook/40.0f)*39.0f	){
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
					// The done board blinks between cells 375 and 300, switching every two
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
					param = param - (wait_cook+wait_done);
					// Burn time is split into quarters. i_vari 0..3 selects the charred board cell
					// and sets the last szBitBltEx arguments to 1, 9, 17 or 25 with 7.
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
													
					// Once the burn offset reaches wait_boom, this pass draws no dish; the second
					// pass draws the exploded image instead.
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
				if (g_Tycoon1_ordermenu[i*3+j].state == 2) {
					if (g_Tycoon1_ordermenu[i*3+j].param%4 < 2 ) {
						_Graphic.szBitBlt(	j*name_w	+ 115,
								steam_y + i*name_h, 	g_imgAirtycoon1_create[17],0,0,36,32	);
					} else 
						_Graphic.szBitBlt(	j*name_w	+ 115,
								steam_y + i*name_h, 	g_imgAirtycoon1_create[17],36,0,36,32	);
					// The range image at 633,208 is drawn only for the first four ticks of state
					// 2. After that, param%4 cycles the flame cells: 0 overlays cells 2 and 3, 1
					// and 2 show cell 4, 3 shows cell 3.
					if (g_Tycoon1_ordermenu[i*3+j].param < 1 ) {
					_Graphic.szBitBltScale(	j*name_w	+ 159, i*name_h	+ fire_y-boost_y, 
							g_imgAirtycoon1_create[15],is10,0,is10,14,vbi,vbi	);
					_Graphic.szDrawImage(	g_imgAirtycoon1_create[18],	renge_x, renge_y);
					} else if (g_Tycoon1_ordermenu[i*3+j].param < 2 ) {
					_Graphic.szBitBltScale(	j*name_w	+ 159, i*name_h	+ fire_y-boost_y, 
							g_imgAirtycoon1_create[15],is0,0,is10,14,vbi,vbi	);
						_Graphic.szDrawImage(	g_imgAirtycoon1_create[18],	renge_x, renge_y);
					} else if (g_Tycoon1_ordermenu[i*3+j].param < 4 ) {
						_Graphic.szBitBltScale(	j*name_w	+ 159, i*name_h	+ fire_y-boost_y, 
								g_imgAirtycoon1_create[15],is10,0,is10,14,vbi,vbi	);
						_Graphic.szDrawImage(	g_imgAirtycoon1_create[18],	renge_x, renge_y);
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
		// States 3, 4 and 5 keep the still steam cell; state 2 animates it above.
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
			// The darkening box covers the grid, 523 by 272 px, and is drawn only when noweffect
			// is 1.
			if(g_Airhero.noweffect==1)
				_Graphic.szDrawTransBlack(86,25,87*6+1,34*8,6);
			
		// Second pass over the same nine slots. It runs after the overlay, so the done flash, OK
		// badge, explosion and result badges paint on top of the overlay, not under it.
		for (i=0;i<3;i++)
			for (int j=0;j<3;j++){		
				if(g_Tycoon1_ordermenu[i*3+j].state!=0){
				wait_cook = g_nAir1_wait[g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel][0];
				wait_done = g_nAir1_wait[g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel][1];
				wait_boom = g_nAir1_wait[g_Tycoon1_ordermenu[i*3+j].imgnum+8*g_Tycoon1_ordermenu[i*3+j].cooklevel][2];	
				param = g_Tycoon1_ordermenu[i*3+j].param;
				
				if (param < wait_cook) {		
				} else {
							if (param < wait_cook + wait_done) {		
										// aniframe 0 flashes board and dish white, and 1 to 4 play
										// g_imgAlpha[19..22] with the OK badge appearing at 4.
										// From 5 on, the badge alternates its two 78-px cells
										// every two ticks.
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
											_Graphic.szBitBlt(	j*name_w	+ 105, effec_y + i*name_h, 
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
										_Graphic.szDrawImage(
												g_imgAirtycoon1_create[3],
												j*name_w	+ 134,
												i*name_h	+ boom_y);	
													
										// param2 steps through five 53-px explosion cells; from 5
										// on, only the image at index 3 remains.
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
				// In the result badge, state 5 uses row 42 of common[16] and states 3 and 4 use
				// row 0. Mark rows are (state-3)*39, giving 0, 39, 78. With param2 below 2, column
				// 0 and a mark scaled 200,200 are drawn; after that, column 57 and the mark
				// unscaled.
				if (	(g_Tycoon1_ordermenu[i*3+j].state == 5)
							|| (g_Tycoon1_ordermenu[i*3+j].state == 3)
							|| (g_Tycoon1_ordermenu[i*3+j].state == 4)	) {							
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
		
 // The ingredient panel is drawn with a 200,100 offset, undone straight after.
 Util.TransLate(200, 100);
		//오른쪽 재료
		drawAirtycoon1_create_consum();		
		 Util.TransLate(-200,-100);
	}
	/////////////////////////////////////////////////
}
