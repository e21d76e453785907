package com.lanbevio.java;

public class aircommon {
	int g_Drinkcharge;
	int g_Drinktime;
	int g_FreeMove;
	int g_HpMove;
	int g_Maxorder;
	int g_Orderdelay;
	int g_Totalorder;
	int g_badAni;
	int g_gameTurn;
	int g_nowCabin;
	int g_consum_Type[][];
	int[] g_hero_moveX;
	int[] g_hero_moveY;
	Air_Hero g_Airhero;
	Air_Consumer[][] g_Airconsumer;
	_Result g_Result;
	int[] g_Drinkmakenum;
	int[] g_Drinkimgnum;
	int[] g_DrinkShake;
	int g_nAir2_delay[][];
	int[] g_nAir2_drinkcharge;
	int g_drinkNum[][];
	int g_drinkMl[];
	int[] g_Air2ani; //연출관련 변수

	K_MCanvas pMC;
	int i;
	int j;

	void handleAirtycoon2_order( int keyCode ) {
		int k_i, k_j;
		
		switch( keyCode ) {
		// Keys '1' to '9', '*', '0' and '#' select orders 0 to 11 in keypad grid order.
		case 49:	keyTycoonOrder(0);	break;
		case 52:	keyTycoonOrder(3);	break;
		case 50:	keyTycoonOrder(1);	break;
		case 53:	keyTycoonOrder(4);	break;
		case 51:	keyTycoonOrder(2);	break;
		case 54:	keyTycoonOrder(5);	break;
		case 55:	keyTycoonOrder(6);	break;
		case 42:	keyTycoonOrder(9);	break;
		case 56:	keyTycoonOrder(7);	break;
		case 48:	keyTycoonOrder(10);	break;
		case 57:	keyTycoonOrder(8);	break;
		case 35:	keyTycoonOrder(11);	break;

		case -5:	// 서빙시작
			if( g_Airhero.order != 0 ) {//주문받음
				
				if( g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].iceon > 0 ) {
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].iceon = 0;
				}
				int i;
				for( i=0; i<4 ; i++ ) {
					g_Drinkmakenum[i] = 0;
					g_DrinkShake[i] = 0;
				}
				// 재료 순서를 섞어서 보여준다
				if( pMC.g_Hero.gally_level[1][3] == 0 ) {
				
					// Puts each recipe ingredient into a random empty slot. The slots were zeroed
					// just above, so this relies on ingredient ids being nonzero for all four to
					// land in distinct slots.
					for( i=0; i<4 ; i++ ) {
						int rand;
						do {
							rand = Util.szRandMax( 4 );
						} while(  g_DrinkShake[rand] != 0  );
						g_DrinkShake[rand] = g_drinkNum[g_Airhero.order][i];
					}
				}
				else {
					for( i=0; i<4 ; i++ ) g_DrinkShake[i] = g_drinkNum[g_Airhero.order][i];
				}

				g_Drinktime = 0;
				g_Drinkcharge = 0;
				g_Airconsumer[g_nowCabin][g_Airhero.pos].state = 2;//음료조합중

				pMC.g_nTycoonState = 3;
				for(k_i=0;k_i<0; k_i++) g_Air2ani[k_i] =0;

				// Below combo 7 every serve costs a free move or, if none is left, one hp. At
				// combo 7 or more only pet mode 3 spends free moves.
				if( g_Result.nowcombo < 7 ){
					if( g_FreeMove > 0 ) g_FreeMove--;
					else{
						if(g_Airhero.petuse == 3)
						g_Airhero.petuse = 2 ;
						g_HpMove--;
						g_Airhero.hp--; 
					}
				}
				else if( g_Airhero.petuse == 3 && g_FreeMove > 0 ) g_FreeMove--;
				// The tired sound plays once, when hp first drops to 9.
				if(g_Airhero.hp == 9 && g_Airhero.tired_sound == 0)
				{
					if( g_Airhero.type == 0 ) pMC.g_snd.PlaySound( 35 , false, 0 );
					g_Airhero.tired_sound = 1 ;
				}
					

			}
			break;


