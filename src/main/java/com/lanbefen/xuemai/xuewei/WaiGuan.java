/*
 * Gives GeneralXueWei a code, a romanized name, two character forms and image 00010.jpg.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class WaiGuan extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("TE5", "WaiGuan", "外關", "外关");
	}

	@Override
	public String getImageFile() {
		return "00010.jpg";
	}

}
