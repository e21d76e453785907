package com.lanbevio.java;

import android.graphics.Bitmap;

/**
 * Holds the hero sprite offset tables and draws the game-open screen and the hero. All drawing is
 * placed relative to pMC.g_absX and pMC.g_absY.
 */
public class aircommon {

	/**
	 * Body tables share one index, the body frame. g_hero_bodyS is the source x of that frame in
	 * the body image.
	 */
	int[] g_hero_bodyX;
	int[] g_hero_bodyW;
	int[] g_hero_bodyH;
	int[] g_hero_bodyS;
	
	/**
	 * Face tables are indexed [g_Airhero.type][frame]. Frames 0-2 and 3-5 are used when pos is
	 * below 6, 6-8 and 9-11 when it is 6 or more, and 9 when pos is -1.
	 */
	int[][] g_hero_faceX;
	
	int[][] g_hero_faceY;
	
	int[][] g_hero_faceW;
	
	int[][] g_hero_faceH;
	
	//リボン座標ヒーロ
	int[][] g_hero_ribonX;
	
	int[][] g_hero_ribonY;
	
	Air_Hero g_Airhero;
	_Result g_Result;
	
	K_MCanvas pMC;
	int i,j;
	
	Bitmap[]	g_imgHero;	
	
	Bitmap[] g_imgGameOpen;
	int g_gameTurn;
	
