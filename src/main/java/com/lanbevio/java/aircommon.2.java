package com.lanbevio.java;

public class aircommon {
  int i;
  int j;
  int g_nowCabin;
  _Result g_Result;
  int[] g_hero_moveX;
  int[] g_hero_moveY;
  int g_gameTurn;
  int g_gameEndTurn;
  int g_Totalorder;
  Air_Hero g_Airhero;
  Tycoon1_ordermenu[] g_Tycoon1_ordermenu;
  Air_Consumer[][] g_Airconsumer;
  int g_FreeMove;
  int g_Maxorder;
  int g_HpMove;
  int g_Call;
  int g_Orderdelay;
  K_MCanvas pMC;

  void drawAirtycoon(int taskID) {
    if (taskID == 0) { 
      drawAirtycoon1_order(0);
    } else if (pMC.g_nTycoonState == 2) { 
      drawAirtycoon2_order();
    } else if (taskID != 4) { 
      if (taskID == 1) { 
        drawAirtycoon1_create();
      } else if (pMC.g_nTycoonState == 3) { 
        drawAirtycoon2_create();
      }
      drawAircall();
    }
    if (this.g_Maxorder != 0) {
      drawTycoonChange();
    }
    if (taskID == 4) { 
      if (pMC.g_nPlayMode == 0)
        drawAirtycoon1_create();
      else
        drawAirtycoon2_create();
      drawBunk();
    }
    if ((taskID == 5) || (taskID == 7)) { 
      if (pMC.g_nPlayMode == 0)
        drawAirtycoon1_order(1);
      else
        drawAirtycoon2_order();
    }
    if (taskID == 6) { 
      if ((pMC.g_Hero.equi[3] == 19) || (pMC.g_Hero.equi[3] == 24)) { 
        drawAirtycoon1_create();
      } else {
        if (pMC.g_nPlayMode == 0) {
          drawAirtycoon1_order(2);
        } else {
          drawAirtycoon2_order();
        }
      }
      _Graphic.szDrawTransBlack(pMC.g_absX + 40, pMC.g_absY + 40, 240, 227,  15);
      drawPetAni();
    }
    // The bottom bar is drawn again after the outbreak so that it sits on top.
    drawAirbottom();
    drawAirTime(g_gameTurn);
    if (taskID == 5) { 
      drawOutbreak();
      drawAirbottom();
    } else if (taskID == 7) {  
      drawGameover(pMC.g_Frame);
      // The game over animation plays frames 0-19 once, then loops 16-19.
      pMC.g_Frame += 1;
      if (pMC.g_Frame > 19)
        pMC.g_Frame = 16;
    }
  }

  void handleBunk(int keyvalue)
  {
    switch (keyvalue)
    {
    case -5:
      // Leaving the bunk needs enough hp unless the game is nearly over
      if ((g_Airhero.hp < 2) && (g_gameTurn < g_gameEndTurn - 3)) {
        break;
      }
      // checkGameOver counts this down by one per turn, stopping at 0.
      this.g_Orderdelay = 30;
      this.g_Airhero.whereorder[1] = 0; this.g_Airhero.whereorder[0] = 0; this.g_Totalorder = 0;
      this.g_Airhero.order = 0;
      this.g_Airhero.x = this.g_hero_moveX[0];
      this.g_Airhero.y = this.g_hero_moveY[0];
      this.g_nowCabin = 0;
      this.g_Call = 0;

      // This assumes 3 cabins of 12 consumers and 9 order menu entries.
      for (int i = 0; i < 3; i++)
        for (int j = 0; j < 12; j++) {
          this.g_Airconsumer[i][j].want = 0;
          this.g_Airconsumer[i][j].gage = 0;
          this.g_Airconsumer[i][j].state = 0;
        }
      for (int i = 0; i < 9; i++) {
        this.g_Tycoon1_ordermenu[i].aniframe = 0;
        this.g_Tycoon1_ordermenu[i].boomframe = 0;
        this.g_Tycoon1_ordermenu[i].param = 0;
        this.g_Tycoon1_ordermenu[i].param2 = 0;
        this.g_Tycoon1_ordermenu[i].who[1] = 0; this.g_Tycoon1_ordermenu[i].who[0] = 0;
        this.g_Tycoon1_ordermenu[i].state = 0;
      }
      // This frees bunk slots 0-8, which checkGameOver fills when the bunk opens.
      pMC.releaseImageAll(pMC.g_imgBunk, 9);
      pMC.g_imgCharSelect[4] = null;
      if (pMC.g_nPlayMode == 0)
        pMC.g_nTycoonState = 0;
      else if (pMC.g_nPlayMode == 1)
        pMC.g_nTycoonState = 2;
      pMC.g_snd.StopSound();
      this.g_Airhero.tired_sound = 0;

      break;
    }
  }

