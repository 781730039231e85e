/*
 * Sets a code, romanized name, two character forms and image 00020.jpg; one constructor also
 * presets the inherited stage.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class YangChi extends GeneralXueWei {
	public YangChi() {
	}

	public YangChi(int stage) {
		this.stage = stage;
	}

	@Override
	protected void initNames() {
		names = Arrays.asList("TE4", "YangChi", "陽池", "阳池");
	}

	@Override
	public String getImageFile() {
		return "00020.jpg";
	}

}
