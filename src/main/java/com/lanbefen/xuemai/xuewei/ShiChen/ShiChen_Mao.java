/*
 * Sets its inherited names to a plain spelling, a tone-marked spelling and one character twice.
 */
package com.lanbefen.xuemai.xuewei.ShiChen;

import com.lanbefen.xuemai.xuewei.GeneralXueWei;

import java.util.Arrays;

public class ShiChen_Mao extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("Mao", "Mǎo", "卯", "卯");
	}

}
