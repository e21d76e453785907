package com.lanbevio.java;

import android.graphics.Bitmap;

/**
 * This draws one cabin of passengers. g_Airconsumer[cabin][slot] uses slots 0 to 11, and the
 * g_consum_* tables hold per-image offsets and sizes indexed by a passenger's imgnum.
 */
public class aircommon {
	int g_gameTurn;
	int g_nowCabin;
	int[] g_consum_bodyY;
	int[] g_consum_bodyX;
	int[] g_consum_headW;
	int[] g_consum_headH;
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
	Bitmap[] g_imgAirtycoon1_create;
	Bitmap[] g_imgAirtycoon_common;
	K_MCanvas pMC;
	int j;

	// Draws the cabin order screen: sky, wall, floor, seats, passengers,
	// order balloons and patience gauges.
	void drawAirtycoon1_order(int count) {
		int cloud_W = 840;
		int cloud_H = 60;
		int chair_width = 234;
		int gapY = 78;
		int gap_ud = 163;
		int chair_x = 15;
		int chair_y = 66;
		// chair_x2 is 93 and chair_Y is 88. The literal 88 used for the front-row heads is the
		// same value as chair_Y.
		int chair_x2 = chair_x + 78;
		int chair_Y = chair_y + 22;
		int chair_high2 = 229;
		int chair_Y2 = 251;

		int call_x = 0;
		int call_y = 45;
		int call_gap_y = 63;
		int menu_x = 95;
		int menu_y = 45;
		int menu_gap_y = 53;
		int cook_x = 114;
		int cook_y = 45;
		int cook_gap_y = 53;
		int gage_x = 6;
		int gage_y = 63;
		// This gives gage_up_x -3 and gage_up_y 55.
		int gage_up_x = gage_x - 9;
		int gage_up_y = gage_y - 8;

		// Horizontal shake offset of the whole cabin
		int slide = 0;
		// slide is +30 for 1, -30 for 3, and 0 otherwise. It is added to every cabin x, so the
		// whole cabin moves as one; the top cloud band does not use it.
		if (g_Airhero.slide == 1) {
			slide = 30;
		} else if (g_Airhero.slide == 3) {
			slide = -30;
		}

		// The full canvas is cleared first, so anything the blits below do not cover shows black
		// rather than the previous frame.
		Util.SetColor(0, 0, 0);
		_Graphic.szFillRect(0, 0, K_MCanvas.g_dw, K_MCanvas.g_dh, 0x00);

		// 구름을 배경으로 하늘을.!
		int i;

		// Xs keeps the cloud scroll in 0..839. For example, turn 1000 gives 160. The first blit
		// draws columns 160..839 at x 0 and the next fills the wrap from column 0 at x 680, so the
		// strip has no seam. At Xs 0 the wrap blit has zero width.
		int Xs = g_gameTurn % cloud_W;

		_Graphic.szBitBlt(0, 0,
				g_imgAirtycoon_order[0],
				Xs, 0,
				cloud_W - Xs, cloud_H);
		_Graphic.szBitBlt(cloud_W - Xs, 0,
				g_imgAirtycoon_order[0],
				0, 0,
				Xs, cloud_H);

		_Graphic.szBitBlt(slide, cloud_H,
				g_imgAirtycoon_order[0],
				Xs, 0,
				cloud_W, cloud_H);
		_Graphic.szBitBlt(cloud_W - Xs, cloud_H,
				g_imgAirtycoon_order[0],
				0, 0,
				Xs, cloud_H);

		// 15 tiles of 54 px cover 810 px of the second band at y 60.
		for (i = 0; i < 15; i++) {
			_Graphic.szBitBlt(slide + 0 + i * 54,
					cloud_H,
					54, cloud_H,
					pMC.g_imgAlpha[14],
					0, 0);
		}

		// airequi[2] picks the floor pattern. A negative value uses the default 8-px tile 100
		// times (800 px); 44 to 48 pick images 17 to 21. Any other value draws no floor, leaving
		// the black clear.
		if (pMC.g_Hero.airequi[2] < 0) {
			for (i = 0; i < 100; i++) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[16],
						i * 8 + slide,
						cloud_H * 2);
			}
		} else if (pMC.g_Hero.airequi[2] == 44) {
			for (i = 0; i < 28; i++) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[17],
						i * 33 + slide,
						cloud_H * 2);
			}
			// After the loop, i equals the tile count, so this extra piece lands just past the
			// last tile: 28*33 = 924.
			_Graphic.szBitBlt(i * 33 + slide, cloud_H * 2, g_imgAirtycoon_order[17], 0, 0, 20, 281);
		} else if (pMC.g_Hero.airequi[2] == 45) {
			for (i = 0; i < 17; i++) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[18],
						i * 69 + slide,
						cloud_H * 2);
			}
			_Graphic.szBitBlt(i * 69 + slide, cloud_H * 2, g_imgAirtycoon_order[18], 0, 0, 69, 281);
		} else if (pMC.g_Hero.airequi[2] == 46) {
			for (i = 0; i < 15; i++) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[19],
						i * 84 + slide,
						cloud_H * 2);
			}
			_Graphic.szBitBlt(i * 84 + slide, cloud_H * 2, g_imgAirtycoon_order[19], 0, 0, 84, 281);
		} else if (pMC.g_Hero.airequi[2] == 47) {
			for (i = 0; i < 15; i++) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[20],
						i * 63 + slide,
						cloud_H * 2);
			}
			_Graphic.szBitBlt(i * 95 + slide, cloud_H * 2, g_imgAirtycoon_order[20], 0, 0, 95, 281);
		} else if (pMC.g_Hero.airequi[2] == 48) {
			for (i = 0; i < 18; i++) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[21],
						i * 60 + slide,
						cloud_H * 2);
			}
		}

		// A negative airequi[1] draws the default seat image 2. Otherwise the seat image is 12 +
		// (airequi[1] - 41), so 41 gives 12 and 43 gives 14. Seats land at x 15, 249 and 483
		// before slide.
		for (i = 0; i < 3; i++) {
			if (pMC.g_Hero.airequi[1] < 0) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[2],
						slide + chair_x + i * chair_width,
						chair_y);
			} else {
				_Graphic.szDrawImage(g_imgAirtycoon_order[12 + (pMC.g_Hero.airequi[1] - 41)],
						slide + chair_x + i * chair_width,
						chair_y);
			}
		}

		Util.SetColor(0, 0,0);
		for (i = 0; i < 3; i++) {
			if (pMC.g_Hero.airequi[1] < 0) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[2],
						slide + chair_x + i * chair_width,
						chair_y);
			} else {
				_Graphic.szDrawImage(g_imgAirtycoon_order[12 + (pMC.g_Hero.airequi[1] - 41)],
						slide + chair_x + i * chair_width,
						chair_y);
			}
		}

		Util.SetColor(0, 0,0);
		//여기서 그냥 손님을 차례대로 그린다.
		for (int r = 0; r < 2; r++) {
			for (i = 0; i < 3; i++) {
				int ani_fram = 0;
				// imgnum is read for every slot in every state. An empty slot must still hold an
				// index that is valid for g_imgConsumer and for every g_consum_* table, or the
				// lookups below throw.
				int cons_num = g_Airconsumer[g_nowCabin][r * 3 + i].imgnum;
				if (
						(g_Airconsumer[g_nowCabin][r * 3 + i].state == 0) ||
						(g_Airconsumer[g_nowCabin][r * 3 + i].state == 2)
				) {
					ani_fram = 0;
				} else {
					// The frame is picked from how far gage has run past waittime. Before waittime
					// it is 1; up to 65 ticks over it is 0; from 66 to 131 it is 2; from 132 on it
					// is 3. For example, waittime 100 and gage 180 give 80 ticks over, so frame 2.
					// States 0 and 2 always use frame 0.
					if (g_Airconsumer[g_nowCabin][r * 3 + i].gage < g_Airconsumer[g_nowCabin][r * 3 + i].waittime) {
						ani_fram = 1;
					} else {
						if ((g_Airconsumer[g_nowCabin][r * 3 + i].gage -
								g_Airconsumer[g_nowCabin][r * 3 + i].waittime) < 66) {
							ani_fram = 0;
						} else if ((g_Airconsumer[g_nowCabin][r * 3 + i].gage -
								g_Airconsumer[g_nowCabin][r * 3 + i].waittime) < 132) {
							ani_fram = 2;
						} else {
							ani_fram = 3;
						}
					}
				}

				// 몸통.!
				_Graphic.szDrawImage(g_imgConsumer[cons_num],
						slide + chair_x2 - g_consum_bodyX[cons_num] + i * chair_width,
						88 + r * gapY + g_consum_bodyY[cons_num]);
				// Head sheets are at g_imgConsumer[imgnum*2+24] and face sheets at imgnum*2+25.
				// For example, 17 uses 58 and 59. The value 23 maps to 70 and 71; a higher value
				// would reach the shared bubble and mark images at 72 to 74.
				if (cons_num == 17) {
					if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i].param < 2) {
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) + i * chair_width,
								88 - g_consum_headY[cons_num] + (g_consum_headH[cons_num] / 2) + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								g_consum_headW[cons_num], 0,
								g_consum_headW[cons_num], g_consum_headH[cons_num],
								200, 200);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i].param > 1) {
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								g_consum_headW[cons_num], 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
					} else {
						if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 3 ||
								g_Airconsumer[g_nowCabin][r* 3 + i].state == 4) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									88 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									88 - g_consum_faceY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 25],
									0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

							// The 78x32 bubble from image 72 alternates between x 0 and x 78 on
							// each gage tick. It is centred 19 px left of mid-head and raised 8
							// px.
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) - 19 + i * chair_width,
									88 - g_consum_headY[cons_num] - 8 + r * gapY,
									g_imgConsumer[72],
									78 * (g_Airconsumer[g_nowCabin][r * 3 + i].gage % 2), 0, 78, 32);
						} else if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 0 && (Util.szRandMax(100) < 5) &&
								(pMC.g_nPopup == 0) && (pMC.g_scriptInfo.onoff == 0)) {
							// In a head sheet, frame x 0 is the normal head, x headW is the frame
							// used for state 5 and ani_fram 3, and x 2*headW is the blink frame.
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									88 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									g_consum_headW[cons_num] * 2, 0,
									g_consum_headW[cons_num], g_consum_headH[cons_num]);
						} else {
							// Frame 3 uses the head strip's x headW frame.
							if (ani_fram == 3) {
								_Graphic.szBitBlt(slide + +chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										88 - g_consum_headY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 24],
										g_consum_headW[cons_num], 0,
										g_consum_headW[cons_num], g_consum_headH[cons_num]);
							} else {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										88 - g_consum_headY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 24],
										0, 0,
										g_consum_headW[cons_num], g_consum_headH[cons_num]);
								if (ani_fram == 1) {
									_Graphic.szBitBlt(slide + +chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
											88 - g_consum_headY[cons_num] + r * gapY,
											g_imgConsumer[cons_num * 2 + 24],
											0, 0,
											g_consum_headW[cons_num], g_consum_headH[cons_num]);
								}
							}
						}
					}
				} else if (g_consum_headW[cons_num] > 0) {
					if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i].param < 2) {
						// For state 5 with param 0 or 1, head and face are drawn at 200 by 200
						// scale. The position gets half the head size added, plus faceX2/faceY2
						// for the face, so the scaled pair keeps its layout.
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) + i * chair_width,
								88 - g_consum_headY[cons_num] + (g_consum_headH[cons_num] / 2) + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num],
								200, 200);
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) + g_consum_faceX2[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num]  + (g_consum_headH[cons_num] / 2) + g_consum_faceY2[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num],
								200, 200);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i].param > 1) {
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								88 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 3 ||
							g_Airconsumer[g_nowCabin][r* 3 + i].state == 4) {
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
						_Graphic.szBitBlt(slide + +chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								88 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) - 19 + i * chair_width,
								88 - g_consum_headY[cons_num] - 8 + r * gapY,
								g_imgConsumer[72],
								78 * (g_Airconsumer[g_nowCabin][r * 3 + i].gage % 2), 0, 78, 32);
					} else {
						if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 0 && (Util.szRandMax(100) < 5) &&
							(pMC.g_nPopup == 0) && (pMC.g_scriptInfo.onoff == 0)) {
							// Type 22 keeps its blink head at the same y, while other types drop
							// it by 1 px.
							if (cons_num == 22) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										88 - g_consum_headY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 24],
										g_consum_headW[cons_num], 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							} else {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										88 - g_consum_headY[cons_num] + r * gapY + 1,
										g_imgConsumer[cons_num * 2 + 24],
										g_consum_headW[cons_num], 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							}
						} else {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									88 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							// The face strip uses x faceW for frame 3 and x 0 for frame 1. Frames
							// 0 and 2 draw no face over the head.
							if (ani_fram == 3) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
										88 - g_consum_faceY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 25],
										g_consum_faceW[cons_num], 0,
										g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
							} else if (ani_fram == 1) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
										88 - g_consum_faceY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 25],
										0, 0,
										g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
							}
						}
					}
				} else {
					// With headW 0 the head image is drawn whole, so its centre for the scaled
					// draw comes from the bitmap width and height.
					int f_w = _Graphic.szGetImgWidth(g_imgConsumer[cons_num * 2 + 24]);
					int f_h = _Graphic.szGetImgHeight(g_imgConsumer[cons_num * 2 + 24]);

					if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i].param < 2) {
						_Graphic.szDrawImageScale(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 2) + i * chair_width,
								88 - g_consum_headY[cons_num] + (f_h / 2) + r * gapY, 200, 200);
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 2) + i * chair_width + g_consum_faceX2[cons_num],
								88 - g_consum_headY[cons_num] + (f_h / 2) + r * gapY + g_consum_faceY2[cons_num],
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num],
								200, 200);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i].param > 1) {
						_Graphic.szDrawImage(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num] + r * gapY);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								88 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 3 ||
							g_Airconsumer[g_nowCabin][r* 3 + i].state == 4) {
						_Graphic.szDrawImage(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num] + r * gapY);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								88 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + f_w / 2 - 19 + i * chair_width,
								88 - g_consum_headY[cons_num] - 8 + r * gapY,
								g_imgConsumer[72],
								78 * (g_Airconsumer[g_nowCabin][r * 3 + i].gage % 2), 0, 78, 32);
					} else {
						_Graphic.szDrawImage(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								88 - g_consum_headY[cons_num] + r * gapY);
						if (g_Airconsumer[g_nowCabin][r* 3 + i].state == 0 &&
								(Util.szRandMax(100) < 5) &&
								(pMC.g_nPopup == 0) && (pMC.g_scriptInfo.onoff == 0)) {
							// In the whole-image branch the blink draws the face frame at x
							// 2*faceW over the head instead of changing the head.
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									88 - g_consum_faceY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 25],
									g_consum_faceW[cons_num] * 2, 0,
									g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
						}
						if (ani_fram == 3) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									88 - g_consum_faceY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 25],
									g_consum_faceW[cons_num], 0,
									g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

						} else if (ani_fram == 1) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									88 - g_consum_faceY[cons_num] + r* gapY,
									g_imgConsumer[cons_num * 2 + 25],
									0, 0,
									g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
						}
					}
				}
			}
		}

		// The bell, the hero and then the seat backs at y 229 are drawn after the passengers, so
		// they overlap them. Moving this block changes which of these is on top.
		drawBell();
		drawHero();
		for (i = 0; i < 3; i++) {
			if (pMC.g_Hero.airequi[1] < 0) {
				_Graphic.szDrawImage(g_imgAirtycoon_order[2],
						slide + chair_x + i * chair_width,
						chair_high2);
			} else {
				_Graphic.szDrawImage(g_imgAirtycoon_order[12 + (pMC.g_Hero.airequi[1] - 41)],
						slide + chair_x + i * chair_width,
						chair_high2);
			}
		}

		// Order balloons and gauges of the front rows
		for (int r = 0; r < 2; r++) {
			for (i = 0; i < 3; i++) {
				int ani_fram = 0;
				int cons_num = g_Airconsumer[g_nowCabin][r * 3 + i].imgnum;
				if ((g_Airconsumer[g_nowCabin][r * 3 + i].state == 0) ||
						(g_Airconsumer[g_nowCabin][r * 3 + i].state == 2)) {
					ani_fram = 0;
				} else {
					// This must match the frame rule in the first loop exactly. The heads there
					// and the marks here are drawn from two separate computations of ani_fram.
					if (g_Airconsumer[g_nowCabin][r*3+i].gage<g_Airconsumer[g_nowCabin][r*3+i].waittime) {
						ani_fram = 1;
					} else {
						if (((g_Airconsumer[g_nowCabin][r*3+i].gage-g_Airconsumer[g_nowCabin][r*3+i].waittime)) < 66) {
							ani_fram = 0;
						} else if ((g_Airconsumer[g_nowCabin][r*3+i].gage-g_Airconsumer[g_nowCabin][r*3+i].waittime) < 132) {
							ani_fram = 2;
						} else {
							ani_fram = 3;
						}
					}
				}

				// A balloon appears only for state 1 or 6 with want below 9. want also indexes
				// g_Airhero.cook_level, so it must be a valid index there.
				if (
						(
								(g_Airconsumer[g_nowCabin][r * 3 + i].state == 1) ||
										(g_Airconsumer[g_nowCabin][r * 3 + i].state == 6)
						) &&
								(g_Airconsumer[g_nowCabin][r * 3 + i].want < 9)
					) {
					// Before waittime is reached, the blinking call icon is shown instead of the
					// gauge. gage % 4 holds each 99x65 frame for two ticks.
					if (g_Airconsumer[g_nowCabin][r * 3 + i].gage >= g_Airconsumer[g_nowCabin][r * 3 + i].waittime) {
						int pzccount;
						if (g_Airconsumer[g_nowCabin][r * 3 + i].state == 6) {
							_Graphic.szDrawImageEx(slide + menu_x + i * chair_width,
									menu_y + r * menu_gap_y,
									g_imgAirtycoon_common[12], 10, 0,
									0, 0);
							// The dish image index is 20 + want + cook_level*8. For example, want
							// 3 at level 1 gives 31. The source x 192 with width 48 selects the
							// fifth 48-px frame.
							_Graphic.szBitBlt(slide + cook_x + i * chair_width + 10,
									cook_y + r * cook_gap_y,
									g_imgAirtycoon1_create[20 + g_Airconsumer[g_nowCabin][r* 3 + i].want + g_Airhero.cook_level[g_Airconsumer[g_nowCabin][r* 3 + i].want] * 8],
									192, 0, 48, 53);
						} else if (g_Airconsumer[g_nowCabin][r * 3 + i].state == 1) {
							// gage % 4 below 2 shows frame 0 and otherwise frame 1, so each of the
							// two 45x42 frames lasts two ticks.
							if ((g_Airconsumer[g_nowCabin][r* 3 + i].gage % 4) < 2) {
								pzccount = 0;
							} else {
								pzccount = 1;
							}
							_Graphic.szBitBlt(slide + gage_x + i * chair_width - 15,
									gage_y - 34 + r * menu_gap_y,
									g_imgAirtycoon_order[15],
									45 * pzccount, 0, 45, 42);
						}

						_Graphic.szDrawImage(g_imgAirtycoon_order[6],
								slide + gage_x + i * chair_width,
								gage_y + r * menu_gap_y);
						// The overdue ticks are scaled to bar pixels with integer division: 100
						// ticks over gives 100*44/200 = 22 bars, and 200 gives 44. Each bar is one
						// image stepped 1 px upward from y 109.
						int my_gage = ((g_Airconsumer[g_nowCabin][r * 3 + i].gage -
								g_Airconsumer[g_nowCabin][r * 3 + i].waittime) * 44) / 200;

						for (int g = 0; g < my_gage; g++) {
							_Graphic.szDrawImage(g_imgAirtycoon_order[8],
									slide + gage_x + 3 + i * chair_width,
									44 + 65 - g + r * menu_gap_y);
						}

						// The overlay starts at 37 bars, which first happens at 169 ticks over
						// (169*44/200 = 37, while 168 gives 36). Because it is drawn only when
						// my_gage is even, it flashes as gage rises.
						if (36 < my_gage) {
							if (my_gage % 2 < 1) {
								_Graphic.szDrawImage(g_imgAirtycoon_order[7],
										slide + gage_x + i * chair_width - 1,
										gage_y - 1 + r * menu_gap_y);

								for (int g = 0; g < my_gage; g++) {
									_Graphic.szDrawImage(g_imgAirtycoon_order[9],
											slide + gage_x + 3 + i * chair_width,
											44 + 66 - g + r * menu_gap_y);
								}
							}
						}
					} else {
						int pzccount;
						if ((g_Airconsumer[g_nowCabin][r* 3 + i].gage % 4) < 2) {
							pzccount = 0;
						} else {
							pzccount = 1;
						}
						_Graphic.szBitBlt(slide + call_x + i * chair_width,
								call_y + r * call_gap_y,
								g_imgAirtycoon_order[5],
								99 * pzccount, 0, 99, 65);
					}
				}

				// f_w falls back to the bitmap width only when headW is 0. f_h is always the
				// bitmap height, even when headH is set.
				int f_w = 0;
				if (g_consum_headW[cons_num] == 0) {
					f_w = _Graphic.szGetImgWidth(g_imgConsumer[cons_num * 2 + 24]);
				} else {
					f_w = g_consum_headW[cons_num];
				}
				int f_h = _Graphic.szGetImgHeight(g_imgConsumer[cons_num * 2 + 24]);

				// Frame 2 shows a 32x32 mark from image 74 near a quarter of the head. Frame 3
				// shows a 108x44 mark from image 73 centred 29 px left of mid-head. Both switch
				// source frame on gage % 2.
				if (ani_fram == 2) {
					_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 4) - 8 + i * chair_width,
							88 - g_consum_headY[cons_num] + (f_h / 4) - 8 + r * gapY,
							g_imgConsumer[74],
							32 * (g_Airconsumer[g_nowCabin][r* 3 + i].gage % 2), 0, 32, 32);
				} else if (ani_fram == 3) {
					_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 2) - 29 + i * chair_width,
							88 - g_consum_headY[cons_num] - 11 + r * gapY,
							g_imgConsumer[73],
							108 * (g_Airconsumer[g_nowCabin][r* 3 + i].gage % 2), 0, 108, 44);
				}
				// Any positive iceon adds image 22 beside that seat's balloon.
				if (g_Airconsumer[g_nowCabin][r * 3 + i].iceon > 0) {
					_Graphic.szDrawImage(g_imgAirtycoon_order[22],
							slide - 3 + i * chair_width,
							menu_y + 10 + r * menu_gap_y);
				}
			}
		}

		// Passengers of the back rows with their balloons and gauges
		for (int r = 0; r < 2; r++) {
			for (i = 0; i < 3; i++) {
				int ani_fram = 0;
				int cons_num = g_Airconsumer[g_nowCabin][r * 3 + i + 6].imgnum;
				if ((g_Airconsumer[g_nowCabin][r * 3 + i + 6].state == 0) ||
						(g_Airconsumer[g_nowCabin][r * 3 + i + 6].state == 2)) {
					ani_fram = 0;
				} else {
					if (g_Airconsumer[g_nowCabin][r * 3 + i + 6].gage < g_Airconsumer[g_nowCabin][r * 3 + i + 6].waittime) {
						ani_fram = 1;
					} else {
						if ((g_Airconsumer[g_nowCabin][r * 3 + i + 6].gage - g_Airconsumer[g_nowCabin][r * 3 + i + 6].waittime) < 66) {
							ani_fram = 0;
						} else if ((g_Airconsumer[g_nowCabin][r * 3 + i + 6].gage - g_Airconsumer[g_nowCabin][r * 3 + i + 6].waittime) < 132) {
							ani_fram = 2;
						} else {
							ani_fram = 3;
						}
					}
				}

				// The back rows use y base chair_Y2, and their balloons add gap_ud: 88 + 163 =
				// 251, so both sets line up with the front-row layout shifted down.
				_Graphic.szDrawImage(g_imgConsumer[cons_num],
						slide + chair_x2 - g_consum_bodyX[cons_num] + i * chair_width,
						chair_Y2 + r * gapY + g_consum_bodyY[cons_num]);

				if (cons_num == 17) {
					if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].param < 2) {
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + (g_consum_headH[cons_num] / 2) + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								g_consum_headW[cons_num], 0,
								g_consum_headW[cons_num], g_consum_headH[cons_num],
								200, 200);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].param > 1) {
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								g_consum_headW[cons_num], 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
					} else {
						if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 3 ||
								g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 4) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 25],
									0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) - 19 + i * chair_width,
									chair_Y2 - g_consum_headY[cons_num] - 8 + r * gapY,
									g_imgConsumer[72],
									78 * (g_Airconsumer[g_nowCabin][r * 3 + i + 6].gage % 2), 0, 78, 32);
						} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 0 && (Util.szRandMax(100) < 5) &&
								(pMC.g_nPopup == 0) && (pMC.g_scriptInfo.onoff == 0)) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									g_consum_headW[cons_num] * 2, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
						} else if (ani_fram == 3) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									g_consum_headW[cons_num], 0,
									g_consum_headW[cons_num], g_consum_headH[cons_num]);
						} else {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							if (ani_fram == 1) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										chair_Y2 - g_consum_headY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 24],
										0, 0,
										g_consum_headW[cons_num], g_consum_headH[cons_num]);
							}
						}
					}
				} else if (g_consum_headW[cons_num] > 0) {
					if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].param < 2) {
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + (g_consum_headH[cons_num] / 2) + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num],
								200, 200);
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) + g_consum_faceX2[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + (g_consum_headH[cons_num] / 2) + g_consum_faceY2[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num],
								200, 200);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].param > 1) {
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 3 ||
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 4) {
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 24],
								0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (g_consum_headW[cons_num] / 2) - 19 + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] - 8 + r * gapY,
								g_imgConsumer[72],
								78 * (g_Airconsumer[g_nowCabin][r * 3 + i + 6].gage % 2), 0, 78, 32);
					} else {
						if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 0 && (Util.szRandMax(100) < 5) &&
							(pMC.g_nPopup == 0) && (pMC.g_scriptInfo.onoff == 0)) {
							if (cons_num==22) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										chair_Y2 - g_consum_headY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 24],
										g_consum_headW[cons_num], 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							} else {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
										chair_Y2 - g_consum_headY[cons_num] + r * gapY + 1,
										g_imgConsumer[cons_num * 2 + 24],
										g_consum_headW[cons_num], 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							}
						} else {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_headY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 24],
									0, 0, g_consum_headW[cons_num], g_consum_headH[cons_num]);
							if (ani_fram == 3) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
										chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 25],
										g_consum_faceW[cons_num], 0,
										g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
							} else if (ani_fram == 1) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
										chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 25],
										0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
							}
						}
					}
				} else {
					int f_w = _Graphic.szGetImgWidth(g_imgConsumer[cons_num * 2 + 24]);
					int f_h = _Graphic.szGetImgHeight(g_imgConsumer[cons_num * 2 + 24]);
					if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].param < 2) {
						_Graphic.szDrawImageScale(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 2) + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + (f_h / 2) + r * gapY,
								200, 200);
						_Graphic.szBitBltScale(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 2) + i * chair_width + g_consum_faceX2[cons_num],
								chair_Y2 - g_consum_headY[cons_num] + (f_h / 2) + r * gapY + g_consum_faceY2[cons_num],
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num],
								200, 200);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 5 &&
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].param > 1) {
						_Graphic.szDrawImage(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + r * gapY);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								g_consum_faceW[cons_num], 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
					} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 3 ||
							g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 4) {
						_Graphic.szDrawImage(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + r * gapY);
						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
								g_imgConsumer[cons_num * 2 + 25],
								0, 0, g_consum_faceW[cons_num], g_consum_faceH[cons_num]);

						_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + f_w / 2 - 19 + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] - 8 + r * gapY,
								g_imgConsumer[72],
								78 * (g_Airconsumer[g_nowCabin][r * 3 + i + 6].gage % 2), 0, 78, 32);
					} else {
						_Graphic.szDrawImage(g_imgConsumer[cons_num * 2 + 24],
								slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + i * chair_width,
								chair_Y2 - g_consum_headY[cons_num] + r * gapY);
						if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 0 &&
								(Util.szRandMax(100) < 5) &&
								(pMC.g_nPopup == 0) &&
								(pMC.g_scriptInfo.onoff == 0)) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 25],
									g_consum_faceW[cons_num] * 2, 0,
									g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
						}
						if (ani_fram == 3) {
							_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
									chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
									g_imgConsumer[cons_num * 2 + 25],
									g_consum_faceW[cons_num], 0,
									g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
						} else {
							if (ani_fram == 1) {
								_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_faceX[cons_num] + i * chair_width,
										chair_Y2 - g_consum_faceY[cons_num] + r * gapY,
										g_imgConsumer[cons_num * 2 + 25],
										0, 0,
										g_consum_faceW[cons_num], g_consum_faceH[cons_num]);
							}
						}
					}
				}

				if (
						(
								(g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 1) ||
										(g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 6)
						) &&
								(g_Airconsumer[g_nowCabin][r* 3 + i + 6].want < 9)
					) {
					if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].gage >= g_Airconsumer[g_nowCabin][r* 3 + i + 6].waittime) {
						int pzccount;
						if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 6) {
							_Graphic.szDrawImageEx(slide + menu_x + i * chair_width,
									menu_y + r * menu_gap_y + gap_ud,
									g_imgAirtycoon_common[12], 10, 0,
									0, 0);
							_Graphic.szBitBlt(slide + cook_x + i * chair_width + 10,
									cook_y + r * cook_gap_y + gap_ud,
									g_imgAirtycoon1_create[20 + g_Airconsumer[g_nowCabin][r* 3 + i + 6].want + g_Airhero.cook_level[g_Airconsumer[g_nowCabin][r* 3 + i + 6].want] * 8],
									192, 0, 48, 53);
						} else if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].state == 1) {
							if ((g_Airconsumer[g_nowCabin][r* 3 + i + 6].gage % 4) < 2) {
								pzccount = 0;
							} else {
								pzccount = 1;
							}
							// The back-row call icon uses offsets -10 and -24, not the -15 and -34
							// used in the front rows.
							_Graphic.szBitBlt(slide + gage_x + i * chair_width - 10,
									gage_y - 24 + r* menu_gap_y + gap_ud,
									g_imgAirtycoon_order[15],
									45 * pzccount, 0,
									45, 42);
						}

						_Graphic.szDrawImage(g_imgAirtycoon_order[6],
								slide + gage_x + i * chair_width,
								gage_y + r* menu_gap_y + gap_ud);
						int my_gage = (((g_Airconsumer[g_nowCabin][r* 3 + i + 6].gage -
								g_Airconsumer[g_nowCabin][r* 3 + i + 6].waittime) * 44) / 200);
						for (int g = 0; g < my_gage; g++) {
							_Graphic.szDrawImage(g_imgAirtycoon_order[8],
									slide + gage_x + 3 + i * chair_width,
									(44 + 65 - g + r* menu_gap_y + gap_ud));
						}
						if (36 < my_gage) {
							if ((my_gage % 2) < 1) {
								_Graphic.szDrawImage(g_imgAirtycoon_order[7],
										slide + gage_x + i * chair_width - 1,
										gage_y - 1 + r* menu_gap_y + gap_ud);
								for (int g = 0; g < my_gage; g++) {
									_Graphic.szDrawImage(g_imgAirtycoon_order[9],
											slide + gage_x + 3 + i * chair_width,
											44 + 66 - g + r* menu_gap_y + gap_ud);
								}
							}
						}
					} else {
						int pzccount;
						if ((g_Airconsumer[g_nowCabin][r* 3 + i + 6].gage % 4) < 2) {
							pzccount = 0;
						} else {
							pzccount = 1;
						}
						_Graphic.szBitBlt(slide + call_x + i * chair_width,
								call_y + r* call_gap_y + gap_ud,
								g_imgAirtycoon_order[5],
								99 * pzccount, 0,
								99, 65);
					}
				}
				int f_w = 0;
				if (g_consum_headW[cons_num] == 0) {
					f_w = _Graphic.szGetImgWidth(g_imgConsumer[cons_num * 2 + 24]);
				} else {
					f_w = g_consum_headW[cons_num];
				}
				int f_h = _Graphic.szGetImgHeight(g_imgConsumer[cons_num * 2 + 24]);
				if (ani_fram == 2) {
					// The effect y uses 88 + gap_ud instead of chair_Y2. These agree only while 88
					// + 163 equals 251, so changing gap_ud or chair_Y2 alone moves the back-row
					// sweat and anger marks off the heads.
					_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 4) - 8 + i * chair_width,
							88 - g_consum_headY[cons_num] + (f_h / 4) - 8 + r * gapY + gap_ud,
							g_imgConsumer[74],
							32 * (g_Airconsumer[g_nowCabin][r* 3 + i + 6].gage % 2), 0, 32, 32);
				} else if (ani_fram == 3) {
					_Graphic.szBitBlt(slide + chair_x2 - g_consum_bodyX[cons_num] - g_consum_headX[cons_num] + (f_w / 2) - 29 + i * chair_width,
							88 - g_consum_headY[cons_num] - 11 + r * gapY + gap_ud,
							g_imgConsumer[73],
							108 * (g_Airconsumer[g_nowCabin][r* 3 + i + 6].gage % 2), 0, 108, 44);
				}
				if (g_Airconsumer[g_nowCabin][r* 3 + i + 6].iceon > 0) {
					_Graphic.szDrawImage(g_imgAirtycoon_order[22],
							slide - 3 + i*chair_width,
							menu_y + 10 + r* menu_gap_y + gap_ud);
				}
			}
		}
	}
}
