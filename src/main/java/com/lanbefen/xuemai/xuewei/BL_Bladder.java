/*
 * Groups seven point objects, created in a fixed array order, under one four-name entry.
 */
package com.lanbefen.xuemai.xuewei;

import com.lanbefen.fromdan.GeneralJing;

import java.util.Arrays;

public class BL_Bladder extends GeneralJing {
  public BL_Bladder() {
    super();
    // Each entry is a fresh instance, so a stage set on it stays local to this group.
    weis = new GeneralXueWei[7];
    weis[0] = new ZhiYin();
    weis[1] = new ZuTongGu();
    weis[2] = new ShuGu();
    weis[3] = new KunLun();
    weis[4] = new WeiZhong();
    weis[5] = new JingGu();
    weis[6] = new ShenMai();
  }

  @Override
  protected void initNames() {
    names = Arrays.asList("BL", "Bladder", "足太陽膀胱經", "足太阳膀胱经");
  }

}
