/*
 * Gives GeneralXueWei a code, a romanized name, two character forms and image 00013.jpg.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class YongQuan extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("KI1", "YongQuan", "湧泉", "涌泉");
	}

	@Override
	public String getImageFile() {
		return "00013.jpg";
	}

}
