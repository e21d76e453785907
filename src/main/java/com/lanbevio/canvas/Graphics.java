/*
 * Adapts anchor-based 2D drawing calls onto an Android Canvas, sending every draw to pv.canvas
 * rather than to this Canvas itself. All methods share one Paint, so color, style, stroke width
 * and text alignment set by one call stay in effect for later calls until changed. Anchors are bit
 * combinations of the horizontal and vertical constants; image and region methods shift the target
 * point by the bitmap size, while text methods pick a Paint alignment and move the baseline.
 * Translation and clip values are stored in static fields, so every instance reads the values set
 * last by any instance.
 */
package com.lanbevio.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

import com.lanbevio.cn.Stwds2;

public class Graphics extends Canvas {
  public static final int HCENTER = 1;
	public static final int VCENTER = 2;
	public static final int LEFT = 4;
	public static final int RIGHT = 8;
	public static final int TOP = 16;
	public static final int BOTTOM = 32;
	public static final int BASELINE = 64;
	public static final int SOLID = 0;
	public static final int DOTTED = 1;
	
	/**
	 * Combined anchors: each is one vertical bit ORed with one horizontal bit, e.g. 17 is
	 * TOP|HCENTER and 40 is BOTTOM|RIGHT.
	 */
	static final int THC = 17;
	static final int BHC = 33;
	static final int VCL = 6;
	static final int VCHC = 3;
	static final int VCR = 10;
	static final int TL = 20;
	static final int BL = 36;
	static final int TR = 24;
	static final int BR = 40;
	
	/**
	 * Static, so shared across all instances; they hold the arguments of the latest translate and
	 * setClip calls, not accumulated totals.
	 */
	static int TranslateX = 0;
	static int TranslateY = 0;
	static int ClipX = 0;
	static int ClipY = 0;
	static int ClipW = 0;
	static int ClipH = 0;
	
	/**
	 * Shared by every drawing method; style, color, stroke width and text alignment persist
	 * between calls.
	 */
	public Paint paint = null;
	RectF    rect;
	Matrix   m_matrix = new Matrix();   
	Rect     rect_src = new Rect();
	Rect     rect_dst = new Rect();
	Stwds2 pv;
	
	public int x1 = 0;
	public int y1 = 0;
	
	public Graphics(Stwds2 pv) {
	  this.pv = pv;
	  paint = new Paint();
	}
    
    public  void setAlpha(int value) {
    	paint.setAlpha(value);
    }
	
	/**
	 * Draws the given coordinates as white text on a 100x30 black box, moving the box to stay on
	 * screen. When x+100 passes the canvas width the box starts 100 to the left of x; when y+30
	 * passes the canvas height minus 40 it moves up 30. Example: on an 800x480 canvas, (750, 430)
	 * draws the box at (650, 400) and the text baseline at y 420. The align values 0 and 1 match
	 * no drawString case, so text alignment stays whatever an earlier call set.
	 */
	public  void drawXY(int x, int y) {			  
		  int align = 0;
		  int p = 0;
		  int w = 0;
		  int q = 0;	
		  if(x+100 > pv.canvas.getWidth())
		  {
			  align = 1;
		      p = -100;
		      if(y+30 > pv.canvas.getHeight() - 40)
		      {
		        q = -30;
		      }		  
		  }
		  else
			{			  
		      w = 100;
		      if(y+30 > pv.canvas.getHeight() - 40)
		      {
		        q = -30;
		      }	
			}
        
		  setColor(Color.BLACK);
	  	fillRect(x+p, y+q, 100, 30);
	  	setColor(Color.WHITE);	  	
	  	drawString("当前坐标为"+x+" "+y, x, y+20+q, align);
	}
	
 public  void  copyArea(int x_src, int y_src, int width, int height, int x_dest, int y_dest, int anchor)
 {

 }

 
/**
 * Returns the last value passed to translate, not the sum of all translations.
 */
public  int getTranslateX()
{
	return TranslateX;
}

public  int getTranslateY()
{
	return TranslateY;
}

