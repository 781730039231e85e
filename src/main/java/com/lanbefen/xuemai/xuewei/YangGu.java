/*
 * Gives GeneralXueWei a code, a romanized name, two character forms and image 00012.jpg.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class YangGu extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("SI5", "YangGu", "陽谷", "阳谷");
	}

	@Override
	public String getImageFile() {
		return "00012.jpg";
	}

}
