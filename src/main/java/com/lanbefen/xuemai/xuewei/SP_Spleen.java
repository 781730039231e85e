/*
 * Groups six point objects under one four-name entry; GongSun also appears in EM_EightMeridian.
 */
package com.lanbefen.xuemai.xuewei;

import com.lanbefen.fromdan.GeneralJing;

import java.util.Arrays;

public class SP_Spleen extends GeneralJing {
  public SP_Spleen() {
    super();
    // Six slots, matching the assignments at indexes 0 to 5.
    weis = new GeneralXueWei[6];
    weis[0] = new YinBai();
    weis[1] = new DaDu();
    weis[2] = new TaiBai();
    weis[3] = new ShangQiu();
    weis[4] = new YinLingQuan();
    weis[5] = new GongSun();
  }

  @Override
  protected void initNames() {
    names = Arrays.asList("SP", "Spleen", "足太陰脾經", "足太阴脾经");
  }

}