	void drawGameOpen(){
		int g_imgGameOpen_x=-94;
		int g_imgGameOpen_y=6;
		int i;
		for( i=0;i<5;i++ ){
			for( int j=0;j<8;j++ ){
					_Graphic.szDrawImage( g_imgGameOpen[0], 0+105*j,  pMC.g_absY+105*i );
			}
		}
		
		//画面端の効果
		_Graphic.szBitBlt( pMC.g_absX+0+40, pMC.g_absY+0, 360, 75, pMC.g_imgAlpha[9], 0, 0 );
		_Graphic.szBitBlt( pMC.g_absX+0+40, pMC.g_absY+420, 360, 60, pMC.g_imgAlpha[10], 0, 0 );
		
			_Graphic.szDrawImage( g_imgGameOpen[1], pMC.g_absX+0+5-70, pMC.g_absY+80 );
			
			//流れる文字列の描画
			_Graphic.szBitBltAlpha( pMC.g_absX+0+5+pMC.g_Frame,   pMC.g_absY+50, pMC.g_imgCourse_Select[2],  0,  0, 310-pMC.g_Frame,  145, 17 );
			_Graphic.szBitBltAlpha( pMC.g_absX+0+5,   pMC.g_absY+50, pMC.g_imgCourse_Select[2],  310-pMC.g_Frame,  0, pMC.g_Frame,    145, 17);
			pMC.drawClipName();
					
			//LCDオーダーセット					
			Util.TransLate(+0,+20);
			pMC.drawBoard();

			_Graphic.szDrawImage( g_imgGameOpen[2], pMC.g_absX+0-20,pMC.g_absY+307-10 );	
			
			Util.TransLate(0,+80);
			
			// The sliding image moves every 2 turns and changes from 4 to 5, 6 and 7 as it goes.
			// Nothing is drawn below turn 2 or from turn 28 on.
			if( g_gameTurn>=2 ){
				if( g_gameTurn<4 ){
					_Graphic.szDrawImage( g_imgGameOpen[4], pMC.g_absX+0+28,pMC.g_absY+130 );	
				}else if( g_gameTurn<6 ){
					_Graphic.szDrawImage( g_imgGameOpen[4], pMC.g_absX+0+38,pMC.g_absY+120 );
				}else if( g_gameTurn<8 ){
					_Graphic.szDrawImage( g_imgGameOpen[4], pMC.g_absX+0+48,pMC.g_absY+110 );
				}else if( g_gameTurn<10 ){
					_Graphic.szDrawImage( g_imgGameOpen[4], pMC.g_absX+0+58,pMC.g_absY+100 );
				}else if( g_gameTurn<12 ){
					_Graphic.szDrawImage( g_imgGameOpen[4], pMC.g_absX+0+68,pMC.g_absY+90 );
				}else if( g_gameTurn<14 ){
					_Graphic.szDrawImage( g_imgGameOpen[5], pMC.g_absX+0+85,pMC.g_absY+85 );
				}else if( g_gameTurn<16 ){
					_Graphic.szDrawImage( g_imgGameOpen[5], pMC.g_absX+0+103,pMC.g_absY+85 );
				}else if( g_gameTurn<18 ){
					_Graphic.szDrawImage( g_imgGameOpen[6], pMC.g_absX+0+122,pMC.g_absY+85 );
				}else if( g_gameTurn<20 ){
					_Graphic.szDrawImage( g_imgGameOpen[6], pMC.g_absX+0+142,pMC.g_absY+85 );
				}else if( g_gameTurn<22 ){
					_Graphic.szDrawImage( g_imgGameOpen[6], pMC.g_absX+0+162,pMC.g_absY+85 );
				}else if( g_gameTurn<24 ){
					_Graphic.szDrawImage( g_imgGameOpen[7], pMC.g_absX+0+182,pMC.g_absY+85 );
				}else if( g_gameTurn<26 ){
					_Graphic.szDrawImage( g_imgGameOpen[7], pMC.g_absX+0+202,pMC.g_absY+85 );
				}else if( g_gameTurn<28 ){
					_Graphic.szDrawImage( g_imgGameOpen[7], pMC.g_absX+0+222,pMC.g_absY+85 );
				}
			}				
				
			Util.TransLate(0,-80);
			
			Util.TransLate(+10,+120);
			_Graphic.szDrawImage( g_imgGameOpen[3], pMC.g_absX+0+72+g_imgGameOpen_x,pMC.g_absY+212+g_imgGameOpen_y );	
			//インベントリーイメージを格納済み？
			if( pMC.g_Hero.equi[0]>-1 ){
				_Graphic.szBitBlt( pMC.g_absX+0+86+g_imgGameOpen_x,pMC.g_absY+228,pMC.g_imgPop_Item[3], pMC.g_itemdb[ pMC.g_Hero.equi[0] ].iconnum*33 ,0,33,34 );
			}
			_Graphic.szDrawImage( g_imgGameOpen[3], pMC.g_absX+0+100+33+g_imgGameOpen_x,pMC.g_absY+212+g_imgGameOpen_y );	
			if( pMC.g_Hero.equi[1]>-1 ){
				_Graphic.szBitBlt( pMC.g_absX+0+146+g_imgGameOpen_x,pMC.g_absY+226,pMC.g_imgPop_Item[3], pMC.g_itemdb[ pMC.g_Hero.equi[1] ].iconnum*33 ,0,33,34 );
			}
			_Graphic.szDrawImage( g_imgGameOpen[3], pMC.g_absX+0+128+66+g_imgGameOpen_x,pMC.g_absY+212+g_imgGameOpen_y );	
			if( pMC.g_Hero.equi[2]>-1 ){
				_Graphic.szBitBlt( pMC.g_absX+0+207+g_imgGameOpen_x,pMC.g_absY+226,pMC.g_imgPop_Item[3], pMC.g_itemdb[ pMC.g_Hero.equi[2] ].iconnum*33 ,0,33,34 );
			}
			
			_Graphic.szDrawImage( pMC.g_imgGameCommon[14], pMC.g_absX+0+159,pMC.g_absY+212+g_imgGameOpen_y );					

			_Graphic.szDrawImage( g_imgGameOpen[3], pMC.g_absX+0+260+g_imgGameOpen_x,pMC.g_absY+212+g_imgGameOpen_y );	
			if( pMC.g_Hero.airequi[0]>-1 ){
				 _Graphic.szBitBlt( pMC.g_absX+0+272+g_imgGameOpen_x,pMC.g_absY+228,pMC.g_imgPop_Oper[23], pMC.g_itemdb[ pMC.g_Hero.airequi[0] ].iconnum*34 ,0,34,34 );
			}
			_Graphic.szDrawImage( g_imgGameOpen[3], pMC.g_absX+0+260+59+g_imgGameOpen_x,pMC.g_absY+212+g_imgGameOpen_y );	
			if( pMC.g_Hero.airequi[1]>-1 ){
				 _Graphic.szBitBlt( pMC.g_absX+0+319+12+g_imgGameOpen_x,pMC.g_absY+228,pMC.g_imgPop_Oper[23], pMC.g_itemdb[ pMC.g_Hero.airequi[1] ].iconnum*34 ,0,34,34 );
			}
			_Graphic.szDrawImage( g_imgGameOpen[3], pMC.g_absX+0+260+117+g_imgGameOpen_x,pMC.g_absY+212+g_imgGameOpen_y );	
			if( pMC.g_Hero.airequi[2]>-1 ){
				 _Graphic.szBitBlt( pMC.g_absX+0+377+11+g_imgGameOpen_x,pMC.g_absY+228,pMC.g_imgPop_Oper[23], pMC.g_itemdb[ pMC.g_Hero.airequi[2] ].iconnum*34 ,0,34,34 );
			}
				
			// Together with the next line, this undoes the +20 and the +10,+120 set above, so the
			// net translation is back to zero.
			Util.TransLate(0,-20);
			Util.TransLate(-10,-120);
		
				
		// This fires once, on the 30th call. After that the next mode takes over.
		if( ++g_gameTurn==30 ){
			if( pMC.g_Hero.week==1 ){
				//達成可能ミッションチェック(K_Main)
				pMC.missionCheck();
				//主人公データ記憶(K_Main)
				pMC.g_Hero.week++;
				pMC.g_Hero.city=pMC.g_Hero.nextcity;
				pMC.g_Hero.nextcity=0;
				// A lower rank gives more act. For example, rank 1 gives act 5.
				pMC.g_Hero.act=6-pMC.K_airc.g_Result.rank;
				pMC.g_Hero.gold+=pMC.K_airc.g_Result.gold;
				pMC.g_Hero.score+=pMC.K_airc.g_Result.score;
				pMC.g_Hero.credit+=pMC.K_airc.g_Result.credit;
				pMC.g_Hero.hp=pMC.K_airc.g_Airhero.hp;
				pMC.g_Hero.anger=pMC.K_airc.g_Airhero.anger;	
							
				// The stock queue shifts down one slot, and the new slot 1 gets
				// Util.szRandMax(5)+1.
				pMC.g_Hero.stock[0]=pMC.g_Hero.stock[1];
				pMC.g_Hero.stock[1]=Util.szRandMax(5)+1;	
				
				// The air hero and the result are reset only after their values have been copied
				// into g_Hero above. Resetting them first would lose the stage results.
				pMC.K_airc.g_Airhero.reAirHero();			
				pMC.K_airc.g_Result.re_Result();
				
				// Which character image gets released depends on level: index 44+type below level
				// 5, and 48+type from level 5 on.
				if( pMC.g_Hero.level<5 ){
					pMC.g_imgCharacter[44+ pMC.g_Hero.type ]=null;
				}else{
					pMC.g_imgCharacter[48+ pMC.g_Hero.type ]=null;
				}
				pMC.g_imgCharacter[14+ pMC.g_Hero.type ]=null;
				pMC.g_imgCharacter[38+ pMC.g_Hero.type]=null;
				pMC.g_imgCharacter[28+ pMC.g_Hero.type]=null;
				pMC.g_imgCharacter[33+ pMC.g_Hero.type]=null;
				
				pMC.releaseImageAll(pMC.g_imgResult,6);

				pMC.g_imgAct[5]=null;
				pMC.g_imgGameCommon[1]=null;
				for( i=4;i<13;i++ ){
					pMC.g_imgGameCommon[i]=null;
				}			
				pMC.g_imgAct[1]=null;
				pMC.g_imgCharSelect[7]=null;			
				pMC.g_Frame=0;
				pMC.g_imgGameCommon[16]=null;
				pMC.g_imgGameCommon[17]=null;
				pMC.g_imgAlpha[9]=null;
				pMC.g_imgAlpha[10]=null;
				
				pMC.g_nNextGameMode=7;
				pMC.g_nNextActMode=0;
				
				
			}else{
				pMC.g_nNextGameMode=1;
			}
		}
		
		
		// This wraps at 310, the width of the scrolling strip drawn above.
		if( ++pMC.g_Frame>=310 ){
			pMC.g_Frame=0;
		}
	}
	
