/*
 * Groups six point objects under one four-name entry, built in a fixed array order.
 */
package com.lanbefen.xuemai.xuewei;

import com.lanbefen.fromdan.GeneralJing;

import java.util.Arrays;

public class ST_Stomach extends GeneralJing {
  public ST_Stomach() {
    super();
    weis = new GeneralXueWei[6];
    weis[0] = new LiDui();
    weis[1] = new NeiTing();
    weis[2] = new XianGu();
    weis[3] = new JieXi();
    weis[4] = new ZuSanLi();
    // The default constructor is used, so ChongYang starts at stage 0 and shows no label.
    weis[5] = new ChongYang();
  }

  @Override
  protected void initNames() {
    names = Arrays.asList("ST", "Stomach", "足陽明胃經", "足阳明胃经");
  }

}
