/*
 * Groups five points, each starting at stage 0, under one four-name entry.
 */
package com.lanbefen.xuemai.xuewei;

import com.lanbefen.fromdan.GeneralJing;

import java.util.Arrays;

public class HT_Heart extends GeneralJing {
  public HT_Heart() {
    super();
    // The array length must match the five assignments below.
    weis = new GeneralXueWei[5];
    weis[0] = new ShaoChong();
    weis[1] = new ShaoFu();
    weis[2] = new ShenMen();
    weis[3] = new LingDao();
    weis[4] = new ShaoHai();
  }

  @Override
  protected void initNames() {
    names = Arrays.asList("HT", "Heart", "手少陰心經", "手少阴心经");
  }

}
