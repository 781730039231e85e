/*
 * Supplies a code, romanized name, two character forms and image 00027.jpg, which YangFu also
 * returns.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class YangLingQuan extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("GB34", "YangLingQuan", "陽陵泉", "阳陵泉");
	}

	@Override
	public String getImageFile() {
		return "00027.jpg";
	}

}
