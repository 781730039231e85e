/*
 * Sets its inherited names to a plain spelling, a tone-marked spelling and one character twice.
 */
package com.lanbefen.xuemai.xuewei.ShiChen;

import com.lanbefen.xuemai.xuewei.GeneralXueWei;

import java.util.Arrays;

public class ShiChen_Chen extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("Chen", "Chén", "辰", "辰");
	}

}
