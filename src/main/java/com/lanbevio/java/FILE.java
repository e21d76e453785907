/*
 * Wraps the activity's private app files with an existence check, delete, whole-file write and
 * whole-file read, all reaching the activity through K_MCanvas.pv; the constructor only stores k.
 */
package com.lanbevio.java;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FILE {
	static K_MCanvas k = null;

	public FILE(K_MCanvas _k) {
		k = _k;
	}

	public static boolean FileExist(String fileName) {
		FileInputStream rs;
		boolean bExist = false;
		try {
			rs = K_MCanvas.pv.m_activity.openFileInput(fileName);
			// Reports true as soon as the open succeeds, even if close then throws.
			bExist = true;
			rs.close();
		} catch (FileNotFoundException e) {
			bExist = false;
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bExist;
	}

	public static void RemoveFile(String fileName) {
		K_MCanvas.pv.m_activity.deleteFile(fileName);
	}

	/**
	 * 文件写入
	 * 
	 * @param fname
	 *            : 文件名
	 * @param data
	 *            : 要写入的byte[]字节
	 */
	public static void FileWrite(String fname, byte[] data) {
		try {
			// Opening the output without append truncates the file, so the read of the same file
			// below finds nothing and data is written as given.
			FileOutputStream rs = K_MCanvas.pv.m_activity.openFileOutput(fname, Context.MODE_PRIVATE);
			FileInputStream fis = K_MCanvas.pv.m_activity.openFileInput(fname);
			try {
				fis.read(data);
				ByteArrayInputStream bis = new ByteArrayInputStream(data);
				DataInputStream dis = new DataInputStream(bis);
				dis.read(data, 0, data.length);
				rs.write(data, 0, data.length);
				rs.close();
				fis.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		} catch (FileNotFoundException e) {
			// If the private open fails, the write is retried in append mode.
			try {
				FileOutputStream rs = K_MCanvas.pv.m_activity.openFileOutput(fname, Context.MODE_APPEND);
				rs.write(data, 0, data.length);
				rs.close();
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			} catch (IOException e1) {
				e.printStackTrace();
			}
			e.printStackTrace();
		}

	}

	public static byte[] FileRead(String fileName) {
		byte[] buf = null;
		try {
			FileInputStream fis = K_MCanvas.pv.m_activity.openFileInput(fileName);
			// The buffer is sized from available(); if the open fails, the result is null.
			int len = fis.available();
			buf = new byte[len];
			fis.read(buf);

			ByteArrayInputStream bis = new ByteArrayInputStream(buf);
			DataInputStream dis = new DataInputStream(bis);
			dis.read(buf, 0, len);

			dis.close();
			bis.close();
			fis.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf;
	}

}
