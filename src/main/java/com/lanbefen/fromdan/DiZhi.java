package com.lanbefen.fromdan;

// the twelve earthly branches
public class DiZhi extends GanZhiCycle {

	public DiZhi() {
		super(new String[] {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"});
	}
}
