/*
 * Groups six point objects under one four-name entry, in the constructor's array order.
 */
package com.lanbefen.xuemai.xuewei;

import com.lanbefen.fromdan.GeneralJing;

import java.util.Arrays;

public class KI_Kidney extends GeneralJing {
  public KI_Kidney() {
    super();
    weis = new GeneralXueWei[6];
    weis[0] = new YongQuan();
    weis[1] = new RanGu();
    weis[2] = new TaiXi();
    weis[3] = new FuLiu();
    weis[4] = new YinGu();
    // ZhaoHai is also built, separately, by EM_EightMeridian.
    weis[5] = new ZhaoHai();
  }

  @Override
  protected void initNames() {
    names = Arrays.asList("KI", "Kidney", "足少陰腎經", "足少阴肾经");
  }

}
