/*
 * Groups six point objects under one four-name entry, in the array order set by the constructor.
 */
package com.lanbefen.xuemai.xuewei;

import com.lanbefen.fromdan.GeneralJing;

import java.util.Arrays;

public class GB_Gall_Bladder extends GeneralJing {
  public GB_Gall_Bladder() {
    super();
    weis = new GeneralXueWei[6];
    weis[0] = new ZuQiaoYin();
    weis[1] = new XiaXi();
    // ZuLinQi also appears in EM_EightMeridian, as a separate instance.
    weis[2] = new ZuLinQi();
    weis[3] = new YangFu();
    weis[4] = new YangLingQuan();
    weis[5] = new QiuXu();
  }

  @Override
  protected void initNames() {
    names = Arrays.asList("GB", "Gall Bladder", "足少陽膽經", "足少阳胆经");
  }

}