 static Graphics getGraphics(Image img)
 { 	
 	 return null;
 }
 
 void      reset(int x1, int y1, int x2, int y2) {
 	
 }
 void    reset() {
 
 }
 
 /**
  * Returns the Paint's full ARGB value, including the alpha forced by setColor(int).
  */
 public  int getColor() {
	return paint.getColor();
 }

 public  int getRedComponent() {
	return 0;
 }
 
 public  int getGreenComponent() {
	return 0;
 }

 public  int getBlueComponent() {
	return 0;
 }

 public  int getGrayScale() {
	return 0;
 }
 
 public  void setGrayScale(int value) {
 	
 }
 
 public void setStrokeStyle(int style) {
 	
 }
 
 public  int getStrokeStyle() {
	return 0;
 }  	
 
 private static int grayVal(int red, int green, int blue) {
 	return 0;
 }
 
 /**
  * Moves (x, y) so the anchor point of the bitmap lands on it, then draws at full size. Example:
  * BR with a 32x16 bitmap at (100, 50) draws its top-left at (68, 34). Anchors without a case,
  * such as BASELINE combinations, fall to default and draw with (x, y) as the top-left corner.
  */
 public  void  drawImage(Bitmap img, int x, int y, int anchor)
 { 
	 switch(anchor)
	  {
	   case TOP:
		        break;
	   case LEFT:
		        break;
	   case THC:
		        x-=img.getWidth()/2;
		        break;
	   case BHC:
		        x-=img.getWidth()/2;
		        y-=img.getHeight();
		        break;
	   case VCL:
		        y-=img.getHeight()/2;
		        break;
	   case VCHC:
		        x-=img.getWidth()/2;
		        y-=img.getHeight()/2;
		        break;
	   case VCR:
		        x-=img.getWidth();
		        y-=img.getHeight()/2;
		        break;
	   case TL:
		        break;
	   case BL:
		        y-=img.getHeight();
		        break;
	   case TR:
		        x-=img.getWidth();
		        break;
	   case BR:
		        x-=img.getWidth();
		        y-=img.getHeight();
		        break;
	   default:
		        break;
	  }    
	   pv.canvas.drawBitmap(img, x, y, paint);
 }


 /**
  * Canvas.drawText positions by baseline, so TOP anchors add the text size to y to bring the text
  * below y; BOTTOM anchors use y as the baseline. Example: text size 20 and TL at y 10 puts the
  * baseline at 30. Unmatched anchors leave the previous alignment in place.
  */
 public void drawString(String text, int x, int y, int anchor) {
	    switch(anchor)
	    {
	    case THC:
	    	     y+= paint.getTextSize();
	    	     paint.setTextAlign(Paint.Align.CENTER);
	    	     break;
	    case BHC:
			     paint.setTextAlign(Paint.Align.CENTER);
			     break;
	    case TL:
		         y+= paint.getTextSize();
		         paint.setTextAlign(Paint.Align.LEFT);  
		         break; 
	    case BL:
		          paint.setTextAlign(Paint.Align.LEFT);  
		          break;
	    case TR:
		         y+= paint.getTextSize();
	    	     paint.setTextAlign(Paint.Align.RIGHT);
	    	     break;
	    case BR:
	    	     paint.setTextAlign(Paint.Align.RIGHT);
	    	     break;
		 default:
		         break;
	    }
	    
		pv.canvas.drawText(text, x, y, paint);
 }
 
 
 /**
  * Same anchor handling as drawString; start and end select the characters drawn, with end
  * exclusive as in Canvas.drawText.
  */
 public  void  drawSubstring(String string, int start, int end, int x, int y, int anchor)
 {
		switch(anchor)
	    {
	    case THC:
	    	     y+= paint.getTextSize();
	    	     paint.setTextAlign(Paint.Align.CENTER);
	    	     break;
	    case BHC:
			     paint.setTextAlign(Paint.Align.CENTER);
			     break;
	    case TL:
		         y+= paint.getTextSize();
		         paint.setTextAlign(Paint.Align.LEFT);  
		         break; 
	    case BL:
		          paint.setTextAlign(Paint.Align.LEFT);  
		          break;
	    case TR:
		         y+= paint.getTextSize();
	    	     paint.setTextAlign(Paint.Align.RIGHT);
	    	     break;
	    case BR:
	    	     paint.setTextAlign(Paint.Align.RIGHT);
	    	     break;
		 default:
		         break;
	    }
	    
		pv.canvas.drawText(string, start, end, x, y, paint);
 }

