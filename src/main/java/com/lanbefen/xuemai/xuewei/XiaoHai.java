/*
 * Gives GeneralXueWei a code, a romanized name, two character forms and image 00024.jpg.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class XiaoHai extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("SI8", "XiaoHai", "小海", "小海");
	}

	@Override
	public String getImageFile() {
		return "00024.jpg";
	}

}
