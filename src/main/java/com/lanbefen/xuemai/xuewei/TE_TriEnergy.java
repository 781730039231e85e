/*
 * Groups seven point objects under one four-name entry, in the constructor's array order.
 */
package com.lanbefen.xuemai.xuewei;

import com.lanbefen.fromdan.GeneralJing;

import java.util.Arrays;

public class TE_TriEnergy extends GeneralJing {
  public TE_TriEnergy() {
    super();
    weis = new GeneralXueWei[7];
    weis[0] = new GuanChong();
    weis[1] = new YeMen();
    weis[2] = new ZhongZhu();
    weis[3] = new ZhiGou();
    weis[4] = new TianJing();
    weis[5] = new YangChi();
    // WaiGuan is also built, as its own instance, by EM_EightMeridian.
    weis[6] = new WaiGuan();
  }

  @Override
  protected void initNames() {
    names = Arrays.asList("TE", "TriEnergy", "手少陽三焦經", "手少阳三焦经");
  }

}
