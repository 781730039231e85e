/*
 * Groups six point objects under one four-name entry, in a fixed order.
 */
package com.lanbefen.xuemai.xuewei;

import com.lanbefen.fromdan.GeneralJing;

import java.util.Arrays;

public class LU_Lung extends GeneralJing {
  public LU_Lung() {
    super();
    weis = new GeneralXueWei[6];
    weis[0] = new ShaoShang();
    weis[1] = new YuJi();
    weis[2] = new TaiYuan();
    weis[3] = new JingQu();
    weis[4] = new ChiZe();
    // LieQue is also built separately by EM_EightMeridian.
    weis[5] = new LieQue();
  }

  @Override
  protected void initNames() {
    names = Arrays.asList("LU", "Lung", "手太陰肺經", "手太阴肺经");
  }

}