  void handleGameover(int keyvalue)
  {
    // Any key leaves; keyvalue is not read.
    pMC.g_nNextMode = 6;
    pMC.g_Mainmenu.frame = 0;
  }

  /**
   * Seat dir and dir+3 share one standing spot in g_hero_moveX/Y. dir must be 0-11, because it
   * also indexes the 12 consumer slots of a cabin.
   */
  void keyTycoonOrder(int dir)
  {
    switch (dir)
    {
      case 0:
      case 3:
        this.g_Airhero.x = this.g_hero_moveX[1];
        this.g_Airhero.y = this.g_hero_moveY[1];
        break;
      case 1:
      case 4:
        this.g_Airhero.x = this.g_hero_moveX[2];
        this.g_Airhero.y = this.g_hero_moveY[2];
        break;
      case 2:
      case 5:
        this.g_Airhero.x = this.g_hero_moveX[3];
        this.g_Airhero.y = this.g_hero_moveY[3];
        break;
      case 6:
      case 9:
        this.g_Airhero.x = this.g_hero_moveX[4];
        this.g_Airhero.y = this.g_hero_moveY[4];
        break;
      case 7:
      case 10:
        this.g_Airhero.x = this.g_hero_moveX[5];
        this.g_Airhero.y = this.g_hero_moveY[5];
        break;
      case 8:
      case 11:
        this.g_Airhero.x = this.g_hero_moveX[6];
        this.g_Airhero.y = this.g_hero_moveY[6];
    }
    if (this.g_Airhero.pos != dir) {
      this.g_Airhero.pos = dir;
      this.g_Airhero.aniframe = 0;
      // A seat with a pending want that is not in state 2 plays animation 1. Other seats play
      // animation 2, starting at frame 2 for the first row (dir < 3).
      if ((this.g_Airconsumer[this.g_nowCabin][dir].want != 0) && (this.g_Airconsumer[this.g_nowCabin][dir].state != 2)) {
        this.g_Airhero.animate = 1;
      } else {
        this.g_Airhero.animate = 2;
        if (dir < 3)
          this.g_Airhero.aniframe = 2;
        else {
          this.g_Airhero.aniframe = 0;
        }
      }
    }
    if (this.g_Airconsumer[this.g_nowCabin][dir].want == 0) {
      this.g_Airhero.order = 0;
    }
    else if ((this.g_Airconsumer[this.g_nowCabin][dir].state != 2) && ((this.g_Airhero.order != this.g_Airconsumer[this.g_nowCabin][dir].want) || (this.g_Airhero.whereorder[0] != this.g_nowCabin) || (this.g_Airhero.whereorder[1] != dir) || (this.g_Airhero.pos != dir))) {

      // Pressing again on the same seat for the same order does nothing. Only a new want or a new
      // seat reaches this point.
      this.g_Airhero.order = this.g_Airconsumer[this.g_nowCabin][dir].want;
      this.g_Airhero.pos = dir;
      this.g_Airhero.whereorder[0] = this.g_nowCabin;
      this.g_Airhero.whereorder[1] = dir;
      if (this.g_Airconsumer[this.g_nowCabin][dir].state == 1) { 
        pMC.g_snd.PlaySound(25, false, 2);
      }
      this.g_Airconsumer[this.g_nowCabin][dir].state = 6;
      if (pMC.g_nPlayMode == 0) {
        // Both play modes raise gage to at least waittime.
        if (this.g_Airconsumer[this.g_nowCabin][dir].gage < this.g_Airconsumer[this.g_nowCabin][dir].waittime)
          this.g_Airconsumer[this.g_nowCabin][dir].gage = this.g_Airconsumer[this.g_nowCabin][dir].waittime;
      }
      else if ((pMC.g_nPlayMode == 1) && 
        (this.g_Airconsumer[this.g_nowCabin][dir].gage < this.g_Airconsumer[this.g_nowCabin][dir].waittime))
        this.g_Airconsumer[this.g_nowCabin][dir].gage = this.g_Airconsumer[this.g_nowCabin][dir].waittime;
    }
  }

