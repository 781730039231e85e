/*
 * Assigns a fixed four-entry name list in which the same spelling and then the same character each
 * appear twice.
 */
package com.lanbefen.xuemai.xuewei.ShiChen;

import com.lanbefen.xuemai.xuewei.GeneralXueWei;

import java.util.Arrays;

public class ShiChen_Zi extends GeneralXueWei {

	@Override
	protected void initNames() {
		names = Arrays.asList("Zi", "Zi", "子", "子");
	}

}
