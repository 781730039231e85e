/*
 * Gives GeneralXueWei a code, a romanized name, two character forms and image 00014.jpg.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class XianGu extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("ST43", "XianGu", "陷谷", "陷谷");
	}

	@Override
	public String getImageFile() {
		return "00014.jpg";
	}

}
