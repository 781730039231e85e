/*
 * Supplies a code, romanized name, two character forms and image 00027.jpg, which YangLingQuan
 * also returns.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class YangFu extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("GB38", "YangFu", "陽輔", "阳辅");
	}

	@Override
	public String getImageFile() {
		return "00027.jpg";
	}

}
