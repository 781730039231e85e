/*
 * Gives GeneralXueWei a code, a romanized name, two character forms and image 00018.jpg.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ZhongChong extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("PC9", "ZhongChong", "中沖", "中冲");
	}

	@Override
	public String getImageFile() {
		return "00018.jpg";
	}

}
