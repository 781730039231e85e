/*
 * Fills the inherited names with a plain spelling, a tone-marked spelling and a repeated
 * character.
 */
package com.lanbefen.xuemai.xuewei.ShiChen;

import com.lanbefen.xuemai.xuewei.GeneralXueWei;

import java.util.Arrays;

public class ShiChen_Chow extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("Chou", "Chǒu", "丑", "丑");
	}

}