 /**
  * Region.Op.REPLACE discards any earlier clip, so the new rectangle is used alone rather than
  * intersected.
  */
 public  void setClip(int x, int y, int width, int height) {
     ClipX = x;
     ClipY = y;
     ClipW = width;
     ClipH = height;
	 pv.canvas.clipRect(x, y, x+width, y+height,Region.Op.REPLACE);	 
}
 
 public  int getClipX() {
 	return ClipX;
 }
 
 public  int getClipY(){
 	return ClipY;
 }
 
 public  int getClipWidth() {
 	
	return ClipW ; 
 }
  
 public    int getClipHeight() {
	return ClipH;
 }

 public   void drawLine(int x1,int y1,int x2,int y2) {
	 pv.canvas.drawLine(x1, y1, x2, y2, paint); 
 }

 /**
  * Sets STROKE each time because fillRect and fillRoundRect leave the shared Paint in FILL.
  */
 public   void drawRect(int x, int y, int width, int height) {    
	 paint.setStyle(Paint.Style.STROKE);
	 pv.canvas.drawRect(x, y, x+width, y+height, paint); 
 }
 
 /**
  * The width and height arguments are passed to RectF as right and bottom coordinates. When x
  * exceeds width or y exceeds height, the method name is first drawn as text at (x, y). The stroke
  * width set here stays on the Paint for drawLine, drawRect and drawArc.
  */
 public   void drawRoundRect(int x, int y, int width, int height, float arcWidth, float arcHeight,int color, int strokeWidth){
    if (x>width || y>height){
     drawString("drawRoundRect", x, y, 0);
     }
    rect = new RectF(x, y, width, height);	  
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    setColor(color);
    pv.canvas.drawRoundRect(rect, arcWidth, arcHeight, paint);
    rect = null;
 }

 
 /**
  * Like drawRoundRect but with FILL style; width and height are again used as right and bottom
  * coordinates.
  */
 public   void fillRoundRect(int x, int y, int width, int height, float arcWidth, float arcHeight,int color) {
	if (x>width || y>height){
	 drawString("fillRoundRect", x, y, 0);
	 }
   rect = new RectF(x, y, width, height);	  
   paint.setStyle(Paint.Style.FILL);
   setColor(color);
   pv.canvas.drawRoundRect(rect, arcWidth, arcHeight, paint);
   rect = null;
 }

 
 public   void fillRect(int x, int y, int width, int height) {
	 paint.setStyle(Paint.Style.FILL);
	 pv.canvas.drawRect(x, y, x+width, y+height, paint); 
 }


 /**
  * ORs in a full alpha byte so colors given as plain RGB draw opaque; e.g. 0x336699 becomes
  * 0xff336699. This also replaces any alpha set earlier through setAlpha, so setAlpha must follow
  * setColor to take effect.
  */
 public  void setColor(int RGB) {
	 
	 paint.setColor(   RGB | 0xff000000 ); 	    
     
 
 }
 
 

