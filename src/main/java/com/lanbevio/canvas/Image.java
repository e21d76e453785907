/*
 * Loads asset files through the activity held by a static Stwds2 reference and builds Bitmaps from
 * them or from pixel arrays. The constructor sets that reference, so an Image must be created
 * before loadBinary, loadImage or createImage(String) is called. Load failures return null instead
 * of throwing.
 */
package com.lanbevio.canvas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.lanbevio.cn.Stwds2;

import java.io.InputStream;

public class Image {
	static Stwds2 pv;
	public Image(Stwds2 pv) {
    	Image.pv = pv;
    }
	
	/**
	 * Shared decode options used for every asset bitmap decoded by loadImage.
	 */
	public static BitmapFactory.Options m_sBmpOption = new BitmapFactory.Options();

	/**
	 * Always builds an ARGB_8888 bitmap from the int array; processAlpha does not change the
	 * result.
	 */
	public static Bitmap createRGBImage(int[] rgb, int width, int height,boolean processAlpha)               {
		return Bitmap.createBitmap(rgb, width, height, Bitmap.Config.ARGB_8888);
	}
	
	/**
	 * Reads a whole asset into a byte array sized from is.available(). Any exception, including a
	 * missing file, is logged with the file name and gives null.
	 */
	public static final byte[] loadBinary(String strFileName) {
		byte[] byResult = null;
		try {
			InputStream is = pv.m_activity.getAssets().open(strFileName);
			if (is != null) {
				byResult = new byte[is.available()];
				is.read(byResult);
				is.close();
			}
		} catch (Exception e) {
			Log.d("loadBinary", "strFileName = " + strFileName);
			byResult = null;
		}
		
		return byResult;
	}
	
	/**
	 * Returns null when the asset cannot be read; BitmapFactory also returns null for data it
	 * cannot decode.
	 */
	public static Bitmap loadImage(String strFileName) {
		Bitmap bitmap = null;
		byte[] byData = loadBinary(strFileName);
		if (byData == null) {
			bitmap = null;
		} else {
			try {
				bitmap = BitmapFactory.decodeByteArray(byData, 0, byData.length,m_sBmpOption);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return bitmap;
	}
	
    
    public static Bitmap createImage(String ImgName)                                      {
		return loadImage(ImgName);
    }

    public static Bitmap createImage(int width, int height)                     {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		if(bitmap!=null){
			return bitmap;
		}
		return null;
    	
    }     
    /**
     * Returns the width x height area of image starting at (x, y); transform is not used.
     */
    public static Bitmap createImage(Bitmap image, int x, int y, int width, int height, int transform)    {
		return Bitmap.createBitmap(image, x, y, width, height);
	}
    
    public  int  getWidth(Bitmap img )
    {
    	return img.getWidth();
    }

    public  int  getHeight(Bitmap img)
    {
    	return img.getHeight();
    }
    
    public static void getRGB()
    {
    }
}
