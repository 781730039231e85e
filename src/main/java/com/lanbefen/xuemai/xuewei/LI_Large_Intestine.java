/*
 * Groups six point objects under one four-name entry; three of them return the same image file.
 */
package com.lanbefen.xuemai.xuewei;

import com.lanbefen.fromdan.GeneralJing;

import java.util.Arrays;

public class LI_Large_Intestine extends GeneralJing {
  public LI_Large_Intestine() {
    super();
    // Size six, matching indexes 0 to 5 below.
    weis = new GeneralXueWei[6];
    weis[0] = new ShangYang();
    weis[1] = new ErJian();
    weis[2] = new SanJian();
    weis[3] = new YangXi();
    weis[4] = new QuChi();
    weis[5] = new HeGu();
  }

  @Override
  protected void initNames() {
    names = Arrays.asList("LI", "Large Intestine", "手陽明大腸經", "手阳明大肠经");
  }

}
