/*
 * Supplies a code, romanized name, two character forms and image 00011.jpg, which ZhongFeng also
 * returns.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class XingJian extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("LR2", "XingJian", "行間", "行间");
	}

	@Override
	public String getImageFile() {
		return "00011.jpg";
	}

}
