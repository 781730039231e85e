/*
 * Gives GeneralXueWei a code, a romanized name, two character forms and image 00023.jpg.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class WeiZhong extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("BL40", "WeiZhong", "委中", "委中");
	}

	@Override
	public String getImageFile() {
		return "00023.jpg";
	}

}
