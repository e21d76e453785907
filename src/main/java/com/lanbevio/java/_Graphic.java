/*
 * Static drawing helpers built on the shared graphics context K_MCanvas.g_Grp: they load images,
 * clip source rectangles, tile translucent overlays, recolour or re-alpha sprites, and scale
 * sprites with nearest-neighbour sampling. Most blits end in g_drawRegion, which trims the source
 * rectangle to the bitmap before calling drawRegion. The alpha, effect and scale paths copy pixels
 * into an int ARGB array, rewrite them, and build a new bitmap with Image.createRGBImage.
 * rect_color_img is a lazily filled cache of eight translucent copies of one sheet, shared by both
 * overlay methods.
 */
package com.lanbevio.java;

import android.graphics.Bitmap;

import com.lanbevio.canvas.Image;

public class _Graphic {
	
	public static  Bitmap CreateImage(String imgname) {
		return Image.createImage(imgname);
	}
	/**
	 * Gives every pixel that is not fully transparent the alpha pTrans, capped at 255, and keeps
	 * its RGB; fully transparent pixels stay clear.
	 */
	public static Bitmap LoadTransImage(String imgname, int pTrans){
		Bitmap tempImg = null;
		Bitmap img = CreateImage(imgname);
		int[] argb = new int[img.getWidth() * img.getHeight()];
		img.getPixels(argb, 0, img.getWidth(), 0, 0, img.getWidth(), img.getHeight());
		// The image is decoded and read first, yet a non-positive pTrans returns null.
		if(pTrans <= 0){
			return tempImg;
		}
		if(pTrans > 255){
			pTrans = 255;
		}
		for(int i=0;i<argb.length;i++){
			if((argb[i] & 0xFF000000) != 0x00){
				argb[i] = ((pTrans & 0xFF) << 24) | (argb[i] & 0x00FFFFFF);
			}
		}
		tempImg = Image.createRGBImage(argb,img.getWidth(),img.getHeight(), true);
		argb = null;
		return tempImg;
	}
	public static int szGetImgWidth(Bitmap img){
		return img.getWidth();
	}
	public static int szGetImgHeight(Bitmap img){
		return img.getHeight();
	}
	/**
	 * Only the left and top edges are clamped; x=-5, width=20 gives dx=0, dw=15, and the right and
	 * bottom edges are not trimmed.
	 */
	public static void szFillRect(int x, int y, int width, int height, int color) {
		int dx = (x >= 0)?x:0;
		int dy = (y >= 0)?y:0;
		int dw = width - (dx - x);
		int dh = height - (dy - y);
		Util.SetColor(color);
		K_MCanvas.g_Grp.fillRect(dx, dy, dw, dh);
	}
	/**
	 * Slot i gets alpha 255-(i*30+20), so slot 0 is 235 and slot 7 is 25; higher slots are more
	 * transparent.
	 */
	public static Bitmap[] rect_color_img = new Bitmap[8];
	public static void szDrawTransBlack(int x, int y, int w, int h, int alpha) {
		if(rect_color_img[0] == null){
			for(int i=0;i<rect_color_img.length;i++){
				rect_color_img[i] = LoadTransImage("rect_color.png",255 - (i * 30 + 20));
			}
		}
		// Maps alpha 1..32 to slots 0..7; alpha 9 gives (8)/4=2, which is alpha 175.
		int idx = (alpha - 1) / 4;
		// Clipping to the target box cuts the 20-pixel tiles that overrun the right or bottom
		// edge; the full-screen clip is restored afterwards.
		K_MCanvas.g_Grp.setClip(x,y,w,h);
		for(int i=0;i<h;i=i+20){
			for(int j=0;j<w;j=j+20){
				szBitBlt(x+ j, y + i, 20, 20, rect_color_img[idx], 0, 0);
			}
		}
		K_MCanvas.g_Grp.setClip(0,0,K_MCanvas.g_dw,K_MCanvas.g_dh);
	}
	
	public static void szBitBltTransWhite(int x, int y, int w, int h, int alpha) {
		if(rect_color_img[0] == null){
			for(int i=0;i<rect_color_img.length;i++){
				rect_color_img[i] = LoadTransImage("rect_color.png",255 - (i * 30 + 20));
			}
		}
		int idx = (alpha - 1) / 4;
		K_MCanvas.g_Grp.setClip(x,y,w,h);
		for(int i=0;i<h;i=i+30){
			for(int j=0;j<w;j=j+30){
				// Uses 30x30 tiles taken from x=30 of the same sheet, a different area than the
				// 20x20 tiles at the origin.
				szBitBlt(x+ j, y + i, 30, 30, rect_color_img[idx], 30, 0);
			}
		}
		K_MCanvas.g_Grp.setClip(0,0,K_MCanvas.g_dw,K_MCanvas.g_dh);
	}
	