		case -1:// 펫 사용
			if( (pMC.g_Hero.equi[3] >= 16 && pMC.g_Hero.equi[3] <= 18) ||
					(pMC.g_Hero.equi[3] >= 21 && pMC.g_Hero.equi[3] <= 23) ) {
				if( g_Airhero.petuse == 1) {

					int k = 0;
					// Pets 16, 17, 21 and 22 need at least one waiting customer in the course's
					// cabins. Pets 18 and 23 need a combo below 7.
					if( pMC.g_Hero.equi[3] == 16 || pMC.g_Hero.equi[3] == 17 
							|| pMC.g_Hero.equi[3] == 21 || pMC.g_Hero.equi[3] == 22 ) {
						for( k_i = 0; k_i < pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0]; k_i++ ) {
							for( k_j = 0; k_j < 12; k_j++ ) {
								if( g_Airconsumer[k_i][k_j].state == 1 || g_Airconsumer[k_i][k_j].state == 6) {
									k = 1;
									break;
								}
							}
							if( k == 1 ) break;
						}
					}
					if( ( pMC.g_Hero.equi[3] == 18 || pMC.g_Hero.equi[3] == 23 )
							&& g_Result.nowcombo < 7) {
						k = 1;
					}
				
					if( k == 1 ) {
						if( g_Airhero.type == 0 ) pMC.g_snd.PlaySound( 31 , false, 0 );
						pMC.g_nTycoonState = 6;
						pMC.setPet();
					}
				}
			}
			break;
		case -7: 
			// 치트키 진상먹어!!
			if( pMC._CHEAT_ ) {
				g_Airhero.anger++ ;
			}
			break;
		case -2:
			if( pMC._DEEP_CHEAT_ )
				g_gameTurn = pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][2] - 10;// 게임 종료 직전으로
			break;
		case -6:
			if( pMC._CHEAT_ ) {
				g_Result.nowcombo = 7;
				if( pMC._DEEP_CHEAT_ )
					g_Airhero.anger += 10;//콤보, 진상
			}
			break;
		case -4:
			// Clamps the cabin to the course's last cabin. On a real move the hero returns to the
			// entrance and drops the current order.
			if( ++g_nowCabin > pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0] - 1 ) {
				g_nowCabin = pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0] - 1;
				break;
			}

			
			g_Airhero.x = g_hero_moveX[0];
			g_Airhero.y = g_hero_moveY[0];
			g_Airhero.pos = -1;
			g_Airhero.order = 0;
			g_Airhero.slide = 4;
			pMC.g_snd.PlaySound( 37 , false, 2 );

			break;
		case -3:
			// Clamps the cabin at 0, with the same reset as moving forward.
			if( --g_nowCabin < 0 ) {
				g_nowCabin = 0;
				break;
			}
			
			g_Airhero.x = g_hero_moveX[0];
			g_Airhero.y = g_hero_moveY[0];
			g_Airhero.pos = -1;
			g_Airhero.order = 0;
			g_Airhero.slide = 2;
			pMC.g_snd.PlaySound( 37 , false, 2 );
			break;
		default: break;
		}
	}

	void handleAirtycoon2_create( int keyCode ) {
		switch( keyCode ) {
		// Keys '1' to '9' add ingredients 0 to 8.
		case 49:	keyTycoon2create( 0 );	break;
		case 50:	keyTycoon2create( 1 );	break;
		case 51:	keyTycoon2create( 2 );	break;
		case 52:	keyTycoon2create( 3 );	break;
		case 53:	keyTycoon2create( 4 );	break;
		case 54:	keyTycoon2create( 5 );	break;
		case 55:	keyTycoon2create( 6 );	break;
		case 56:	keyTycoon2create( 7 );	break;
		case 57:	keyTycoon2create( 8 );	break;

		case 35:	// 마지막으로 넣은 재료 하나 빼기

			// Removal is allowed only before pouring starts. Slot 3 is never cleared here because
			// filling it already triggers judging.
			if( g_Drinkcharge == 0 ) {
				if( g_Drinkmakenum[2] != 0 ) g_Drinkmakenum[2] = 0;
				else if( g_Drinkmakenum[1] != 0 ) g_Drinkmakenum[1] = 0;
				else if( g_Drinkmakenum[0] != 0 ) g_Drinkmakenum[0] = 0;
			}
			break;

		case -5:	//완성
			// All four ingredients must be in and the customer must still be mixing.
			if( g_Drinkmakenum[3] == 0 || g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state != 2 ) break;
			// Maps the charge from 0..1000 onto the 69-step gauge. For example, g_drinkMl 70 gives
			// mg = 69 - 700*69/1000 = 21. At gally level 0 the window is 18..26, and g = 18 needs
			// a charge of at least 261.
			int g = g_Drinkcharge * 69 / 1000;
			int mg = 69 - ( g_drinkMl[g_Airhero.order] * 1000 / 100 ) * 69 / 1000;
			if( g >= mg - 3 - (pMC.g_Hero.gally_level[1][4]*2) && 
					g <= mg + 5 + (pMC.g_Hero.gally_level[1][4]*2) && 
						g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage != 3 ) {
				if( g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage == 1 ) {
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state = 3;//조합성공
					airJudgment( 3 );
				}
				else if( g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage == 2 ) {
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state = 4;//조합 순서 틀림
					airJudgment( 4 );
				}
			}
			else {
				g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state = 5;//조합실패
				airJudgment( 5 );
				pMC.g_snd.PlaySound( 21 , false, 2 );
				Sound_.szVibrate(300);
			}
			g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 0;
			break;
		case 42:
		case 48:
		//for Combo Test
				if( pMC._CHEAT_ ) {
					g_Result.nowcombo++;
					g_Result.comboframe = 0 ; 
				}	
			break;
		default: break;
		}
	}

	void keyTycoon2create( int num ) {
		int check1, check2;
		check1 = check2 = 0;
		int[] buf = new int[4] ;
		// 판정 결과가 나온 뒤에는 입력을 받지 않는다
		if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 5 || 
				g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 4 ||
				g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 3 ) return;

		// Input is accepted only until the fourth slot is filled. Filling it judges the mix and
		// restarts the charge from 0.
		if( g_Drinkmakenum[3] == 0 ) {
			for( int i=0 ; i<4 ; i++ ) {
				if( g_Drinkmakenum[i] == 0 ) {
					g_Drinkmakenum[i] = g_Drinkimgnum[num];
					g_Air2ani[num] = 1;
					
					pMC.g_snd.PlaySound( 27 , false, 2 );
					if( i == 3 ) {
						int j;
						for(  j=0 ; j<4 ; j++ ) buf[j] = g_Drinkmakenum[j];
						for(  j=0 ; j<4 ; j++ ) {
							for( int k=0 ; k<4 ; k++ ) {
								if( buf[k] == g_DrinkShake[j] ) {
									// 10 marks a slot as already matched, so it must never be a
									// real ingredient id. check2 reaches 4 only when both sets
									// hold the same ingredients with the same counts.
									buf[k] = 10;
									check2++;
									break;
								}
							}
						}
						if( check2 == 4 ) {
							
							for(  j=0 ; j<4 ; j++ ) 
							{
								if( g_Drinkmakenum[j] == g_DrinkShake[j] ) check1++;
							}
							if( check1 == 4 ) {
								g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 1;
								
							}//SUCESS
							else g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 2; //순서만 틀림
										
						}
						else {
							g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 3;//성분부족
						}
						g_Drinkcharge = 0;
					}
				return;
				}
			}
			
		}


	}

	void playAirtycoon2() {
		int i, j;

		// Paused and pet states skip the whole frame. checkGameOver still runs while orders or a
		// script are pending.
		if( pMC.g_nTycoonState == 5 || pMC.g_nTycoonState == 6 || pMC.g_nTycoonState == 7 || pMC.g_nPopup != 0 ) return;

		checkGameOver();

		if( g_Maxorder != 0 || pMC.g_scriptInfo.onoff != 0 ) return;
		if( pMC.g_nTycoonState == 4 ) return;
	
		// An outbreak happens at turns 300 and 600. While its effect runs, the rest of the frame
		// is skipped.
		if( g_gameTurn == 300 || g_gameTurn == 600 ) {
			playOutbreak();
			if( g_Airhero.noweffect > 0 ) return;
		}
				
		// ====================================
		// == 콤보 표시 프레임
		// ====================================
		if( g_Result.comboframe > -1 ) {
				g_Result.comboframe++;
				// comboframe -1 means hidden. Once set to 0, the combo shows for frames 0 to 5.
				if( g_Result.comboframe > 5 ) g_Result.comboframe = -1; 
		}
				
		// ====================================
		// == 주문센서
		// ====================================
		if( g_Orderdelay == 0 )  {
		
			// Keeps drawing seats until it finds one with no pending order. The new delay then
			// depends on the week band.
			do {
				i = Util.szRandMax( pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0] );
				j = Util.szRandMax( 12 );
				if( g_Airconsumer[i][j].want == 0 ) {
					
					if( g_consum_Type[0][g_Airconsumer[i][j].imgnum] == 1 ) {
						g_Airconsumer[i][j].want = Util.szRandMax( 11 ) + 1;
					}
					else if( g_consum_Type[0][g_Airconsumer[i][j].imgnum] == 2 ) {
						if( Util.szRandMax( 100 ) < 50 ) g_Airconsumer[i][j].want = Util.szRandMax( 6 ) + 1;
						else g_Airconsumer[i][j].want = Util.RandRange( 12, 15 );
					}
					else {
						g_Airconsumer[i][j].want = Util.szRandMax( 17 ) + 1;
					}
					
					g_Airconsumer[i][j].state = 1;
					setConsumWait( i, j );
					g_Totalorder++;
					
					if( g_Airhero.week == 1 ) {
						g_Orderdelay = Util.RandRange( g_nAir2_delay[0][0], g_nAir2_delay[0][1] );
					} else if( g_Airhero.week >= 2 && g_Airhero.week <= 10 ) {
						g_Orderdelay = Util.RandRange( g_nAir2_delay[1][0], g_nAir2_delay[1][1] );
					} else if( g_Airhero.week >= 11 && g_Airhero.week <= 20 ) {
						g_Orderdelay = Util.RandRange( g_nAir2_delay[2][0], g_nAir2_delay[2][1] );
					} else if( g_Airhero.week >= 21 && g_Airhero.week <= 30 ) {
						g_Orderdelay = Util.RandRange( g_nAir2_delay[3][0], g_nAir2_delay[3][1] );
					} else if( g_Airhero.week >= 31 && g_Airhero.week <= 40 ) {
						g_Orderdelay = Util.RandRange( g_nAir2_delay[4][0], g_nAir2_delay[4][1] );
					} else if( g_Airhero.week >= 41 ) {
						g_Orderdelay = Util.RandRange( g_nAir2_delay[5][0], g_nAir2_delay[5][1] );
					}
					
					pMC.g_snd.PlaySound( 24 , false, 2 );
				}
			} while( g_Orderdelay == 0 );
		}// ***** Order 끝

		// Always walks 3 cabins of 12 seats, whatever the course's cabin count, so g_Airconsumer
		// must be at least 3 by 12.
		for( j=0; j<3; j++ ) {//Cabin
			for( i=0; i<12; i++ ) {//Seat
				// ########################################################
				// ## 음식 기다림
				// ########################################################
				if( g_Airconsumer[j][i].gage >= g_Airconsumer[j][i].waittime + 200 ) {
					g_Airconsumer[j][i].state = 5;//대기시간 초과
					g_Airconsumer[j][i].gage = 0;
					if( g_Airhero.whereorder[0] == j && g_Airhero.whereorder[1] == i ) g_Airhero.order = 0;

					g_Airconsumer[j][i].want = 0;
					g_Totalorder--;
					airJudgment( 5 );
					
					if( j == g_nowCabin && pMC.g_nTycoonState == 2 ) {
						pMC.g_snd.PlaySound( 21 , false, 2 );
						Sound_.szVibrate(300);
					}
				}
				else if( g_Airconsumer[j][i].state == 1 || g_Airconsumer[j][i].state == 6 ) {
					// While iceon is above 0 the waiting gauge is frozen; iceon counts down
					// instead.
					if(g_Airconsumer[j][i].iceon < 1 )
					g_Airconsumer[j][i].gage++;
				}
				if( g_Airconsumer[j][i].state == 1 || g_Airconsumer[j][i].state == 6) {
					if( g_Airconsumer[j][i].iceon > 0 ) {
						g_Airconsumer[j][i].iceon--;
					}
				}
				
				if( g_Airconsumer[j][i].state ==  5 || g_Airconsumer[j][i].state == 4 || g_Airconsumer[j][i].state == 3 ) {
					if( g_Airconsumer[j][i].state == 4 || g_Airconsumer[j][i].state == 3 ) {
						// gage is 0 only on the first result frame, so the sound plays once.
						if( pMC.g_nTycoonState == 2 && g_Airconsumer[j][i].gage == 0 ) {
							if( g_consum_Type[1][pMC.g_ConsumList[j][i].imgnum] == 1 ) pMC.g_snd.PlaySound( 36 , false, 2 );
							else if( g_consum_Type[1][pMC.g_ConsumList[j][i].imgnum] == 2 ) pMC.g_snd.PlaySound( 29 , false, 2 );
						}
					}

					// A result is shown while gage counts up to 5, then the seat goes back to
					// idle.
					if( g_Airconsumer[j][i].gage > 4 ) {
						g_Airconsumer[j][i].state = 0;
						g_Airconsumer[j][i].gage = 0;
					}
					else g_Airconsumer[j][i].gage++;
				}

			}
		}
		
		if( g_badAni != 0 ) g_badAni--;
		// 기내 이동 프레임
		if( g_Airhero.slide == 2 || g_Airhero.slide == 4 ) g_Airhero.slide--;
		else if( g_Airhero.slide != 0 ) g_Airhero.slide = 0;

		// ======================================================
		// == 정비사 행동
		// ======================================================
		if( g_Airhero.animate != 0 ) {
			g_Airhero.aniframe += g_Airhero.animate;				

			// Mode 1 runs aniframe 0, 1, 2 and back to 0. Mode 2 runs once up to 10.
			if( g_Airhero.animate == 1 || g_Airhero.animate == -1 ) {
				if( g_Airhero.aniframe == 2 ) g_Airhero.animate = -1;
				else if( g_Airhero.aniframe == 0 ) g_Airhero.animate = 0;
			}
			else if( g_Airhero.animate == 2 && g_Airhero.aniframe == 10 ) {
				g_Airhero.animate = 0;
				g_Airhero.aniframe = 0;
			}
		}
		//== 음료조합과정
		if( pMC.g_nTycoonState == 3 ) {
			// Runs after the seat loop on purpose: this is the one frame where the result state is
			// still set and gage has just reached 5. On the next frame the loop resets the seat to
			// state 0 and this check can no longer fire.
			if( ( g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state ==  5 || g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 4 ||
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 3 ) && g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage > 4 ) {
				g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 0;
				g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].want = g_Airhero.order = 0;
				pMC.g_nTycoonState = 2;
				g_Totalorder--;

				if( g_Result.nowcombo < 7 ) {
					if( g_FreeMove > 0 ) g_FreeMove--;
					else{
						if(g_Airhero.petuse == 3)
						g_Airhero.petuse = 2 ;
						g_HpMove--;
						g_Airhero.hp--; 
					}
				}
				else if( g_Airhero.petuse == 3 && g_FreeMove > 0 ) g_FreeMove--;
				if(g_Airhero.hp == 9 && g_Airhero.tired_sound == 0)
				{
					if( g_Airhero.type == 0 ) pMC.g_snd.PlaySound( 35 , false, 0 );
					g_Airhero.tired_sound = 1 ;
				}
			}
			// Each pressed ingredient button animates through frames 1 to 4, then stops.
			for( i=0; i<9; i++ ) {
				if( g_Air2ani[i] != 0 ) {
					if( ++g_Air2ani[i] > 4 ) g_Air2ani[i] = 0;
				}

			}
				
			if( g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 2 ) {
			
				g_Drinktime++;
				// The cue plays only if the charge step lands exactly on 40, 50 or 60.
				if( g_Drinkcharge == 40 || g_Drinkcharge == 50 || (pMC.g_Hero.gally_level[1][4] == 2 && g_Drinkcharge == 60 ) ) pMC.g_snd.PlaySound( 45 , false, 2 );
				if( g_Drinkmakenum[3] > 0 ) g_Drinkcharge += g_nAir2_drinkcharge[pMC.g_Hero.gally_level[1][4]];
				
				// 제한시간이 지나거나 너무 많이 채우면 실패
				if( g_Drinktime > pMC.g_Hero.gally_level[1][2]*10 + 100
						|| g_Drinkcharge > 1000 ) {
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state = 5;
					// gage starts at 1, not 0, so the success or order-wrong sound at the gage ==
					// 0 check never plays for this failure.
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 1;
					airJudgment( 5 );
					
					pMC.g_snd.PlaySound( 21 , false, 2 );
					Sound_.szVibrate(300);

				}
			}
		}
	}
}
