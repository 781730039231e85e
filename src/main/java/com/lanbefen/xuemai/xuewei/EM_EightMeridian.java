/*
 * Groups eight point objects that also appear in several other entries under one four-name entry,
 * built in constructor order.
 */
package com.lanbefen.xuemai.xuewei;

import com.lanbefen.fromdan.GeneralJing;

import java.util.Arrays;

public class EM_EightMeridian extends GeneralJing {
  public EM_EightMeridian() {
    super();
    weis = new GeneralXueWei[8];
    // These are fresh instances, not shared with BL_Bladder or other groups that hold the same
    // points.
    weis[0] = new ShenMai();
    weis[1] = new ZhaoHai();
    weis[2] = new WaiGuan();
    weis[3] = new NeiGuan();
    weis[4] = new HouXi();
    weis[5] = new LieQue();
    weis[6] = new ZuLinQi();
    weis[7] = new GongSun();
  }

  @Override
  protected void initNames() {
    names = Arrays.asList("", "Eight Meridian", "八脈交會穴", "八脉交会穴");
  }

}