 public void setColor(int red, int green, int blue) {
 	
	 paint.setColor(Color.rgb(red, green, blue)); 
 }
 
 
 /**
  * Copies a width x height area of src to the destination without scaling, after moving the
  * destination by the anchor using the untransformed size. The transform code picks a matrix
  * applied around the destination rectangle: 0 none, 1 vertical mirror, 2 horizontal mirror, 3
  * rotate 180 (both axes mirrored), 5 rotate 90, 6 rotate 270, 4 and 7 vertical mirror followed by
  * a 90 or 270 rotation. Any other code draws nothing.
  */
 public   void drawRegion(Bitmap src, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor)
 {  
 	
 	switch(anchor)
	  {
	   case TOP:
		        break;
	   case LEFT:
		        break;
	   case THC:
		        x_dest-=width/2;
		        break;
	   case BHC:
		        x_dest-=width/2;
		        y_dest-=height;
		        break;
	   case VCL:
		        y_dest-=height/2;
		        break;
	   case VCHC:
		        x_dest-=width/2;
		        y_dest-=height/2;
		        break;
	   case VCR:
		        x_dest-=width;
		        y_dest-=height/2;
		        break;
	   case TL:
		        break;
	   case BL:
		        y_dest-=height;
		        break;
	   case TR:
		        x_dest-=width;
		        break;
	   case BR:
		        x_dest-=width;
		        y_dest-=height;
		        break;
	   default:
		        break;
	  }

	// The source and destination rectangles are reused fields, refilled on every call.
	rect_src.left = x_src;
    rect_src.right = x_src + width;
    rect_src.top = y_src;
    rect_src.bottom = y_src + height; 

    rect_dst.left = x_dest;
    rect_dst.right = x_dest + width;
    rect_dst.top = y_dest;
    rect_dst.bottom = y_dest + height;
    
   switch(transform){
   case 0:
	   	 pv.canvas.drawBitmap(src, rect_src, rect_dst, paint);
   break;
   case 6: //逆时针
	 // save and restore confine the rotation to this one bitmap; without restore the matrix would
	 // apply to every later draw.
	 pv.canvas.save();		   
      // setRotate resets m_matrix before rotating, so nothing from an earlier transform carries
      // over.
      m_matrix.setRotate(270, x_dest + width/2, y_dest + height/2);
      pv.canvas.concat(m_matrix);
	   pv.canvas.drawBitmap(src, rect_src, rect_dst, paint);		  	
	   pv.canvas.restore();
 break;
 case 5://顺时针
	 pv.canvas.save();		   
   m_matrix.setRotate(90, x_dest + width/2, y_dest + height/2);
   pv.canvas.concat(m_matrix);
	 pv.canvas.drawBitmap(src, rect_src, rect_dst, paint);		  	
	 pv.canvas.restore();
 break;
 case 4:
	 pv.canvas.save();	
	 // The scale is set first and the rotation appended with postRotate, so the mirror is applied
	 // to the bitmap before it is turned.
	 m_matrix.setScale(1, -1, x_dest, y_dest + height/2);
	 m_matrix.postRotate(90, x_dest + width/2, y_dest + height/2);
 	 pv.canvas.concat(m_matrix);
 	  
 	 pv.canvas.drawBitmap(src, rect_src, rect_dst, paint);
	 pv.canvas.restore();

   break;
   case 3:
	   pv.canvas.save();		   
	      m_matrix.setScale(-1, -1, x_dest + width/2, y_dest + height/2);
	      pv.canvas.concat(m_matrix);
		   pv.canvas.drawBitmap(src, rect_src, rect_dst, paint);		  	
		   pv.canvas.restore();	  
   break;
   case 1:
	   pv.canvas.save();
	   m_matrix.setScale(1, -1, x_dest, y_dest + height/2);
 	 pv.canvas.concat(m_matrix);
 	 pv.canvas.drawBitmap(src, rect_src, rect_dst, paint);
	 pv.canvas.restore();
   break;
   case 2:
	 pv.canvas.save();		   
    m_matrix.setScale(-1, 1, x_dest + width/2, y_dest);
    pv.canvas.concat(m_matrix);
	pv.canvas.drawBitmap(src, rect_src, rect_dst, paint);
    pv.canvas.restore();
   break;
   case 7:
	 pv.canvas.save();		   
    m_matrix.setScale(1, -1, x_dest, y_dest + height/2);
    m_matrix.postRotate(270, x_dest + width/2, y_dest + height/2);
    pv.canvas.concat(m_matrix);
    pv.canvas.drawBitmap(src, rect_src, rect_dst, paint);		  	
    pv.canvas.restore();
   break;
   default:
	     break;
   }

     
 }
 
 
 
