/*
 * Static helpers shared by the game: fixed-point sine and tangent tables scaled by 1000 with a
 * table-based arctangent, asset loading into byte arrays, little-endian and big-endian packing of
 * shorts and ints, a seeded random generator that advances K_MCanvas.g_rndseed, and thin drawing
 * wrappers over K_MCanvas.g_Grp. Text drawing picks CKDotMatrixFont when K_MCanvas.g_bUseZiku is
 * set, passing it the static canvas that the constructor stores, so a Util must be constructed
 * before text is drawn with that font. DrawStrCut splits text at carriage returns, wraps each
 * piece to a pixel width and draws each line through DrawStr.
 */
package com.lanbevio.java;

import android.graphics.Bitmap;
import android.util.Log;

import com.lanbevio.canvas.Image;

import java.io.InputStream;

public class Util
{
	// sine of 0..90 degrees, scaled by 1000
	public static int[] SIN = {
		0, 17, 35, 52, 70, 87, 105, 122, 139, 156,
		174, 191, 208, 225, 242, 259, 276, 292, 309, 326,
		342, 358, 375, 391, 407, 423, 438, 454, 469, 485,
		500, 515, 530, 545, 559, 574, 588, 602, 616, 629,
		643, 656, 669, 682, 695, 707, 719, 731, 743, 755,
		766, 777, 788, 799, 809, 819, 829, 839, 848, 857,
		866, 875, 883, 891, 899, 906, 914, 921, 927, 934,
		940, 946, 951, 956, 961, 966, 970, 974, 978, 982,
		985, 988, 990, 993, 995, 996, 998, 999, 999, 1000,
		1000
	};
	// tangent of 0..89 degrees, scaled by 1000
	static int[] TAN = {
		0, 17, 35, 52, 70, 87, 105, 123, 141, 158,
		176, 194, 213, 231, 249, 268, 287, 306, 325, 344,
		364, 384, 404, 424, 445, 466, 488, 510, 532, 554,
		577, 601, 625, 649, 675, 700, 727, 754, 781, 810,
		839, 869, 900, 933, 966, 1000, 1036, 1072, 1111, 1150,
		1192, 1235, 1280, 1327, 1376, 1428, 1483, 1540, 1600, 1664,
		1732, 1804, 1881, 1963, 2050, 2145, 2246, 2356, 2475, 2605,
		2747, 2904, 3078, 3271, 3487, 3732, 4011, 4331, 4705, 5145,
		5671, 6314, 7115, 8144, 9514, 11430, 14301, 19081, 28636, 57289
	};
	/**
	 * Static although the constructor assigns it, so the most recently constructed Util decides
	 * the canvas every text helper uses.
	 */
	static K_MCanvas canvas;

	/**
	 * Vertical offset added to the y of every DrawStr call, including each line drawn by
	 * DrawStrCut; 0 unless set elsewhere.
	 */
	static int Str_Y;
	
	public Util(K_MCanvas c)
	{
		this.canvas = c;
	}
		
	/**
	 * Reads the whole asset in one read, sizing the buffer by available(); any exception, such as
	 * the IOException AssetManager.open throws for a missing asset, is logged and gives null.
	 */
	public static final byte[] GetResource(String strFileName)
	{
		byte[] byResult = null;
		InputStream stream;
        try
        {
            stream  = K_MCanvas.pv.m_activity.getAssets().open(strFileName);
            if(stream == null)
            {
                Log.d("loadBinary", "strFileName = " + strFileName);
            }
            else
            {
                int nFileSize      = stream.available();
                byResult = new byte[nFileSize];
                stream.read(byResult, 0, nFileSize);
                stream.close();
            }
        } catch (Exception e)
        {
        	Log.d(" e", " e = " + e);
            byResult = null;
        }
        return byResult;
	}
	
	/**
	 * Returns the degree i with TAN[i] <= slope < TAN[i+1], slope being a tangent scaled by 1000;
	 * for example slope 1000 gives 45 and 1050 gives 46 (1036 <= 1050 < 1072), while any slope
	 * below 0 or at least 57289 falls through to 90.
	 */
	int Atans(int slope)
	{
		for(int i = 0; i < 89; i++ )
		{
			 if(slope>= TAN[i] && slope<TAN[i+1])
				 return i;
		}
		return 90;
	}
	
	/**
	 * Little-endian: bb[idx] is the lowest byte, so bytes 78 56 34 12 (hex) give 0x12345678.
	 */
	static int ByteToInt(byte[] bb, int idx)
	{
		return (((bb[idx + 3] & 0xff) << 24) | ((bb[idx + 2] & 0xff) << 16)
				| ((bb[idx + 1] & 0xff) << 8) | (bb[idx] & 0xff));	
	}
	