  void checkGameOver()
  {
    int i;
    // With airequi[0] equal to 37, the event fires at course value + 100 instead of at the course
    // value. Both branches need nonzero columns 2 and 3 and g_Maxorder of 0.
    if ((pMC.g_Hero.airequi[0] == 37) && (pMC.g_Course[this.g_Airhero.course[0]][this.g_Airhero.course[1]][2] != 0) && (pMC.g_Course[this.g_Airhero.course[0]][this.g_Airhero.course[1]][3] != 0))
    {
      if ((this.g_gameTurn != 0) && (pMC.g_Course[this.g_Airhero.course[0]][this.g_Airhero.course[1]][2] + 100 == this.g_gameTurn) && (this.g_Maxorder == 0)) {
        for (i = 4; i < 9; i++) {
          pMC.g_bLoadImage[i] = 1;
        }
        pMC.loadResCheck("game_common", pMC.g_imgGameCommon, pMC.g_bLoadImage);
        pMC.loadEvent(198, 2);
        pMC.g_nNextPlayMode = 0;
      }
    }
    else if ((pMC.g_Course[this.g_Airhero.course[0]][this.g_Airhero.course[1]][2] != 0) && (pMC.g_Course[this.g_Airhero.course[0]][this.g_Airhero.course[1]][3] != 0) && (this.g_gameTurn != 0) && (pMC.g_Course[this.g_Airhero.course[0]][this.g_Airhero.course[1]][2] == this.g_gameTurn) && (this.g_Maxorder == 0))
    {
      for (i = 4; i < 9; i++) {
        pMC.g_bLoadImage[i] = 1;
      }
      pMC.loadResCheck("game_common", pMC.g_imgGameCommon, pMC.g_bLoadImage);
      pMC.loadEvent(198, 2);
      pMC.g_nNextPlayMode = 0;
    }
    if ((this.g_Maxorder != 0) || (pMC.g_scriptInfo.onoff == 1)) {
      return;
    }

    // The turn only advances when g_Maxorder is 0 and no script is on. It is clamped at
    // g_gameEndTurn, so the result check below stays true once reached.
    this.g_gameTurn += 1;
    if (this.g_gameTurn > this.g_gameEndTurn) {
      this.g_gameTurn = this.g_gameEndTurn;
    }
    // The turn rises by at most one per call, so this fires once as the turn passes g_gameEndTurn
    // - 1.
    if (this.g_gameTurn == this.g_gameEndTurn - 1) {
      pMC.loadEvent(199, 1);
      for (i = 4; i < 9; i++) {
        pMC.g_bLoadImage[i] = 1;
      }
      pMC.loadResCheck("game_common", pMC.g_imgGameCommon, pMC.g_bLoadImage);
    }
    this.g_Orderdelay -= 1;
    if (this.g_Orderdelay < 0) {
      this.g_Orderdelay = 0;
    }
    // Only perfor 20/25/30/50 refill g_HpMove, to 4/3/2/1. Any other perfor leaves g_HpMove at or
    // below 0, so this check repeats next turn.
    if (this.g_HpMove <= 0) {
      if (pMC.g_Hero.equi[2] > -1) {
        if (pMC.g_itemdb[pMC.g_Hero.equi[2]].perfor == 20) {
          this.g_FreeMove = 1;
          this.g_HpMove = 4;
        } else if (pMC.g_itemdb[pMC.g_Hero.equi[2]].perfor == 25) {
          this.g_FreeMove = 1;
          this.g_HpMove = 3;
        } else if (pMC.g_itemdb[pMC.g_Hero.equi[2]].perfor == 30) {
          this.g_FreeMove = 1;
          this.g_HpMove = 2;
        } else if (pMC.g_itemdb[pMC.g_Hero.equi[2]].perfor == 50) {
          this.g_FreeMove = 1;
          this.g_HpMove = 1;
        }
      }
      else {
        this.g_FreeMove = 0;
        this.g_HpMove = this.g_Airhero.fullhp;
      }
    }

    if (this.g_Airhero.anger > 99) {
      this.g_Airhero.anger = 100;
      pMC.g_Frame = 0;
      pMC.g_nTycoonState = 7;
      Util.szLoadRes("gameover", pMC.g_imgGameover);
      pMC.g_KeyDelay = 20;
    }

    // This mirrors the handleBunk rule: the bunk opens only when it is not already open and more
    // than 3 turns remain. The return skips the end-of-game check this turn.
    if ((this.g_Airhero.hp <= 0) && (pMC.g_nTycoonState != 4) && (this.g_gameTurn < this.g_gameEndTurn - 3))
    {
      for (i = 0; i < 7; i++) {
        pMC.g_bLoadImage[i] = 1;
      }
      pMC.loadResCheck("bunk", pMC.g_imgBunk, pMC.g_bLoadImage);

      // Each hero type has two bunk images, type*2+7 and type*2+8. For example, type 1 uses 9 and
      // 10.
      pMC.g_imgBunk[7] = Util.szLoadResIMG("bunk", pMC.g_Hero.type * 2 + 7);
      pMC.g_imgBunk[8] = Util.szLoadResIMG("bunk", pMC.g_Hero.type * 2 + 8);
      pMC.g_imgCharSelect[4] = Util.szLoadResIMG("char_select", 4);
      this.g_Airhero.order = 0;
      pMC.g_Frame = 0;
      pMC.g_nTycoonState = 4;
      if (pMC.g_Hero.city_use_count[10] == 0) {
        pMC.g_Hero.city_use_count[10] = 1;
      }
      pMC.g_snd.PlaySound(17, true, 0);

      return;
    }

    if (this.g_gameTurn >= this.g_gameEndTurn)//결과창
    {
      pMC.g_nNextGameMode = 2;

      // Rank steps by two bad results each: 0-1 gives 0, 2-3 gives 1, and so on up to 8-9 giving
      // 4. Ten or more gives 5.
      if (this.g_Result.bad < 2) {
        this.g_Result.rank = 0;
      } else if (this.g_Result.bad < 4) {
        this.g_Result.rank = 1;
      } else if (this.g_Result.bad < 6) {
        this.g_Result.rank = 2;
      } else if (this.g_Result.bad < 8) {
        this.g_Result.rank = 3;
      } else if (this.g_Result.bad < 10) {
        this.g_Result.rank = 4;
      }
      else {
        this.g_Result.rank = 5;
      }

      // Gold is maxcombo times 12, 13 or 15 depending on airequi[1], otherwise times 10. For
      // example, maxcombo 7 with no match gives 70.
      if (pMC.g_Hero.airequi[1] == 41)
        this.g_Result.gold = (this.g_Result.maxcombo * 12);
      else if (pMC.g_Hero.airequi[1] == 42)
        this.g_Result.gold = (this.g_Result.maxcombo * 13);
      else if (pMC.g_Hero.airequi[1] == 43)
        this.g_Result.gold = (this.g_Result.maxcombo * 15);
      else {
        this.g_Result.gold = (this.g_Result.maxcombo * 10);
      }

      // Example: good 3, cool 2, maxcombo 4, bad 1, level 2 gives (15 + 20 + 400 - 10) * 2 = 850.
      // Enough bad results can make the score negative.
      this.g_Result.score = ((this.g_Result.good * 5 + this.g_Result.cool * 10 + this.g_Result.maxcombo * 100 - this.g_Result.bad * 10) * pMC.g_Hero.level);
    }
  }
}
