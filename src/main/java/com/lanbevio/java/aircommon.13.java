package com.lanbevio.java;

import android.graphics.Bitmap;

public class aircommon {

	int[] g_consum_headW;
	int[] g_consum_headX;
	int[] g_consum_headY;
	int[] g_consum_faceX;
	int[] g_consum_faceY;
	int[] g_consum_faceX2;
	int[] g_consum_faceY2;
	int[] g_consum_faceW;
	int[] g_consum_faceH;
	Air_Hero g_Airhero;
	Air_Consumer[][] g_Airconsumer;
	Bitmap[] g_imgConsumer;
	Bitmap[] g_imgAirtycoon_order;

	void drawAirtycoon1_create_consum() {
		int consu_num=0,face_frame=0,k;

		final int face_cen_x=345,face_cen_y=225;
		final int gage_x=305,gage_y=214;

		if(g_Airhero.order != 0) {
			consu_num = g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].imgnum;

			// The frame depends on how far gage has passed waittime: below it 1, under 66 past it
			// 0, under 132 past it 2, otherwise 3.
			if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage<g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].waittime){
				face_frame=1;/*ふつう*/
			}
			else if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage-g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].waittime<66){
				face_frame=0;/*こまっている*/
			}
			else if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage-g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].waittime<132){
				face_frame=2;/*あせり*/
			}
			else{
				face_frame=3;/*いらち*/
			}

			// A head width of 0 means the whole image width is used.
			if(g_consum_headW[consu_num]==0) k=_Graphic.szGetImgWidth(g_imgConsumer[consu_num*2+24]);
			else k=g_consum_headW[consu_num];

			int h1=_Graphic.szGetImgHeight(g_imgConsumer[consu_num*2+24]);
			// Frame 3 takes the right half at x = k.
			if(consu_num==17){/* both frames of this consumer sit side by side in one image */
                if (face_frame == 3) {
                    _Graphic.szBitBlt((face_cen_x) - k / 2, (face_cen_y) - h1 / 2, g_imgConsumer[consu_num * 2 + 24], k, 0, k, h1);
                } else {
                    _Graphic.szBitBlt((face_cen_x) - k / 2, (face_cen_y) - h1 / 2, g_imgConsumer[consu_num * 2 + 24], 0, 0, k, h1);
                }
            }else{

            	if(g_consum_headW[consu_num]>0) _Graphic.szBitBlt((face_cen_x)-k/2,(face_cen_y)-h1/2,g_imgConsumer[consu_num*2+24],0,0,k,h1);
            	else _Graphic.szDrawImage(g_imgConsumer[consu_num*2+24],(face_cen_x)-k/2,(face_cen_y)-h1/2);

            	
                if(face_frame==3){
            		// The face sheet at consu_num*2+25 is read from x = faceW, its second cell.
            		_Graphic.szBitBlt((face_cen_x)-k/2+g_consum_headX[consu_num]-g_consum_faceX[consu_num],(face_cen_y)-h1/2+g_consum_headY[consu_num]-g_consum_faceY[consu_num],g_imgConsumer[consu_num*2+25],g_consum_faceW[consu_num],0,g_consum_faceW[consu_num],g_consum_faceH[consu_num]);
            	}
            }

			if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state!=5){
				if(face_frame==2){
					// gage%2 alternates between two 32-wide cells.
					_Graphic.szBitBlt((face_cen_x)-k/2+k/4-8,(face_cen_y)-h1/2+h1/4-8,g_imgConsumer[74],(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage%2)*32,0,32,32);
				}
				else if (face_frame == 3) {
					_Graphic.szBitBlt((face_cen_x)-k/2+k/2-29+5,(face_cen_y)-h1/2-11,g_imgConsumer[73],(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage%2)*108,0,108,44);
				}
			}

			
			// Must stay paired with the TransLate(10, 0) below, or everything drawn afterwards is
			// shifted.
			Util.TransLate(-10, 0);
            /*ひょうしき*/
            _Graphic.szDrawImage(g_imgAirtycoon_order[6], (gage_x), (gage_y));
            /*いらいらメーター*/
            h1 = (int) ((g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage - g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].waittime) * 44 / 200);/* meter height in dots for the time waited past waittime */
            for (k = 0; k < h1; k++) {
                _Graphic.szDrawImage(g_imgAirtycoon_order[8], (308), (261 - k));
            }
            /*一定以上いらいらメータが溜まったらメータ点滅させる*/
            if (3 * 12 < h1 && h1 % 2 < 1) {/* over 36 dots, drawn on even heights only */
                _Graphic.szDrawImage(g_imgAirtycoon_order[7], (gage_x-1), (gage_y-1));
                /*いらいらメーター点滅*/
                for (k = 0; k < h1; k++) {
                	_Graphic.szDrawImage(g_imgAirtycoon_order[9], (308), (261 - k));
                }
            }
            Util.TransLate(10, 0);


			// k was reused as the meter loop counter and h1 as the meter height, so both are
			// measured again before drawing the face.
			if(g_consum_headW[consu_num]==0) k=_Graphic.szGetImgWidth(g_imgConsumer[consu_num*2+24]);
			else k=g_consum_headW[consu_num];

			h1=_Graphic.szGetImgHeight(g_imgConsumer[consu_num*2+24]);
			// gage<3 and gage>2 together cover every value, so in state 5 one of these two
			// branches always draws.
			if(g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state==5&&g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage<3){
				/* first frames of state 5: face drawn scaled */
                if (consu_num == 17) {
                	_Graphic.szBitBltScale((face_cen_x) - k / 2 + 20, (face_cen_y) - h1 / 2, g_imgConsumer[consu_num * 2 + 24], k, 0, k, h1, 200, 200);
                } else {

                    _Graphic.szBitBltScale((face_cen_x) - k / 2 + 20, (face_cen_y) - h1 / 2, g_imgConsumer[consu_num * 2 + 24], 0, 0, k, h1, 200, 200);
                    _Graphic.szBitBltScale((face_cen_x) - k / 2 + 20 + g_consum_faceX2[consu_num], (face_cen_y) - h1 / 2 + g_consum_faceY2[consu_num], g_imgConsumer[consu_num * 2 + 25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num], 200, 200);
                }
			}
			else if (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].state == 5 && (g_Airconsumer[g_Airhero.whereorder[0]][g_Airhero.whereorder[1]].gage>2)) {
				if (consu_num == 17) {
					_Graphic.szBitBlt((face_cen_x) - k / 2, (face_cen_y) - h1 / 2, g_imgConsumer[consu_num * 2 + 24], k, 0, k, h1);
				} else {
					
					if (g_consum_headW[consu_num] > 0) _Graphic.szBitBlt((face_cen_x) - k / 2, (face_cen_y) - h1 / 2, g_imgConsumer[consu_num * 2 + 24], 0, 0, k, h1);
					else _Graphic.szDrawImage(g_imgConsumer[consu_num * 2 + 24], (face_cen_x) - k / 2, (face_cen_y) - h1 / 2);
                    _Graphic.szBitBlt((face_cen_x) - k / 2 + g_consum_headX[consu_num] - g_consum_faceX[consu_num], (face_cen_y) - h1 / 2 + g_consum_headY[consu_num] - g_consum_faceY[consu_num], g_imgConsumer[consu_num * 2 + 25], g_consum_faceW[consu_num], 0, g_consum_faceW[consu_num], g_consum_faceH[consu_num]);
                }
            }
        }
    }

}
