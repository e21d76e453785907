package com.lanbevio.java;

public class aircommon {


    K_MCanvas pMC;

	int g_Totalorder ; // 현재 음식점에서 고객들이 주문한 음식 수
	Air_Consumer g_Airconsumer[][]; //에어항 요리게임의 고객 정보들 
	Air_Hero g_Airhero;

		Tycoon1_ordermenu g_Tycoon1_ordermenu[];
            int g_hero_moveX[];
	int g_hero_moveY[];
	int i,j; //카운터 

	int g_Call; //이동시 보이는 것 

	_Result g_Result;

	int g_nowCabin;	//현재 객실

	int g_gameEndTurn; //게임이 끝나는 시간 
	int g_gameTurn;	//게임 턴 

	int g_HpMove; //1턴사이에 이동해서 소비되는 HP
	int g_FreeMove; //1턴사이에 공짜로 이동할수 있는 방 

	boolean g_Boost; //부스터 사용


	int g_nAir1_wait[][]; //대기 시간 기준


void handleCookLevel(int keyCode)
{
	switch (keyCode)
	{
	case -3:
		// Character numbers stay within 0..14 and levels within 0..10.
		if (pMC.g_Character[1].charnum > 0)
			pMC.g_Character[1].charnum --;				
		break;
	case -4:
		if (pMC.g_Character[1].charnum < 14)
			pMC.g_Character[1].charnum ++;
		break;
	case -1:
		if (pMC.g_Character[0].charnum < 14)
			pMC.g_Character[0].charnum ++;				
		break;
	case -2:
		if (pMC.g_Character[0].charnum > 0)
			pMC.g_Character[0].charnum --;				
		break;
	case 52:
		if (pMC.g_Hero.level < 10)
			pMC.g_Hero.level ++;				
		break;
	case 49:
		if (pMC.g_Hero.level > 0)
			pMC.g_Hero.level --;	
		break;
	case 57:
		// inout toggles between 0 and 1.
		pMC.g_Character[1].inout ++;
		if (pMC.g_Character[1].inout > 1)
			pMC.g_Character[1].inout = 0;
		break;
	case 51:
		if (pMC.g_Character[1].level < 10)
			pMC.g_Character[1].level ++;
		break;
	case 54:
		if (pMC.g_Character[1].level > 0)
			pMC.g_Character[1].level --;
		break;
	case 55:
		pMC.g_Character[0].inout ++;
		if (pMC.g_Character[0].inout > 1)
			pMC.g_Character[0].inout = 0;
		break;
	case -7:
        // Copies the saved cook levels of all 9 menu slots before leaving this mode.
        for (int i = 0; i < 9; i++)
		{
			g_Tycoon1_ordermenu[i].cooklevel = g_Airhero.cook_level[i];//저장한 조리법 갖다쓴다.
		}

		pMC.g_nPlayMode = 0;
		handleBunk(-5);
		break;
	}
}

void szDrawTransRed(int progress)
{
	K_MCanvas.g_Grp.setColor(255,0,0);
	K_MCanvas.g_Grp.drawRect(0,0,K_MCanvas.g_dw,K_MCanvas.g_dh);
}
	

