package com.lanbevio.java;

import android.graphics.Bitmap;

public class aircommon {
	//-----------------------------------------
	//설명 : 에어트리코 주요함수 & 전역변수
	//-----------------------------------------
  K_MCanvas pMC;	
  
  class Tycoon1_ordermenu {
  	int imgnum;
  	int state;		//0(공백) 10~(메뉴)
  	int who[]=new int[2];
  	int aniframe;
  	int boomframe;
  	int param;
  	int param2;
  	int cooklevel;
  	
    /**
     * All fields are set back to zero, while the who array itself is kept.
     */
    public void re_Tycon1_ordermenu() {
      imgnum = 0;
    	state = 0;
      who[0] = 0;who[1] = 0;
      aniframe = 0;
      boomframe = 0;
      param = 0;
      param2 = 0;
      cooklevel = 0;
    }
    
    /**
     * The who values are copied one by one, so the two objects never share the same array.
     */
    public void Copy(Tycoon1_ordermenu from) {
      imgnum = from.imgnum;
    	state = from.state;
      who[0] = from.who[0];who[1] = from.who[1];
      aniframe = from.aniframe;
      boomframe = from.boomframe;
      param = from.param;
      param2 = from.param2;
      cooklevel = from.cooklevel;
    }
  }
  
  class _Result{
    int cool;
    int good;
    int bad;
    int combocheck;
    int maxcombo;
    int nowcombo;
    int rank;
    int credit;
    int gold;
    int score;
    int comboframe;
  	
    public void re_Result() {
      cool     = 0;
      good     = 0;
      bad      = 0;
      combocheck = 0;
      maxcombo = 0;
      nowcombo = 0;
      rank     = 0;
      credit   = 0;
      gold     = 0; 
      score    = 0;
      comboframe = 0;
    }
  }
  
  class Air_Hero {
  	int imgnum;
  	int type;
    int x,y;
    int pos;	//0(전) 1(후)
	  int slide;
	  int aniframe;
	  int animate;
	  int hp;
	  int fullhp;
	  int sense;
	  int maxsense;
	  int anger;
	  int angerani;
	  int petuse;
	
    int	order;
    int[] whereorder = new int[2];
    int[] cook_level = new int[9];
    int	week;
    int[] course = new int[2];	//이동좌표 x,y
    int[] effect = new int[2];	//기본
    int noweffect;
    
	  int tired_sound;
    int credit;
  	
  	
    public void reAirHero() {
      imgnum = 0;
      type = 0;
      x = 0; y = 0;
      pos = 0;	//0(전) 1(후)
		  slide = 0;
		  aniframe = 0;
		  animate = 0;
		  hp = 0;
		  fullhp = 0;
		  sense = 0;
		  maxsense = 0;
		  anger = 0;
		  angerani = 0;
		
      order = 0;
      whereorder[0] = 0; whereorder[1] = 0;
      cook_level[0] = 0; cook_level[1] = 0;cook_level[2] = 0;
      cook_level[3] = 0; cook_level[4] = 0;cook_level[5] = 0;
      cook_level[6] = 0; cook_level[7] = 0;cook_level[8] = 0;
      
      week = 0;
      course[0] = 0; course[1] = 0;	//이동좌표 x,y
      effect[0] = 0; effect[1] = 0;	//기본
      noweffect = 0;
      
      tired_sound = 0;
      credit = 0;
    }
  }
  
  
  
  //주요함수-----------------------------------------------------------
  int	g_Drinkcharge;
  int	g_Drinktime;
	Air_Hero	g_Airhero;
  Air_Consumer[][] g_Airconsumer;
  int		g_Drinkmakenum[]; //g_Drinkmakenum=4
  int		g_Drinkimgnum[];  //g_Drinkimgnum=15
  int		g_DrinkShake[];
  Bitmap g_imgAirtycoon_order[];
  Bitmap g_imgAirtycoon2_create[];		//Airtycoon.img 이미지 파일
  Bitmap g_imgAirtycoon_common[];
  
  int 	g_nAir2_drinkcharge[];	// 충전게이지
  
  int g_drinkMl[];
  int g_drinkColor[];
  
  int	g_Air2ani[];   // 재료를 집어넣을때 애니메이션 추가
  
  int j;

