package com.lanbefen.fromdan;

// the ten heavenly stems
public class TianGan extends GanZhiCycle {

	public TianGan() {
		super(new String[] {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"});
	}
}
