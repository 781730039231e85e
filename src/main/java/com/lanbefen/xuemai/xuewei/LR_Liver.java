/*
 * Groups five point objects under one four-name entry; TaiChong is created without a preset stage.
 */
package com.lanbefen.xuemai.xuewei;

import com.lanbefen.fromdan.GeneralJing;

import java.util.Arrays;

public class LR_Liver extends GeneralJing {
  public LR_Liver() {
    super();
    // Five slots, filled at indexes 0 to 4.
    weis = new GeneralXueWei[5];
    weis[0] = new DaDuan();
    weis[1] = new XingJian();
    weis[2] = new TaiChong();
    weis[3] = new ZhongFeng();
    weis[4] = new QuQuan();
  }

  @Override
  protected void initNames() {
    names = Arrays.asList("LR", "Liver", "足厥陰肝經", "足厥阴肝经");
  }

}
