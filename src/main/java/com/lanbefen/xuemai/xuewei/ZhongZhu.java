/*
 * Supplies a code, romanized name, a repeated character form and image 00020.jpg, which YangChi
 * also returns.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ZhongZhu extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("TE3", "ZhongZhu", "中渚", "中渚");
	}

	@Override
	public String getImageFile() {
		return "00020.jpg";
	}

}