	 static short ByteToShort(byte[] bb, int idx)
     {
		 return  (short) (((bb[idx +1] &0xff)<<8) | (bb[idx] & 0xff));
     }

	/**
	 * Inverse of ByteToShort, writing the low byte at idx and the high byte at idx+1.
	 */
	static void ShortToBytes(byte[] des , int idx, short value)
	{
		des[idx +1] = (byte)((value & 0xff00)>> 8);
		des[idx] = (byte)(value & 0xff);
	}
	
	/**
	 * Little-endian like ByteToInt; the cast to byte keeps the low 8 bits, so the sign extension
	 * from >> 24 does not matter.
	 */
	static void IntToBytes(byte[] des , int idx, int value)
	{
		des[idx +3] =(byte) ((value & 0xff000000) >> 24);
		des[idx +2] =(byte)((value & 0xff0000) >> 16);
		des[idx +1] = (byte)((value & 0xff00) >> 8);
		des[idx] = (byte)(value & 0xff);
	}
	
	/**
	 * Big-endian: writes the same bytes as IntToBytes in reverse order, high byte first at idx.
	 */
	static void IntToBytes2(byte[] des , int idx, int value)
	{
		des[idx ] =(byte) ((value & 0xff000000) >> 24);
		des[idx +1] =(byte)((value & 0xff0000) >> 16);
		des[idx +2] = (byte)((value & 0xff00) >> 8);
		des[idx +3] = (byte)(value & 0xff);
	}
	
	 /**
	  * Integer.MIN_VALUE overflows and comes back unchanged and negative.
	  */
	 static int Abs(int n)
	{
	     return n>0?n:-n;
	}

	 static int Min(int n1,int n2)
	{
	  return (n1<n2) ? n1:n2;
	}
	 
	 /**
	  * Both ends are inclusive: RandRange(3, 5) calls szRandMax(3), which yields 0 to 2, giving 3
	  * to 5; when Min >= Max it returns Min without advancing the seed.
	  */
	 public static int RandRange(int Min, int Max)
	 {
	 	    if(Min>=Max)return Min;
	 	    return (Min+szRandMax(Max-Min+1));
	 }
	 
	 // linear congruential generator on K_MCanvas.g_rndseed
	 static int szRandMax(int max)
		{
			int i;
			// A max of 0 or 1 returns 0 without advancing the seed.
			if (max <= 1)
			{
				return 0;
			}
			else
			{
				long seed = K_MCanvas.g_rndseed;
				seed = seed * 214013L + 2531011L;
				// Bits 16 to 30 of the new seed give 0 to 32767 before the modulo, so a max above
				// 32768 never yields values past 32767.
				i = (int)((seed >> 16) & 0x7FFFL) % max;
				K_MCanvas.g_rndseed = seed;
				return i;
			}
		}
	 
	static void SetColor( int color )
	{
		K_MCanvas.g_Grp.setColor(color);
	}
	
	static void SetColor( int red, int green, int blue )
	{
		K_MCanvas.g_Grp.setColor(red,green,blue);
	}

	public static void TransLate( int x, int y )
	{
		K_MCanvas.g_Grp.translate(x,y);
	}
	public static void DrawLine( int x1, int y1, int x2, int y2 )
	{
		K_MCanvas.g_Grp.drawLine(x1 ,y1, x2, y2);
	}
	
	static void DrawStr(String s, int x, int y, int align)
	{
		// Each call adds the shared Str_Y offset, then maps align 1 to anchor 20 and align 2 to
		// anchor 17.
		int yy = y + Str_Y;
		int anchor;
		// Any align other than 1 or 2 maps to 24.
		if(align == 1) anchor = 20;
		else if(align ==2) anchor = 17;
		else anchor = 24;
		if(K_MCanvas.g_bUseZiku)
		  CKDotMatrixFont.getInstance(canvas).drawString(K_MCanvas.g_Grp,s, x, yy, anchor);
		else
			K_MCanvas.g_Grp.drawString(s, x, yy, anchor);
	}

