/*
 * Gives GeneralXueWei a code, a romanized name, a character form twice and image 00007.jpg.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ZuTongGu extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("BL66", "ZuTongGu", "足通谷", "足通谷");
	}

	@Override
	public String getImageFile() {
		return "00007.jpg";
	}

}