	public static void szDrawTransWhite(int alpha) {
		szBitBltTransWhite(0,0,K_MCanvas.g_dw,K_MCanvas.g_dh,alpha);
	}
	public static void szDrawImage(Bitmap img, int x, int y) {
		K_MCanvas.g_Grp.drawImage(img, x, y, 0);
	}
	public static void szDrawImageAlpha(Bitmap img, int x, int y, int alpha) {
		szBitBltAlpha(x, y, img, 0, 0, img.getWidth(),img.getHeight(),alpha);
	}
	/**
	 * A negative source origin is moved to 0 and the width or height shrinks by the same amount,
	 * but the destination x,y is not shifted; sx=-3, sw=10 draws columns 0..6. An overrun is
	 * trimmed too: width 50, sx=45, sw=10 gives sw=5.
	 */
	public static void g_drawRegion(Bitmap img, int sx, int sy, int sw, int sh, int trans, int x, int y, int align) {
		if(sx < 0){
			sw += sx;
			sx = 0;
		}
		if(sy < 0){
			sh += sy;
			sy = 0;
		}
		if(sw > 0 && sh > 0) {
			if((sx + sw) > img.getWidth()){
				sw = sw - ((sx + sw) - img.getWidth());
			}
			if((sy + sh) > img.getHeight()){
				sh = sh - ((sy + sh) - img.getHeight());
			}
			K_MCanvas.g_Grp.drawRegion(img, sx, sy, sw, sh, trans, x, y, align);
		}
	}
	public static void szBitBlt(int x, int y, Bitmap img, int sx, int sy, int sw, int sh) {
		g_drawRegion(img,sx, sy, sw, sh,0, x, y, 0);
	}
	public static void szBitBlt(int x, int y, int sw, int sh, Bitmap img, int sx, int sy) {
		g_drawRegion(img,sx, sy, sw, sh,0, x, y, 0);
	}
	public static void szBitBltAlpha(int x, int y, Bitmap img, int sx, int sy, int sw, int sh, int alpha) {
		szBitBltEx(x,y,img,sx, sy, sw,sh,0, 0,alpha,0);
	}
	public static void szDrawImageEx(int x, int y, Bitmap img, int flip, int rotate, int alpha, int effect) {
		szBitBltEx(x,y,img,0,0,img.getWidth(),img.getHeight(),flip,rotate,alpha,effect);
	}
	