	// draws text split at "\r" and wrapped to iWidth, advancing y by nInterval per line
	public static void DrawStrCut(String text,		int x, int y, int iWidth, int nInterval, int align)
	{
		// A null text draws nothing; a single piece drawn without a "\r" ends the call.
		if(text != null)
        {
            try
            {
                int nStringX;
                nStringX		= iWidth;

                int nIndex;
                int nLen;

                for(;;)
                {
                    // Always 0, because each "\r" found is cut off the front of text along with
                    // everything before it.
                    int nBegin		= 0;
                    String sSeek = "\r";

                    String sStr;

                    nIndex = text.indexOf(sSeek,nBegin);

                    if( nIndex == -1 )
                    {
                        sStr = text;
                    }
                    else
                    {
                        sStr	= text.substring(nBegin, nIndex);
                        nLen	= text.length();
                        text		= text.substring(nIndex + 1, nLen);
                    }

                    for(;;)
                    {
                    	int a = 0;
                        if(K_MCanvas.g_bUseZiku)
                        	a = CKDotMatrixFont.getInstance(canvas).stringWidth(sStr);
                        else
                        	a = K_MCanvas.m_nFont.stringWidth(sStr);
                        // The fit test allows a width equal to iWidth, but the split below stops
                        // as soon as a prefix reaches iWidth, so such a prefix is cut one
                        // character short.
                        if(a <= nStringX)
                        {
                            DrawStr( sStr, x, y, align);

                            y += nInterval;
                            // A "\r" moves on to the next segment, even one that leaves this
                            // line empty. Otherwise the call returns after this line.
                            if(nIndex >= 0)
                            	break;
                            else
                            	return ;
                        }
                        else
                        {
                            nLen = sStr.length();
                            // Finds the shortest prefix whose width reaches iWidth, draws the
                            // characters before it and keeps the rest: with iWidth 100 and
                            // 30-pixel characters, "ABCDE" first reaches 120 at nIdx 4, so "ABC"
                            // is drawn and "DE" (60) fits on the next line.
                            for (int nIdx = 1; nIdx <= nLen;  nIdx++)
                            {
                            	int b = 0;
                                if(K_MCanvas.g_bUseZiku)
                                	b = CKDotMatrixFont.getInstance(canvas).stringWidth(sStr.substring(0, nIdx));
                                else
                                	b = K_MCanvas.m_nFont.substringWidth(sStr, 0, nIdx);
                                if(b >= nStringX)
                                {
                                     String sTemp	= sStr.substring(0, nIdx - 1);
                                     DrawStr(  sTemp, x, y, align);
                                     y += nInterval;
                                     sStr = sStr.substring(nIdx -1, nLen);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
	}
	
	/**
	 * Left and top edges are inside and right and bottom edges are outside, so x == right returns
	 * false.
	 */
	static boolean szPtInRect(int x, int y, int left, int top,
			int right, int bottom)
	{
		if  ( ( x >= left ) && ( x < right ) && 
			( y >= top ) && ( y < bottom ) ){
			return true;
			}
		else return false;
	}

	/**
	 * The array length sets how many images load: with name "ui" and length 3 it loads "ui/0.png",
	 * "ui/1.png" and "ui/2.png" into slots 0 to 2.
	 */
	static void szLoadRes(String name,  Bitmap[] img)
	{
		for (int i=0; i < img.length; i++)
		{	
			img[i] = szLoadResIMG(name,i);
		}
	}
	
	static Bitmap szLoadResIMG(String name, int i)
	{
		return Image.createImage(name+"/"+i+".png");
	}
	
	static void DrawRect(int x, int y, int dx, int dy){
		K_MCanvas.g_Grp.drawRect(x,y,dx,dy);
	}
	
	static void DrawLene(int x, int y, int x2, int y2)
	{
		K_MCanvas.g_Grp.drawLine(x,y,x2,y2);
	}


	/**
	 * Replaces the first '%' and the one character after it with Num in decimal, so ("Lv %d up",
	 * 5) gives "Lv 5 up"; a '%' as the last character makes substring throw
	 * StringIndexOutOfBoundsException, and text without '%' comes back unchanged.
	 */
	static String K_getText( String Text, int Num )
    {
        String buf;

        int tmpstr = Text.indexOf('%');
        
        if( tmpstr != -1 )
        {
            buf = Text.substring(0, tmpstr) + Num + Text.substring(tmpstr +2, Text.length());
        }
        else
            buf = "" + Text;
          return buf;

    }
	/**
	 * Same substitution as the int overload, for a short Num.
	 */
	static String K_getText( String Text, short Num )
    {
        String buf;

        int tmpstr = Text.indexOf('%');
        
        if( tmpstr != -1 )
        {
            buf = Text.substring(0, tmpstr) + Num + Text.substring(tmpstr +2, Text.length());
        }
        else
            buf = "" + Text;
          return buf;

    }
}
