/*
 * Gives GeneralXueWei a code, a romanized name, a character form twice and image 00003.jpg.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ZhaoHai extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("KI6", "ZhaoHai", "照海", "照海");
	}

	@Override
	public String getImageFile() {
		return "00003.jpg";
	}

}
