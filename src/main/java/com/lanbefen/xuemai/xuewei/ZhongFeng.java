/*
 * Supplies a code, romanized name, a repeated character form and image 00011.jpg, which XingJian
 * also returns.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ZhongFeng extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("LR4", "ZhongFeng", "中封", "中封");
	}

	@Override
	public String getImageFile() {
		return "00011.jpg";
	}

}
