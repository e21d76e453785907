package com.lanbevio.canvas;

import com.lanbevio.cn.Stwds2;

/**
 * The system font's measures (J2ME-style), taken with the Paint that Graphics draws text with.
 */
public class Font {
	Stwds2 pv;

	public Font(Stwds2 pv) {
		this.pv = pv;
	}

	public int stringWidth(String s) {
		return (int) pv.g.paint.measureText(s);
	}

	public int substringWidth(String s, int offset, int len) {
		return (int) pv.g.paint.measureText(s, offset, offset + len);
	}
}