	public static void szBitBltEx(int x, int y, Bitmap img, int sx, int sy, int sw, int sh, int flip, int rotate, int alpha, int effect) {
		// The flip and rotate codes are summed here and then translated by FormatFlip.
		int trans = flip + rotate;
		if (img == null)
		return;
		if(sx < 0){
			sw += sx;
			sx = 0;
		}
		if(sy < 0){
			sh += sy;
			sy = 0;
		}
		if(sw <= 0 || sh <= 0){
			return;
		}
		if((sx + sw) > img.getWidth()){
			sw = sw - ((sx + sw) - img.getWidth());
		}
		if((sy + sh) > img.getHeight()){
			sh = sh - ((sy + sh) - img.getHeight());
		}
		trans = FormatFlip(trans);
		try {
			Bitmap tmpImg = Image.createImage(img, sx,sy, sw,sh,0);
			// Maps alpha 0..32 to an 8-bit alpha: 0 gives 256 (opaque), 16 gives 128, 32 gives 0.
			int a = (32 - alpha)*8;
			// fully opaque: draw directly unless an effect is requested
			if(a >= 256){
				if (effect == 0){
					g_drawRegion(tmpImg, 0, 0, tmpImg.getWidth(), tmpImg.getHeight(), trans, x, y, 20);
					return;
				}else{
					// An effect on an opaque draw still needs the pixel pass, so 256 is capped to
					// 255.
					a = 255;
				}
			}
			int[] argb = new int[sw * sh];
			tmpImg.getPixels(argb, 0, tmpImg.getWidth(), 0, 0, tmpImg.getWidth(), tmpImg.getHeight());
			for(int i=0;i<argb.length;i++){
				// Fully transparent pixels are skipped and keep alpha 0.
				if((argb[i] & 0xFF000000) != 0x00){
					if(effect > 0){
						int sr = (argb[i] >> 16) & 0xff;
	                    int sg = (argb[i] >> 8) & 0xff;
	                    int sb = argb[i] & 0xff;
	                    switch (effect) {
	                    case 7:
	                    	sr >>= 1;
	                        sg >>= 1;
	                        sb >>= 1;
	                        break;
	                    case 8:
	                        sr += 128;
	                        if (sr > 0xff)
	                            sr = 0xff;
	                        break;
	                    case 9: // GRAY
	                        // Weighted grey, e.g. r=100, g=50, b=200 gives (200+50+400)/5=130.
	                        sg = (sr * 2 + sg + sb * 2) / 5;
	                        sr = sg;
	                        sb = sg;
	                        break;
	                    case 10: // WHITE
	                        sr = sg = sb = 0xff;
	                        break;
	                    case 11: // BLACK
	                        sr = sg = sb = 0;
	                        // Because a is shared, the value 60 also applies to every later pixel
	                        // in this call.
	                        a = 60;
	                        break;
	                    }
						argb[i] = (sr << 16) | (sg << 8) | (sb); 
					}
					// Every visible pixel gets the same alpha a, whatever its original alpha was.
					argb[i] = ((a & 0xFF) << 24) | (argb[i] & 0x00FFFFFF);
				}
			}
			Bitmap tempImg = Image.createRGBImage(argb, tmpImg.getWidth(),tmpImg.getHeight(), true);
			argb = null;
			g_drawRegion(tempImg, 0, 0, tempImg.getWidth(), tempImg.getHeight(), trans, x, y, 20);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Translates summed flip+rotate codes into transform values 0..7; any code not listed yields
	 * 0.
	 */
	public static int FormatFlip(int pTrans) {
		int trans = 0;
		switch (pTrans) {
		case 12:
		case 20:
			trans = 1;
			break;
		case 10:
		case 22:
			trans = 2;
			break;
		case 2:
		case 30:
			trans = 3;
			break;
		case 13:
		case 21:
		case 31:
			trans = 4;
			break;
		case 1:
		case 33:
			trans = 5;
			break;
		case 3:
			trans = 6;
			break;
		case 11:
		case 23:
			trans = 7;
			break;
		case 32:
			trans = 0;
			break;
		}
		return trans;
	}

	/**
	 * Alpha 0 with effect 10 paints every visible pixel opaque white, which gives a solid
	 * silhouette.
	 */
	public static void szBitBltWhite(int x, int y, Bitmap img, int sx, int sy, int sw, int sh) {
	    int effect_type = 10;
	    int alpha = 0;
	    szBitBltEx(x,y,img,sx, sy, sw, sh,0, 0,alpha,effect_type);
	 }
	public static void szBitBltScale(int x, int y, Bitmap img, int sx, int sy, int sw, int sh, int zoomx, int zoomy) {
	    try {
			// Reads only the source rectangle, with stride sw, so a source pixel sits at
			// row*sw+col.
			int[] argb = new int[sw * sh];
			img.getPixels(argb, 0, sw, sx, sy, sw, sh);
			
			// zoomx and zoomy are percentages; sw=40 with zoomx=150 gives w=60.
			int w = (sw*zoomx/100);
			int h = (sh*zoomy/100);
			Bitmap dstImg = Image.createImage(w,h);
			int[] dstrgb = new int[(w*h)];
			int tmpidx = 0;
			for(int i=0;i<h;i++){
		    	for(int j=0;j<w;j++){
		    		// Nearest-neighbour lookup: with sw=40 and w=60, column j=59 reads source
		    		// column 59*40/60=39.
		    		tmpidx = (i*sh*1000/h/1000)*sw+(j*sw*1000/w/1000);
		    		if((argb[tmpidx] & 0xFF000000) != 0x00){
		    			dstrgb[i*w+j] = argb[tmpidx];
		    		}else{
		    			dstrgb[i*w+j] = 0x00;
		    		}
		    	}
		    }
			Bitmap tempImg = Image.createRGBImage(dstrgb, dstImg.getWidth(),dstImg.getHeight(), true);
			argb = null;
			dstrgb = null;
			// The scaled image is centred on x,y rather than anchored at its top-left corner.
			szDrawImage(tempImg, (x - (w/2)), (y - (h/2)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void szDrawImageScale(Bitmap img, int x, int y, int zoomx, int zoomy) {
		szBitBltScale(x,y,img,0,0,img.getWidth(),img.getHeight(),zoomx,zoomy);
	}

}
