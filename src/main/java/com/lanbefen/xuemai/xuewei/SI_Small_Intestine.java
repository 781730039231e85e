/*
 * Groups six point objects under one four-name entry, in the constructor's array order.
 */
package com.lanbefen.xuemai.xuewei;

import com.lanbefen.fromdan.GeneralJing;

import java.util.Arrays;

public class SI_Small_Intestine extends GeneralJing {
  public SI_Small_Intestine() {
    super();
    weis = new GeneralXueWei[6];
    weis[0] = new ShaoZe();
    weis[1] = new QianGu();
    // HouXi is also built, as a separate instance, by EM_EightMeridian.
    weis[2] = new HouXi();
    weis[3] = new YangGu();
    weis[4] = new XiaoHai();
    weis[5] = new WanGu();
  }

  @Override
  protected void initNames() {
    names = Arrays.asList("SI", "Small Intestine", "手太陽小腸經", "手太阳小肠经");
  }

}
