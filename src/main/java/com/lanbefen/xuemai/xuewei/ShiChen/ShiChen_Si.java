/*
 * Assigns a fixed four-entry name list: plain spelling, tone-marked spelling, then one character
 * twice.
 */
package com.lanbefen.xuemai.xuewei.ShiChen;

import com.lanbefen.xuemai.xuewei.GeneralXueWei;

import java.util.Arrays;

public class ShiChen_Si extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("Si", "Sì", "巳", "巳");
	}

}
