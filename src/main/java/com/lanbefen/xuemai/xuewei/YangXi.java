/*
 * Gives GeneralXueWei a code, a romanized name, two character forms and image 00017.jpg.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class YangXi extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("LI5", "YangXi", "陽溪", "阳溪");
	}

	@Override
	public String getImageFile() {
		return "00017.jpg";
	}

}