	void handleAirtycoon1_order(int keyCode) {
		switch (keyCode) {
		case -7:
			if (pMC._CHEAT_)
				g_Airhero.anger++;
			break;

		case -6:
			if (pMC._CHEAT_)
				pMC.g_Hero.equi[3]++;
			break;

		// Keys map to slots in keypad layout: 1-3 to 0-2, 4-6 to 3-5, 7-9 to 6-8, and *, 0, # to
		// 9-11.
		case 48:
		case 56:
			if (keyCode == 56)
				keyTycoonOrder(7);
			else
				keyTycoonOrder(10);
			break;

		case 35:
		case 57:
			if (keyCode == 57)
				keyTycoonOrder(8);
			else
				keyTycoonOrder(11);

			break;

		case 42:
		case 55:
			if (keyCode == 55)
				keyTycoonOrder(6);
			else
				keyTycoonOrder(9);
			break;

		case 49:
		case 52:
			if (keyCode == 49)
				keyTycoonOrder(0);
			else
				keyTycoonOrder(3);
			break;

		case 50:
		case 53:
			if (keyCode == 50)
				keyTycoonOrder(1);
			else
				keyTycoonOrder(4);
			break;

		case 51:
		case 54:
			if (keyCode == 51)
				keyTycoonOrder(2);
			else
				keyTycoonOrder(5);
			break;

		case -1:
			// Pet items 16, 17, 21 and 22 need some consumer in state 1 or 6; items 18 and 23 need
			// a combo below 7. The pet fires only while petuse is 1.
			if ((pMC.g_Hero.equi[3] >= 16 && pMC.g_Hero.equi[3] <= 18)
					|| (pMC.g_Hero.equi[3] >= 21 && pMC.g_Hero.equi[3] <= 23)) {
				if (g_Airhero.petuse == 1) {
					boolean flag = false;
					if (pMC.g_Hero.equi[3] == 16 || pMC.g_Hero.equi[3] == 17
							|| pMC.g_Hero.equi[3] == 21 || pMC.g_Hero.equi[3] == 22) {
						// Cabins scanned are those of the current course, 12 seats each.
						for (int i = 0; i < pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0]; i++) {
							for (int j = 0; j < 12; j++) {
								if (g_Airconsumer[i][j].state == 1
										|| g_Airconsumer[i][j].state == 6) {
									flag = true;
									break;
								}
							}
							if (flag == true)
								break;
						}
					}

					if ((pMC.g_Hero.equi[3] == 18 || pMC.g_Hero.equi[3] == 23)
							&& g_Result.nowcombo < 7) {
						flag = true;
					}

					if (flag == true) {
						if (g_Airhero.type == 0)
							pMC.g_snd.PlaySound(31, false, 0);
						pMC.g_nTycoonState = 6;
						pMC.setPet();
					}
				}
			}
			break;

		case -2:
			if (pMC._DEEP_CHEAT_)
				g_gameTurn = g_gameEndTurn - 10;
			break;
		case -5:
			if (pMC.g_nTycoonState == 0)
				pMC.g_nTycoonState = 1;
			else
				pMC.g_nTycoonState = 0;

			// From combo 7 on, moving costs no HP, and a free move is used only while petuse is 3.
			if (g_Result.nowcombo < 7) {
				if (g_Airhero.petuse == 3) {
					if (g_FreeMove > 0) {
						g_FreeMove--;
					} else {
						// When free moves run out under pet mode 3, the pet drops to mode 2 and
						// this move costs HP.
						g_Airhero.petuse = 2;
						g_HpMove--;
						g_Airhero.hp--;
					}
				} else {
					if (g_FreeMove > 0) {
						g_FreeMove--;
					} else {
						g_HpMove--;
						g_Airhero.hp--;
					}
				}
			} else {
				if (g_Airhero.petuse == 3) {
					if (g_FreeMove > 0) {
						g_FreeMove--;
					}
				}
			}

			// The tired sound fires once, only when HP lands exactly on 9.
			if (g_Airhero.hp == 9 && g_Airhero.tired_sound == 0) {
				if (g_Airhero.type == 0)
					pMC.g_snd.PlaySound(35, false, 0);
				g_Airhero.tired_sound = 1;
			}
			g_Call = 0;

			break;

		case -4:
			g_nowCabin++;
			// The cabin index is clamped to the course's cabin count minus one; position, slide
			// and sound reset only when the cabin really changed.
			if (g_nowCabin > pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0] - 1) {
				g_nowCabin = (pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0] - 1);
			} else {
				g_Airhero.x = g_hero_moveX[0];
				g_Airhero.y = g_hero_moveY[0];
				g_Airhero.pos = -1;
				g_Airhero.slide = 4;
				pMC.g_snd.PlaySound(37, false, 2);
			}
			break;
		case -3:
			g_nowCabin--;
			// Lower bound is cabin 0; nothing moves at the edge.
			if (g_nowCabin < 0) {
				g_nowCabin = 0;
			} else {
				g_Airhero.x = g_hero_moveX[0];
				g_Airhero.y = g_hero_moveY[0];
				g_Airhero.pos = -1;
				g_Airhero.slide = 2;
				pMC.g_snd.PlaySound(37, false, 2);
			}
		}
	}

	void handleAirtycoon1_create(int keyCode) {
		switch (keyCode) {
		case 49:
			keyTycoon1create(0);
			break;

		case 50:
			keyTycoon1create(1);
			break;

		case 51:
			keyTycoon1create(2);

			break;

		case 52:
			keyTycoon1create(3);
			break;

		case 53:
			keyTycoon1create(4);
			break;

		case 54:
			keyTycoon1create(5);
			break;


		case 55:
			keyTycoon1create(6);
			break;

		case 56:
			keyTycoon1create(7);
			break;

		case 57:
			keyTycoon1create(8);
			break;

		case 35:
			for (int i = 0; i < 9; i++) {
				if (g_Tycoon1_ordermenu[i].state == 2) {
					// Boost adds 1 + gally level to every cooking slot, so gally level 2 advances
					// each by 3.
					g_Tycoon1_ordermenu[i].param += 1 + pMC.g_Hero.gally_level[0][5] * (1);
				}
			}
			pMC.g_snd.PlaySound(23, false, 2);
			g_Boost = true;

			break;

		case -5:
			pMC.g_nTycoonState = 0;

			if (g_Result.nowcombo < 7) {
				if (g_Airhero.petuse == 3) {
					if (g_FreeMove > 0) {
						g_FreeMove--;
					} else {
						g_Airhero.petuse = 2;
						g_HpMove--;
						g_Airhero.hp--;
					}
				} else {
					if (g_FreeMove > 0) {
						g_FreeMove--;
					} else {
						g_HpMove--;
						g_Airhero.hp--;
					}
				}
			} else {
				if (g_Airhero.petuse == 3) {
					if (g_FreeMove > 0) {
						g_FreeMove--;
					}
				}
			}

			if (g_Airhero.hp == 9 && g_Airhero.tired_sound == 0) {
				if (g_Airhero.type == 0)
					pMC.g_snd.PlaySound(35, false, 0);
				g_Airhero.tired_sound = 1;
			}
			g_Call = 0;

			break;

		case -1:
			// Pet items 19 and 24 fire only when at least one slot is cooking.
			if ((pMC.g_Hero.equi[3] == 19 || pMC.g_Hero.equi[3] == 24)) {
				if (g_Airhero.petuse == 1) {
					for (int j = 0; j < 9; j++) {
						if (g_Tycoon1_ordermenu[j].state == 2) {

							if (g_Airhero.type == 0)
								pMC.g_snd.PlaySound(31, false, 0);
							pMC.g_nTycoonState = 6;
							pMC.setPet();
							break;
						}
					}
				}
			}
			break;
		}
	}

	void keyTycoon1create(int num) {
		// Acts when the hero carries an order or the slot is cooking (state 2); with empty hands,
		// slots in states 0, 3, 4 and 5 are ignored.
		if (g_Airhero.order != 0 || (g_Tycoon1_ordermenu[num].state != 0 && g_Tycoon1_ordermenu[num].state != 5 && g_Tycoon1_ordermenu[num].state != 3 && g_Tycoon1_ordermenu[num].state != 4))
		{
			if (g_Tycoon1_ordermenu[num].state == 0) {

				// Ice on the target consumer is cleared whether or not the dish matches.
				if (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].iceon > 0) g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].iceon = 0;
				// A slot with imgnum 0 accepts any order, so it never counts as a wrong dish.
				if (g_Airhero.order != g_Tycoon1_ordermenu[num].imgnum && g_Tycoon1_ordermenu[num].imgnum != 0) // 잘못 가져온 주문이면
				{
					Air_Consumer consumer = g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]];
					g_Tycoon1_ordermenu[num].state = 5; //튀어나오는 것
					consumer.state = 5;
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].want = 0;
					g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage = 0;
					g_Tycoon1_ordermenu[num].param2 = 0;
					g_Airhero.order = 0;
					// whereorder is reset to 0,0 here, so it must be read before this point.
					g_Airhero.whereorder[0] = g_Airhero.whereorder[1] = 0;
					g_Totalorder--;

					if (g_Tycoon1_ordermenu[num].cooklevel == 1)      //스피드
						g_Airhero.anger += 2;
					else if (g_Tycoon1_ordermenu[num].cooklevel == 2) //은근
						g_Airhero.anger += 4;
					airJudgment(5); //제대로 음식을 가져다 주지 않았다.
					pMC.g_snd.PlaySound(21, false, 2); //폭음
					Sound_.szVibrate(300);
				} else { //주문맞는것                   
					Air_Consumer consumer = g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]];
					g_Tycoon1_ordermenu[num].state = 2; //기다리는 것으로
					consumer.state = 2;
					g_Tycoon1_ordermenu[num].who[0] = g_Airhero.whereorder[0];
					g_Tycoon1_ordermenu[num].who[1] = g_Airhero.whereorder[1];
					g_Airhero.whereorder[0] = g_Airhero.whereorder[1] = 0;
					g_Airhero.order = 0;
					consumer.gage = 0;
					g_Tycoon1_ordermenu[num].param = 0;
					g_Tycoon1_ordermenu[num].aniframe = 0; //폭죽용
					g_Tycoon1_ordermenu[num].boomframe = 0;
					pMC.g_snd.PlaySound(26, false, 2); //오더 완료
				}
			} else if (g_Tycoon1_ordermenu[num].state == 2) {

				// Refund applies only to slots with imgnum 0, and only once param reaches at least
				// wait[0]+5. The wait row is imgnum + cooklevel*8, so imgnum 3 at cooklevel 2
				// reads row 19.
				if (g_Tycoon1_ordermenu[num].imgnum == 0 && g_Tycoon1_ordermenu[num].param >= g_nAir1_wait[g_Tycoon1_ordermenu[num].imgnum + g_Tycoon1_ordermenu[num].cooklevel * 8][0] + 5) //기다리고 있던 음식 환불
				{
					g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]].state = 8;
					g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]].gage = 50;
					g_Tycoon1_ordermenu[num].state = 0;
					g_Tycoon1_ordermenu[num].param = 0;

					g_Tycoon1_ordermenu[num].aniframe = 0; //폭죽용
					g_Tycoon1_ordermenu[num].boomframe = 0;

					g_Tycoon1_ordermenu[num].who[0] = g_Tycoon1_ordermenu[num].who[1] = 0;
				} else {
					// Serving before wait[0] counts as unfinished food and fails the order just
					// like a wrong dish.
					if (g_Tycoon1_ordermenu[num].param < g_nAir1_wait[g_Tycoon1_ordermenu[num].imgnum + g_Tycoon1_ordermenu[num].cooklevel * 8][0])//기다리고 있던 음식 취소
					{
						Air_Consumer consumer = g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]];
						g_Tycoon1_ordermenu[num].state = 5;
						consumer.state = 5;

						if (g_Tycoon1_ordermenu[num].cooklevel == 1)      //스피드
							g_Airhero.anger += 2;
						else if (g_Tycoon1_ordermenu[num].cooklevel == 2) //은근
							g_Airhero.anger += 4;
						airJudgment(5); //제대로 음식을 가져다 주지 않았다.
						pMC.g_snd.PlaySound(21, false, 2); //폭음
						Sound_.szVibrate(300);
					} else if (g_Tycoon1_ordermenu[num].param < g_nAir1_wait[g_Tycoon1_ordermenu[num].imgnum + g_Tycoon1_ordermenu[num].cooklevel * 8][0] + g_nAir1_wait[g_Tycoon1_ordermenu[num].imgnum + g_Tycoon1_ordermenu[num].cooklevel * 8][1] && g_Tycoon1_ordermenu[num].param > g_nAir1_wait[g_Tycoon1_ordermenu[num].imgnum + g_Tycoon1_ordermenu[num].cooklevel * 8][0] + 4) //좋은 서비스
					{
						Air_Consumer consumer = g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]];
						g_Tycoon1_ordermenu[num].state = 3; //매우만족
						consumer.state = 3;
						// Only cooklevel 1 and 2 add credit; any other cooklevel still judges but
						// earns nothing.
						if (g_Tycoon1_ordermenu[num].cooklevel == 1)      //스피드
						{
							g_Result.credit += 5;
							g_Airhero.credit += 5;
						} else if (g_Tycoon1_ordermenu[num].cooklevel == 2) //은근
						{
							g_Result.credit += 10;
							g_Airhero.credit += 10;
						}
						airJudgment(3);
					} else
					{
						Air_Consumer consumer = g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]];
						g_Tycoon1_ordermenu[num].state = 4; //좋음만족
						consumer.state = 4;
						if (g_Tycoon1_ordermenu[num].cooklevel == 1)      //스피드
						{
							g_Result.credit += 3;
							g_Airhero.credit += 3;
						} else if (g_Tycoon1_ordermenu[num].cooklevel == 2) //은근
						{
							g_Result.credit += 5;
							g_Airhero.credit += 5;
						}
						airJudgment(4);
					}
					g_Tycoon1_ordermenu[num].param2 = 0;
					g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]].want = 0;
					g_Airconsumer[g_Tycoon1_ordermenu[num].who[0]][g_Tycoon1_ordermenu[num].who[1]].gage = 0;
					g_Totalorder--;
				}
			}
		}
	}

}
