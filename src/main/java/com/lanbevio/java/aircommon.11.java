package com.lanbevio.java;

public class aircommon {

    int g_Orderdelay;
    int g_Totalorder;
    int g_gameTurn;
    int g_nowCabin;
    int g_nGameLevel;

    int g_badAni;

    Air_Hero g_Airhero;
    Air_Consumer[][] g_Airconsumer;

    Tycoon1_ordermenu[] g_Tycoon1_ordermenu;

    _Result g_Result;

    int[][] g_nAir1_wait;
    int[][] g_nAir1_delay;

    K_MCanvas	pMC;

    int i, j;
    void playAirtycoon1() {
        int i, j, count, pick;
        int[] wait = new int[3];
        if (pMC.g_nTycoonState == 5
                || pMC.g_nTycoonState == 6
                || pMC.g_nTycoonState == 7
                || pMC.g_nPopup != 0) return;

        this.checkGameOver();
        // checkGameOver may have just switched to state 4, so the state is checked again after it.
        if (pMC.g_nTycoonState == 4 || pMC.g_scriptInfo.onoff == 1) return;

        // outbreak events fire at fixed turns after the course start, later with equipment 37
        if (pMC.g_Hero.airequi[0] == 37) {
            if (g_gameTurn == pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][2]+300+100 || g_gameTurn == pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][2]+600+100) {
                // An outbreak that starts an effect ends this tick early.
                this.playOutbreak();	if (g_Airhero.noweffect > 0) return;
            }
        } else {
            if (g_gameTurn == pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][2]+300 || g_gameTurn == pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][2]+600) {
                this.playOutbreak();	if (g_Airhero.noweffect > 0) return;
            }
        }

        // The combo display runs six ticks and then returns to -1.
        if (g_Result.comboframe > -1) {
            g_Result.comboframe++;
            if (g_Result.comboframe > 5) g_Result.comboframe = -1;
        }

        // pick a random idle passenger to place a new order
        if (g_Orderdelay == 0) {
            int[] bread_wait = new int[36];
            for (i = 0; i < 36; i++) { bread_wait[i] = -1; }
            // Seats are packed as cabin * 12 + seat, so cabin 2 seat 5 becomes 29. Three cabins of
            // 12 seats fit the 36 slots.
            for (i = 0, count = 0; i < pMC.g_Course[g_Airhero.course[0]][g_Airhero.course[1]][0]; i++) {
                for (j = 0; j < 12; j++) {
                    if (g_Airconsumer[i][j].state == 0) { bread_wait[count] = i * 12 + j; count++; }
                }
            }
            if (count > 0) {
                while (true) {
                    pick = Util.szRandMax(count);
                    if (bread_wait[pick] != -1) {
                        i = bread_wait[pick] / 12; j = bread_wait[pick] % 12;
                        if (g_Airconsumer[i][j].want == 0) {
                            g_Airconsumer[i][j].want = Util.szRandMax(8) + 1;
                            // A dish that is already in use gets only one re-roll, so the new
                            // order can still name it.
                            if (g_Tycoon1_ordermenu[g_Airconsumer[i][j].want].state != 0) g_Airconsumer[i][j].want = Util.szRandMax(8) + 1;
                            // delay until the next order depends on the week
                            if (g_Airhero.week==1) { g_Orderdelay = Util.RandRange(g_nAir1_delay[0][0],g_nAir1_delay[0][1]); }
                            else if (g_Airhero.week>=2&&g_Airhero.week<=10) { g_Orderdelay = Util.RandRange(g_nAir1_delay[1][0],g_nAir1_delay[1][1]); }
                            else if (g_Airhero.week>=11&&g_Airhero.week<=20) { g_Orderdelay = Util.RandRange(g_nAir1_delay[2][0],g_nAir1_delay[2][1]); }
                            else if (g_Airhero.week>=21&&g_Airhero.week<=30) { g_Orderdelay = Util.RandRange(g_nAir1_delay[3][0],g_nAir1_delay[3][1]); }
                            else if (g_Airhero.week>=31&&g_Airhero.week<=40) { g_Orderdelay = Util.RandRange(g_nAir1_delay[4][0],g_nAir1_delay[4][1]); }
                            else if (g_Airhero.week>=41) { g_Orderdelay = Util.RandRange(g_nAir1_delay[5][0],g_nAir1_delay[5][1]); }

                            g_Airconsumer[i][j].state = 1;

                            this.setConsumWait(i, j);
                            g_Totalorder++;
                            pMC.g_snd.PlaySound(24, false, 2);
                        }
                        // The loop keeps picking until an order has set a nonzero delay.
                        if (g_Orderdelay != 0) break;
                    }
                }
            }
        }

        for (i = 0; i < 9; i++) {
            // Each dish row is imgnum + cooklevel * 8, so imgnum 3 at cooklevel 1 reads row 11.
            // Its three values are phase lengths, and the dish burns once param passes their sum.
            wait[0] = g_nAir1_wait[g_Tycoon1_ordermenu[i].imgnum + g_Tycoon1_ordermenu[i].cooklevel * 8][0];
            wait[1] = g_nAir1_wait[g_Tycoon1_ordermenu[i].imgnum + g_Tycoon1_ordermenu[i].cooklevel * 8][1];
            wait[2] = g_nAir1_wait[g_Tycoon1_ordermenu[i].imgnum + g_Tycoon1_ordermenu[i].cooklevel * 8][2];

            if (g_Tycoon1_ordermenu[i].state == 5 || g_Tycoon1_ordermenu[i].state == 3 || g_Tycoon1_ordermenu[i].state == 4) {
                if (g_Tycoon1_ordermenu[i].param2 > 6) {
                    Air_Consumer airCons = g_Airconsumer[g_Tycoon1_ordermenu[i].who[0]][g_Tycoon1_ordermenu[i].who[1]];
                    g_Tycoon1_ordermenu[i].state = 0; airCons.state = 0;
                    g_Tycoon1_ordermenu[i].param = 0; g_Tycoon1_ordermenu[i].who[0] = 0; g_Tycoon1_ordermenu[i].who[1] = 0; g_Tycoon1_ordermenu[i].param2 = 0;
                    g_Airconsumer[g_Tycoon1_ordermenu[i].who[0]][g_Tycoon1_ordermenu[i].who[1]].param++;
                }
            }
            // dish burnt: the waiting passenger leaves angry
            if (g_Tycoon1_ordermenu[i].param > wait[0] + wait[1] + wait[2]) {
                if (g_Airconsumer[g_Tycoon1_ordermenu[i].who[0]][g_Tycoon1_ordermenu[i].who[1]].want != 0) {
                    Air_Consumer airCons = g_Airconsumer[g_Tycoon1_ordermenu[i].who[0]][g_Tycoon1_ordermenu[i].who[1]];
                    g_Tycoon1_ordermenu[i].state = 5; airCons.state = 5;
                    g_Airconsumer[g_Tycoon1_ordermenu[i].who[0]][g_Tycoon1_ordermenu[i].who[1]].want = 0; g_Totalorder--;
                    if (g_Tycoon1_ordermenu[i].cooklevel == 1) g_Airhero.anger += 2;
                    else if (g_Tycoon1_ordermenu[i].cooklevel == 2) g_Airhero.anger += 4;

                    this.airJudgment(5);

                    if (pMC.g_nTycoonState == 1) {
                        pMC.g_snd.PlaySound(22, false, 2);						Sound_.szVibrate(300);
                    }
                }
            }
            if (g_Tycoon1_ordermenu[i].state == 5 || g_Tycoon1_ordermenu[i].state == 3 || g_Tycoon1_ordermenu[i].state == 4) {
                g_Tycoon1_ordermenu[i].param2++;
            }
            if (g_Tycoon1_ordermenu[i].state == 2) {
                g_Tycoon1_ordermenu[i].param++;
                // Between wait[0] and wait[0] + wait[1] the dish animates as cooked. Past that it
                // plays the burn frames.
                if (g_Tycoon1_ordermenu[i].param > wait[0] && g_Tycoon1_ordermenu[i].param < wait[0] + wait[1]) {
                    g_Tycoon1_ordermenu[i].aniframe++;
                } else if (g_Tycoon1_ordermenu[i].param > wait[0] + wait[1]) {
                    g_Tycoon1_ordermenu[i].boomframe++;
                }
                if (g_Tycoon1_ordermenu[i].param == wait[0]) {
                    if (pMC.g_nTycoonState == 1) {
                        pMC.g_snd.PlaySound(2, false, 2);
                    }
                }
            }
        }

        // All three cabins are updated every tick, whatever cabin count the course uses.
        for (j = 0; j < 3; j++) {
            for (i = 0; i < 12; i++) {
                // passenger waited too long
                if (g_Airconsumer[j][i].gage >= g_Airconsumer[j][i].waittime+200) {
                    if (g_Tycoon1_ordermenu[g_Airconsumer[j][i].want].cooklevel == 1) {
                        g_Airhero.anger += 2;
                    } else if (g_Tycoon1_ordermenu[g_Airconsumer[j][i].want].cooklevel == 2) {
                        g_Airhero.anger += 4;
                    }
                    this.airJudgment(5);
                    g_Airconsumer[j][i].state = 5; g_Airconsumer[j][i].gage = 0; g_Airconsumer[j][i].want = 0;
                    g_Totalorder--;

                    if (j == g_nowCabin && pMC.g_nTycoonState == 0) {
                        pMC.g_snd.PlaySound(21, false, 2);						Sound_.szVibrate(300);
                    }
                }
                else if ((g_Airconsumer[j][i].state == 1 || g_Airconsumer[j][i].state == 6) && g_Airconsumer[j][i].iceon < 1) {
                    g_Airconsumer[j][i].gage++;
                }
                else if ((g_Airconsumer[j][i].state == 1 || g_Airconsumer[j][i].state == 6) && g_Airconsumer[j][i].iceon > 0) {
                    g_Airconsumer[j][i].iceon--;
                }
                else if (g_Airconsumer[j][i].state == 8) {
                    g_Airconsumer[j][i].gage--;
                    if (g_Airconsumer[j][i].gage < 0) {
                        g_Airconsumer[j][i].want = Util.szRandMax(8) + 1;
                        g_Airconsumer[j][i].state = 1; g_Airconsumer[j][i].gage = 0;

                        pMC.g_snd.PlaySound(24, false, 2);
                    }
                }

                // Leaving states 3, 4 and 5 hold the seat for six ticks from gage 0 before it
                // turns idle (state 0) again.
                if (g_Airconsumer[j][i].state == 5 || g_Airconsumer[j][i].state == 4 || g_Airconsumer[j][i].state == 3) {
                    if (g_Airconsumer[j][i].gage > 4) { g_Airconsumer[j][i].state = 0; g_Airconsumer[j][i].gage = 0; }
                    else g_Airconsumer[j][i].gage++;
                }
            }
        }

        // The hero's pending order is dropped once its passenger wants nothing, unless that
        // passenger is storming off (state 5).
        if (g_Airhero.order != 0 && g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].want == 0
        && g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state != 5) {
            g_Airhero.order = 0;
            g_Airhero.whereorder[0] = g_Airhero.whereorder[1] = 0;
        }

        // animate 1 bounces aniframe 0 to 2 and back to 0. animate 2 runs it to 10 and then
        // resets.
        if (g_Airhero.animate != 0) {
            g_Airhero.aniframe += g_Airhero.animate;
            if (g_Airhero.animate == 1 || g_Airhero.animate == -1) {
                if (g_Airhero.aniframe == 2) g_Airhero.animate = -1;
                else if (g_Airhero.aniframe == 0) g_Airhero.animate = 0;
            } else if (g_Airhero.animate == 2) {
                if (g_Airhero.aniframe == 10) { g_Airhero.animate = 0; g_Airhero.aniframe = 0; }
            }
        }
        if (g_badAni != 0) g_badAni--;
        // slide values 2 and 4 step down by one each tick, and any other nonzero value is cleared.
        if (g_Airhero.slide == 2 || g_Airhero.slide == 4) g_Airhero.slide--;
        else if (g_Airhero.slide != 0) g_Airhero.slide = 0;
    }

    void levelUp() {
        g_nGameLevel++;
        String buf = "\u5347 \u7ea7: " + g_nGameLevel;
        // An 120x80 box is centered on the canvas midpoint, and the text goes just above center.
        _Graphic.szFillRect(K_MCanvas.g_hw - 60, K_MCanvas.g_hh - 40, 120, 80, 0xffffff);
        Util.DrawStr(buf, K_MCanvas.g_hw, K_MCanvas.g_hh - 5, 2);
    }
}
