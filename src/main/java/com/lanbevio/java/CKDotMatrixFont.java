/*
 * Loads a bitmap font from an asset and draws text with it pixel by pixel. loadFontData must
 * succeed first, because it fills the character table, the widths and the glyph bytes that
 * stringWidth, getHeight and drawString read; until then those calls hit null arrays. For each
 * character, drawString copies that glyph's bytes into a scratch buffer with getMatrixFontData,
 * then drawMatrixFont plots its set bits. getInstance hands out one shared object, but every
 * constructor call also replaces the static k.
 */
package com.lanbevio.java;

import com.lanbevio.canvas.Graphics;

import java.io.DataInputStream;
import java.io.InputStream;

public class CKDotMatrixFont {
	static K_MCanvas k = null;

	private String m_strFontCharacter = "";

	private int m_nMatrixFontHeight;

	private int m_nByteCounts;

	private int m_nMatrixFontDataLength;

	private int m_nCharacterCounts;

	private int m_nASCIIFontW;

	private int m_nMatrixFontAllDataLength;

	private int[] m_nCharacterFontWH;

	private int[] m_nMatrixFontData;

	private int[] m_nTmpMatrixFontData;

	public static CKDotMatrixFont m_Instance;

	public CKDotMatrixFont(K_MCanvas _k) {
		k = _k;
	}

	static public CKDotMatrixFont getInstance(K_MCanvas _k) {
		if (m_Instance == null) {
			m_Instance = new CKDotMatrixFont(_k);
		}
		return m_Instance;
	}

	public void loadFontData(String strKdmfName) {
	  InputStream fis = null;
	  DataInputStream dis = null;
    try {
      // Bytes are read in this order: height, bytes per row, a big-endian two-byte character
      // count, that many two-byte chars via readChar, the ASCII width, the wide width and height,
      // then count × height × bytes-per-row glyph bytes.
      fis = K_MCanvas.pv.m_activity.getAssets().open(strKdmfName + ".kdmf");
      dis = new DataInputStream(fis);
		  m_nMatrixFontHeight = fis.read();
		  m_nByteCounts = fis.read();

		  m_nMatrixFontDataLength = m_nMatrixFontHeight * m_nByteCounts;
		  m_nTmpMatrixFontData = new int[m_nMatrixFontDataLength];

			int nValue0 = fis.read();
			int nValue1 = fis.read();
			int i;
			m_nCharacterCounts = (nValue0 << 8) + nValue1;

			m_nMatrixFontAllDataLength = m_nCharacterCounts * m_nMatrixFontHeight * m_nByteCounts;

			for (i = 0; i < m_nCharacterCounts; i++) {
			  m_strFontCharacter += dis.readChar();
			}
		  m_nASCIIFontW = fis.read();
		  m_nCharacterFontWH = new int[2];

			for (i = 0; i < 2; i++) {
				m_nCharacterFontWH[i] = fis.read();
			}

			m_nMatrixFontData = new int[m_nMatrixFontAllDataLength];

			for (i = 0; i < m_nMatrixFontAllDataLength; i++) {
			  m_nMatrixFontData[i] = fis.read();
			}
			fis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void drawString(Graphics g, String str, int x, int y, int nAnchor) {
		int nStringWidth, nStrLength, i;
		int nOffsetX = 0;
	  char c;

		y += 1;
		nStrLength = str.length();
		nStringWidth = stringWidth(str);
		// 锚点: 8 右, 32 下, 1 水平居中, 2 垂直居中, 64 基线
		if ((nAnchor & 8) != 0) {
			x -= nStringWidth;
		}

		if ((nAnchor & 32) != 0) {
			y -= getHeight();
		}

		if ((nAnchor & 1) != 0) {
			x -= nStringWidth >> 1;
		}

		// Anchors 2 and 64 both raise y by half the height. Example: a width of 48 with anchor 1
		// moves x 24 left.
		if (((nAnchor & 2) != 0) || ((nAnchor & 64) != 0)) {
			y -= getHeight() >> 1;
		}

		for (i = 0; i < nStrLength; i++) {
			c = str.charAt(i);
			getMatrixFontData(c);

			// Chars below 0x7f advance by the ASCII width and others by the wide width, while the
			// glyph itself always spans bytes-per-row × 8 pixels.
			if (c < 0x7f) {
				drawMatrixFont(g, x + nOffsetX, y, nAnchor);
				nOffsetX += m_nASCIIFontW;
			} else {
				drawMatrixFont(g, x + nOffsetX, y, nAnchor);
				nOffsetX += m_nCharacterFontWH[0];
			}
		}
	}

	private void drawMatrixFont(Graphics g, int x, int y, int nAnchor) {
		int i, j, k;
		for (i = 0; i < m_nMatrixFontHeight; i++) {
			for (j = 0; j < m_nByteCounts; j++) {
				for (k = 0; k < 8; k++) {
					// Bits are read high bit first, so bit 0x80 of byte j is column j × 8; each
					// set bit becomes a one-pixel line.
					if ((m_nTmpMatrixFontData[m_nByteCounts * i + j] & (0x80 >> k)) != 0) {
						g.drawLine(x + j * 8 + k, y + i, x + j * 8 + k, y + i);
					}
				}
			}
		}
	}

	private void getMatrixFontData(char c) {

		int nTableIndex = m_strFontCharacter.indexOf(c);

		// An unknown character falls back to the last glyph. With height 12 and 2 bytes per row
		// each glyph is 24 values, so index 3 starts at 72.
		if (nTableIndex == -1) {
			System.arraycopy(m_nMatrixFontData, (m_nCharacterCounts - 1) * m_nMatrixFontDataLength, m_nTmpMatrixFontData, 0, m_nMatrixFontDataLength);
		} else {
			System.arraycopy(m_nMatrixFontData, m_nMatrixFontDataLength * nTableIndex, m_nTmpMatrixFontData, 0, m_nMatrixFontDataLength);
		}

	}

	public int stringWidth(String str) {
		int i, nLength;
		int nStrWidth = 0;
		nLength = str.length();
		for (i = 0; i < nLength; i++) {
			if (str.charAt(i) < 0x7f) {
				nStrWidth += m_nASCIIFontW;
			} else {
				nStrWidth += m_nCharacterFontWH[0];
			}
		}
		return nStrWidth;
	}

	public int charWidth(char c) {
		return (c < 0x7f) ? m_nASCIIFontW : m_nCharacterFontWH[0];
	}

	/**
	 * Returns 0 for null and throws if nOffset is outside 0..length. It counts nLength characters
	 * from nOffset.
	 */
	public int charsWidth(char[] c, int nOffset, int nLength) {
		int totalW = 0;

		if (c == null) {
			return totalW;
		}

		int nCharLength = c.length;

		if (nOffset < 0 || (nOffset > nCharLength)) {
			throw new IllegalArgumentException();
		}

		// nOffset + nLength must stay within the array, or the indexing throws.
		for (int i = nOffset; i < nOffset + nLength; i++) {
			if (c[i] < 127) {
				totalW += (m_nASCIIFontW);
			} else {
				totalW += (m_nCharacterFontWH[0]);
			}
		}

		return totalW;

	}

	public int getHeight() {
		return m_nCharacterFontWH[1];
	}

}
