/*
 * Gives GeneralXueWei a code, a romanized name, two character forms and image 00016.jpg.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class YinLingQuan extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("SP9", "YinLingQuan", "陰陵泉", "阴陵泉");
	}

	@Override
	public String getImageFile() {
		return "00016.jpg";
	}

}