  //--------------------------------------------------------------------------
  // 에어트리코2 트리코 노래 배우기 드로잉 함수
  void drawAirtycoon2_create() {
    int air2_x2   = 0;		//에어트리코2 기본 백그라운드
    int air2_y2   = 0;
    
    int fruit_x   = 156;	//g_drinkimgnum에 들어갈 과일 기본좌표
    int fruit_y   = 61;
    
    int want_fruit_x = 219;//g_DrinkShake에 들어갈 과일 좌표
    int want_fruit_y = 323; 
    int want_plus  = want_fruit_x + 40;
    int want_plus_y = want_fruit_y + 10; 
    
    int choice_fruit_x = 155;
    int choice_fruit_y = 199;
    
    int drink_x   = 115;
    int drink_y   = 95;
    int want_drink_x = 60;
    
    int gauge_x   = 259;		//게이지 X,Y 좌표
    int gauge_y   = 250;
    
    int charge_x2 = 515+209;
    int charge_y2 = 71+145;
    
    int menu_draw_x   = 0;	//메뉴 x,y
    int menu_draw_y   = 221;
    
    int bottle_x2 = 696;
    int bottle_y2 = 71;
    
    int handle_draw_x  = 10 + 688;
    int handle_draw_y = 70 + 71;
    
    int i, j, g_time;


    /*-----------------백그라운드 ------*/
    _Graphic.szDrawImage(g_imgAirtycoon2_create[0], air2_x2, air2_y2);
    
    for(i=0; i<2; i++) {
    
      if(i == 0) {
        for(j=0; j<5; j++) {
          // The top row shows entries 0..4, since i is 0 here. The bottom row shows entries 5..8,
          // shifted 70 px right. Icon value 1 selects the first 35 px cell of the strip.
          _Graphic.szBitBlt(fruit_x + j * drink_x, 
                            fruit_y + i * drink_y, 
                            g_imgAirtycoon2_create[1], 
                            0+ (g_Drinkimgnum[j + i * 3] - 1) * 35, 0, 35, 35);
          if(g_Air2ani[j + i * 3] > 0) {
          _Graphic.szBitBlt(149 + j * drink_x,
                            57 + i * drink_y,
                            g_imgAirtycoon2_create[5],
                            (g_Air2ani[j + i * 3] - 2) * 47, 0, 47, 44); 
          }                
        }
      }
      else {
        for(j=0; j<4; j++){
          _Graphic.szBitBlt(fruit_x + 70 + j * drink_x, 
                            fruit_y + i * drink_y,
                            g_imgAirtycoon2_create[1], 
                            0 + (g_Drinkimgnum[j + i * 5] - 1) * 35, 0, 35, 35);
          if(g_Air2ani[j + i * 5] > 0) {
          _Graphic.szBitBlt(149 + 71 + j * drink_x,
                            60 + i * drink_y,
                            g_imgAirtycoon2_create[5],
                            (g_Air2ani[j + i * 5] - 2) * 47, 0, 47, 44); 
          }                  
        }
      }
    }
    
    // 초보자 과외 이펙트
    if(g_Airhero.noweffect == 1) {
      _Graphic.szDrawTransBlack(111, 42, 569, 186,6);
    }
    
    // Tycoon state 4 draws only the background and ingredients, and drawCombo is skipped too.
    if (pMC.g_nTycoonState != 4) {
      // 쉐킷에 들어갈 과일 아이콘 그리기
      for(i=0; i<4; i++) {
        _Graphic.szBitBlt(want_fruit_x + (i * want_drink_x),
                          want_fruit_y,
                          g_imgAirtycoon2_create[1],
                          0 + (g_DrinkShake[i] - 1) * 35, 0, 35, 35);
        
        // There are three plus signs between the four icons, so none follows the last one.
        if(i != 3)
        	_Graphic.szDrawImage(g_imgAirtycoon2_create[2],
		                         259 + i * 60,
		                         want_plus_y);
                         
      }  
      
      // 손님 이미지 및 게이지 표시
      Util.TransLate(70, 50);
      _Graphic.szDrawImage(g_imgAirtycoon_common[12], menu_draw_x, menu_draw_y);   
      // Order 1 selects the first 40 px row of the customer sheet.
      _Graphic.szBitBlt(13, 230, g_imgAirtycoon2_create[3], 0, (g_Airhero.order-1)*40, 56,40);
      Util.TransLate(-70, -50);

      // 게이지
      Util.TransLate(200, 65);
      _Graphic.szDrawImage(g_imgAirtycoon_order[6], gauge_x, gauge_y);
      
      // The time bar shrinks as gally_level[1][2] rises. With g_Drinktime 100 it is 100*44/100 =
      // 44 rows at level 0 and 100*44/120 = 36 rows at level 2. The integer division drops the
      // remainder, and each row is drawn one pixel higher than the last, starting at y 297.
      g_time = g_Drinktime * 44/ (100 + pMC.g_Hero.gally_level[1][2] * 10);
      for(i=0; i<g_time; i++) {
        _Graphic.szDrawImage(g_imgAirtycoon_order[8], gauge_x + 3, 297- i);
      }
	
      Util.TransLate(-200, -65);
      
      // 충전게이지
      if (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 2 &&
          g_Drinkmakenum[3] > 0) {            
        // A g_Drinkcharge of 0..1000 maps to a 0..69 pixel fill. For example, 500 gives 34. The
        // fill is cut from the bottom of the strip so it rises upward.
        g_time = 69 * g_Drinkcharge / 1000;
        // This is ml*10 on the same 0..1000 scale, so ml 50 gives i = 500 and line_y = 34. The two
        // markers sit about 8 px apart plus 4 px per gally_level[1][4], so each level widens the
        // band by 2 px on each side.
        i = 1000 * g_drinkMl[g_Airhero.order] / 100;
        int line_y = 69 * i / 1000;

        // Gage 3 always takes the strip at x 270, which is 5*54. Every other gage takes the
        // drink's own colour column, g_drinkColor*54.
        if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage == 3) {
          _Graphic.szBitBlt(charge_x2, charge_y2 - g_time + 69,
                            g_imgAirtycoon2_create[8],
                            270, 69 - g_time, 54, g_time);
        }
        else {
          _Graphic.szBitBlt(charge_x2, charge_y2 - g_time + 69,
                            g_imgAirtycoon2_create[8],
                            g_drinkColor[g_Airhero.order] * 54, 69 - g_time, 54, g_time);
        }

        // 최소충전, 최대충전 라인 표시
        _Graphic.szDrawImage(g_imgAirtycoon2_create[9],
                             charge_x2 - 5, charge_y2 + line_y - 5 - pMC.g_Hero.gally_level[1][4] * 2);
        _Graphic.szDrawImage(g_imgAirtycoon2_create[9],
                             charge_x2 - 5, charge_y2 + line_y + 3  + pMC.g_Hero.gally_level[1][4] * 2);
        
      }
      
      // 쉐킷에 들어갈 좌표 올려주기.
      Util.TransLate(150, 50); 
      for(i=0; i<4; i++) {
        if(g_Drinkmakenum[i] > 0) {
       		_Graphic.szDrawImage(g_imgAirtycoon2_create[6], 0 + (i * 60) + 150, 146 + 50);
           _Graphic.szBitBlt(0 + choice_fruit_x + (60 * i), choice_fruit_y, 
                             g_imgAirtycoon2_create[1],
                             0 + (g_Drinkmakenum[i]-1) * 35, 0, 35, 35);
        }
      }
      Util.TransLate(-150, -50);
      
      // 칵테일셰이커 표시
      g_time = g_Drinktime%3; 
      if(g_Drinkmakenum[0] != 0) {
          _Graphic.szBitBlt(0 + bottle_x2, 0 + bottle_y2,
                            g_imgAirtycoon2_create[4],
                            0 + (g_time * 104), 0, 104, 63);
      }
      
      // 칵테일셰이커 손잡이 표시
      if(g_Drinkcharge > 0 && 
        g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 2) {
      
        // Below the g_nAir2_drinkcharge[0] threshold the handle shows frame 0, and from that
        // threshold on it shows the frame at x 91.
        if(g_Drinkcharge < g_nAir2_drinkcharge[0]) {
            _Graphic.szBitBlt(handle_draw_x, handle_draw_y, g_imgAirtycoon2_create[7], 
                              0+ g_time*0, 0, 91, 63);
        }
        else {
          _Graphic.szBitBlt(handle_draw_x, handle_draw_y, g_imgAirtycoon2_create[7],
                            91, 0, 91, 63);
        }
      }
      
      // 주문 이미지출력(하트,느낌표) 
      Util.TransLate(530, -20);
      // Only states 3, 4 and 5 show an icon. Gage below 2 takes the left 57 px column and a scaled
      // icon, otherwise the right column. State 5 takes the lower bubble row. The icon row is
      // (state-3)*39, giving rows 0, 39 and 78.
      if (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 5 ||
          g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 4 ||
          g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 3) {
        if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage < 2) {
        	if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 5) {
          _Graphic.szBitBlt(187, 188, g_imgAirtycoon_common[16],
                            0,
                             42, 57, 42);
        }
        else {
          _Graphic.szBitBlt(187, 188, g_imgAirtycoon_common[16],
                            0,
                             0, 57, 42);
        }                             
          _Graphic.szBitBltScale(189+17, 215-12, g_imgAirtycoon_common[4],
                     0, 
                     (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state-3) * 39,
                     63, 39, 200, 200);
        }
        else {
        	if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 5) {
          _Graphic.szBitBlt(187, 188, g_imgAirtycoon_common[16],
                            57,
                             42, 57, 42);
        }
        else {
          _Graphic.szBitBlt(187, 188, g_imgAirtycoon_common[16],
                            57,
                             0, 57, 42);
        }                               
          _Graphic.szBitBlt(189-4, 215-25, g_imgAirtycoon_common[4],
                     0, 
                     (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state-3) * 39,
                     63, 39);
        }        	
      }    

      Util.TransLate(-530, 20);  

      
      // 콤보,쿨,굿,배드 그러주기.
      drawCombo(); 
    }
    
  }

}