	void drawHero(){
		//ヒーローの描画
		int ora_y,LCD_H,LCD_W,i;
		int slide=0;
		// slide 1 shifts the whole hero 30 pixels right, and slide 3 shifts it 30 pixels left. Any
		// other value leaves it in place.
		if( g_Airhero.slide==1 ){
			slide=+30;
		}else if( g_Airhero.slide==3 ){
			slide=-30;
		}
		
		LCD_H=ora_y=0;LCD_W=0;
		
		// The back aura is drawn before the body so that it sits behind it. It alternates between
		// two alpha images on even and odd turns.
		if(	g_Result.nowcombo>=7	|| g_Airhero.petuse==3 ){
			if( g_Airhero.pos<6 ){
				i=0;
			}else{
				i=3;
			}
			if( (g_gameTurn%2)<1 ){
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[i]-21+LCD_W,  g_Airhero.y+49+LCD_H+ora_y+22,  81,  29, pMC.g_imgAlpha[11], 0, 0 );	
			}else{
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[i]-21+LCD_W,  g_Airhero.y+49+LCD_H+ora_y+22,  81,  29, pMC.g_imgAlpha[12], 0, 0 );	
			}
		}
		
		// From here on, i picks the ribbon table row: row 1 for type 1, row 0 otherwise. This
		// replaces the aura frame set above.
		if( g_Airhero.type==1 ){
			i=1;
		}else{
			i=0;
		}
		
		if( g_Airhero.pos==-1 ){	
			_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[3]+LCD_W,  g_Airhero.y+LCD_H,  g_imgHero[5],  0+g_hero_bodyS[3],0,g_hero_bodyW[3],g_hero_bodyH[3] );
			_Graphic.szDrawImage( g_imgHero[6], g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][9]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][9]+LCD_H );	
			// The ribbon is drawn only when the level is even.
			if( pMC.g_Hero.level%2==0 ){
				_Graphic.szDrawImage( g_imgHero[11], g_Airhero.x+slide+g_hero_ribonX[i][12]+LCD_W, g_Airhero.y-g_hero_ribonY[i][12]+LCD_H);
			}
		}else if( g_Airhero.pos<6 ){
			if( g_Airhero.animate!=2 ){
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[g_Airhero.aniframe]+LCD_W,  g_Airhero.y+LCD_H,  g_imgHero[4],  0+g_hero_bodyS[g_Airhero.aniframe], 0, g_hero_bodyW[g_Airhero.aniframe],g_hero_bodyH[g_Airhero.aniframe] );
				//顔の描画
				if( g_Airhero.pos<3 ){		
					// Face frames sit side by side at equal width, so faceW*aniframe gives the
					// source x.
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][g_Airhero.aniframe]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][g_Airhero.aniframe]+LCD_H, g_imgHero[0],  0+g_hero_faceW[g_Airhero.type][g_Airhero.aniframe]*g_Airhero.aniframe,0,g_hero_faceW[g_Airhero.type][g_Airhero.aniframe],g_hero_faceH[g_Airhero.type][g_Airhero.aniframe] );
				}else{
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][g_Airhero.aniframe+3]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][g_Airhero.aniframe+3]+LCD_H, g_imgHero[1],  0+g_hero_faceW[g_Airhero.type][g_Airhero.aniframe+3]*g_Airhero.aniframe,0,g_hero_faceW[g_Airhero.type][g_Airhero.aniframe+3],g_hero_faceH[g_Airhero.type][g_Airhero.aniframe+3] );
				}
				
				if( pMC.g_Hero.level%2==0 ){//リボンの描画					
					if( g_Airhero.pos<3 ){
						_Graphic.szDrawImage( g_imgHero[7], g_Airhero.x+slide+g_hero_ribonX[i][g_Airhero.aniframe]+LCD_W, g_Airhero.y-g_hero_ribonY[i][g_Airhero.aniframe]+LCD_H);
					}else{
						_Graphic.szDrawImage( g_imgHero[8], g_Airhero.x+slide+g_hero_ribonX[i][g_Airhero.aniframe+3]+LCD_W, g_Airhero.y-g_hero_ribonY[i][g_Airhero.aniframe+3]+LCD_H);
					}
				}
			}else if( g_Airhero.animate==2 ){
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[0]+LCD_W,  g_Airhero.y+LCD_H,  g_imgHero[4],  0+g_hero_bodyS[0],0,g_hero_bodyW[0],g_hero_bodyH[0] );
				//顔の描画
				if(  g_Airhero.aniframe==2 || g_Airhero.aniframe==6 || g_Airhero.aniframe==10 ){	
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][0]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][0]+LCD_H, g_imgHero[0],  0,0,g_hero_faceW[g_Airhero.type][0],g_hero_faceH[g_Airhero.type][0] );
				}else if( g_Airhero.aniframe==4 || g_Airhero.aniframe==8 ){
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][3]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][3]+LCD_H, g_imgHero[1],  0,0,g_hero_faceW[g_Airhero.type][3],g_hero_faceH[g_Airhero.type][3] );
				}					
				if( pMC.g_Hero.level%2==0 ){//リボンの描画					
					if(  g_Airhero.aniframe==2 || g_Airhero.aniframe==6 || g_Airhero.aniframe==10 ){	
						_Graphic.szDrawImage( g_imgHero[7], g_Airhero.x+slide+g_hero_ribonX[i][0]+LCD_W, g_Airhero.y-g_hero_ribonY[i][0]+LCD_H);
					}else if( g_Airhero.aniframe==4 || g_Airhero.aniframe==8 ){
						_Graphic.szDrawImage( g_imgHero[8], g_Airhero.x+slide+g_hero_ribonX[i][3]+LCD_W, g_Airhero.y-g_hero_ribonY[i][3]+LCD_H);
					}
				}					
			}
		}else{	
			if( g_Airhero.animate!=2 ){		
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[g_Airhero.aniframe+3]+LCD_W,  g_Airhero.y+LCD_H,  g_imgHero[5],  0+g_hero_bodyS[g_Airhero.aniframe+3], 0, g_hero_bodyW[g_Airhero.aniframe+3],g_hero_bodyH[g_Airhero.aniframe+3] );
				//顔の描画
				if( g_Airhero.pos<9 ){
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][g_Airhero.aniframe+9]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][g_Airhero.aniframe+9]+LCD_H, g_imgHero[3],  0+g_hero_faceW[g_Airhero.type][g_Airhero.aniframe+9]*g_Airhero.aniframe,0,g_hero_faceW[g_Airhero.type][g_Airhero.aniframe+9],g_hero_faceH[g_Airhero.type][g_Airhero.aniframe+9] );
				}else{
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][g_Airhero.aniframe+6]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][g_Airhero.aniframe+6]+LCD_H, g_imgHero[2],  0+g_hero_faceW[g_Airhero.type][g_Airhero.aniframe+6]*g_Airhero.aniframe,0,g_hero_faceW[g_Airhero.type][g_Airhero.aniframe+6],g_hero_faceH[g_Airhero.type][g_Airhero.aniframe+6] );
				}
				
				if( pMC.g_Hero.level%2==0 ){//リボンの描画						
					if( g_Airhero.pos<9 ){
						
						if( i==0 ){
							// For type 0 this ribbon image is a strip with a 17-pixel stride,
							// cropped to 16x15. Other types draw the whole image.
							_Graphic.szBitBlt( g_Airhero.x+slide+g_hero_ribonX[i][g_Airhero.aniframe+9]+LCD_W, g_Airhero.y-g_hero_ribonY[i][g_Airhero.aniframe+9]+LCD_H , g_imgHero[10], g_Airhero.aniframe*17	, 0,  16, 15 );
						}else{
							_Graphic.szDrawImage( g_imgHero[10], g_Airhero.x+slide+g_hero_ribonX[i][g_Airhero.aniframe+9]+LCD_W, g_Airhero.y-g_hero_ribonY[i][g_Airhero.aniframe+9]+LCD_H);
						}
					}else{
						_Graphic.szDrawImage( g_imgHero[9], g_Airhero.x+slide+g_hero_ribonX[i][g_Airhero.aniframe+6]+LCD_W, g_Airhero.y-g_hero_ribonY[i][g_Airhero.aniframe+6]+LCD_H);
					}
				}				
			}else if( g_Airhero.animate==2 ){	
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[3]+LCD_W,  g_Airhero.y+LCD_H,  g_imgHero[5],  0+g_hero_bodyS[3],0,g_hero_bodyW[3],g_hero_bodyH[3] );
				//顔の描画
				if(  g_Airhero.aniframe==2 || g_Airhero.aniframe==6 || g_Airhero.aniframe==10 ){	
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][9]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][6]+LCD_H, g_imgHero[3],  0,0,g_hero_faceW[g_Airhero.type][9],g_hero_faceH[g_Airhero.type][9] );
				}else if( g_Airhero.aniframe==4 || g_Airhero.aniframe==8 ){
					_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_faceX[g_Airhero.type][6]+LCD_W, g_Airhero.y-g_hero_faceY[g_Airhero.type][9]+LCD_H, g_imgHero[2],  0,0,g_hero_faceW[g_Airhero.type][6],g_hero_faceH[g_Airhero.type][6] );
				}
				
				if( pMC.g_Hero.level%2==0 ){//リボンの描画					
					if(  g_Airhero.aniframe==2 || g_Airhero.aniframe==6 || g_Airhero.aniframe==10 ){	
						
						if( i==0 ){
							_Graphic.szBitBlt( g_Airhero.x+slide+g_hero_ribonX[i][9]+LCD_W, g_Airhero.y-g_hero_ribonY[i][9]+LCD_H, g_imgHero[10],  0, 0, 15, 10 );
						}else{
							_Graphic.szDrawImage( g_imgHero[10], g_Airhero.x+slide+g_hero_ribonX[i][9]+LCD_W, g_Airhero.y-g_hero_ribonY[i][9]+LCD_H);
						}
					}else if( g_Airhero.aniframe==4 || g_Airhero.aniframe==8 ){
						_Graphic.szDrawImage( g_imgHero[9], g_Airhero.x+slide+52, g_Airhero.y-30);
					}
				}	
				
			}
		}
		
		// The front aura is drawn after the body so that it sits on top of it.
		if(	g_Result.nowcombo>=7 || g_Airhero.petuse==3 ){
			
			if( g_Airhero.pos<6 ){
				i=0;
			}else{
				i=3;
			}
			
			
			// On odd turns the same alpha image is drawn twice, once here and once below, so the
			// aura is stronger on odd turns than on even ones.
			if( (g_gameTurn%2)>=1 ){
				_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[i]-15+LCD_W,  g_Airhero.y+14+LCD_H+ora_y,  72,  83, pMC.g_imgAlpha[13],   0, 0 );	
			}
			
			_Graphic.szBitBlt( g_Airhero.x+slide-g_hero_bodyX[i]-15+LCD_W,  g_Airhero.y+14+LCD_H+ora_y,  72,  83, pMC.g_imgAlpha[13],   0, 0 );	
		}
	}
	
}
