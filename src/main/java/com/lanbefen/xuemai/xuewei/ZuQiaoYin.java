/*
 * Gives GeneralXueWei a code, a romanized name, two character forms and image 00005.jpg.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ZuQiaoYin extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("GB44", "ZuQiaoYin", "足竅陰", "足窍阴");
	}

	@Override
	public String getImageFile() {
		return "00005.jpg";
	}

}