 /**
  * Canvas.translate adds to the current matrix, while the static fields keep only this call's
  * arguments.
  */
 public void       translate(int x, int y) {
 	 TranslateX = x;
     TranslateY = y;
     pv.canvas.translate(x, y);
 }
 
 public      void    setRGB(int a, int r, int g, int b) {
	 paint.setARGB(a, r, g, b);
 }
 
 public     void    drawRGB(int[] rgbData, int offset, int scanlength, int x, int y, int width, int height, boolean processAlpha) {
 	 pv.canvas.drawBitmap(rgbData, offset, scanlength, x, y, width, height, processAlpha, paint);
 }
 
 public    native void fillTriangle(int x1, int y1, int x2, int y2, int x3, int y3)       ;
 
 public    native int getDisplayColor(int color)                                           ;
  
 /**
  * Fills a whole circle of radius r centered at (x, y) in the given color; no arc angles are used.
  */
 public void       fillArc(int x, int y, int r, int color) {
     paint.setStyle(Paint.Style.FILL);
     setColor(color);
	 pv.canvas.drawCircle(x, y, r, paint);
 }
 
 /**
  * Outlines a whole circle; the stroke width set here stays on the shared Paint.
  */
 public void       drawArc (int x, int y, int r, int color, int strokeWidth) {
     paint.setStyle(Paint.Style.STROKE);
     setColor(color);
     paint.setStrokeWidth(strokeWidth);
	   pv.canvas.drawCircle(x, y, r, paint);
 }
 
 public void       drawChar(char ch, int x, int y, int anchor)          {
     switch(anchor)
	    {
	    case THC:
	    	     y+= paint.getTextSize();
	    	     paint.setTextAlign(Paint.Align.CENTER);
	    	     break;
	    case BHC:
			     paint.setTextAlign(Paint.Align.CENTER);
			     break;
	    case TL:
		         y+= paint.getTextSize();
		         paint.setTextAlign(Paint.Align.LEFT);  
		         break; 
	    case BL:
		          paint.setTextAlign(Paint.Align.LEFT);  
		          break;
	    case TR:
		         y+= paint.getTextSize();
	    	     paint.setTextAlign(Paint.Align.RIGHT);
	    	     break;
	    case BR:
	    	     paint.setTextAlign(Paint.Align.RIGHT);
	    	     break;
		 default:
		         break;
	    }
	    
		// The char is turned into a one-character String because drawText has no single-char
		// overload.
		pv.canvas.drawText(ch+"", x, y, paint);
	 
 }
 
 public void       drawChars(char[] data, int offset, int length, int x, int y, int anchor)               {
	    switch(anchor)
	    {
	    case THC:
	    	     y+= paint.getTextSize();
	    	     paint.setTextAlign(Paint.Align.CENTER);
	    	     break;
	    case BHC:
			     paint.setTextAlign(Paint.Align.CENTER);
			     break;
	    case TL:
		         y+= paint.getTextSize();
		         paint.setTextAlign(Paint.Align.LEFT);  
		         break; 
	    case BL:
		          paint.setTextAlign(Paint.Align.LEFT);  
		          break;
	    case TR:
		         y+= paint.getTextSize();
	    	     paint.setTextAlign(Paint.Align.RIGHT);
	    	     break;
	    case BR:
	    	     paint.setTextAlign(Paint.Align.RIGHT);
	    	     break;
		 default:
		         break;		 
	    }
	    
		// Draws length characters of data starting at offset, positioned like drawString.
		pv.canvas.drawText(data, offset, length, x, y, paint);
	 
	    
 }
 
 
 private native int       getPixel(int x, int y, boolean r)               ;
 private native void      doCopyArea(int x_src, int y_src, int width, int height, int x_dest, int y_dest, int anchor)        ;
}
