/*
 * Groups six point objects under one four-name entry; DaLing is built without its stage-setting
 * constructor.
 */
package com.lanbefen.xuemai.xuewei;

import com.lanbefen.fromdan.GeneralJing;

import java.util.Arrays;

public class PC_Pericardium extends GeneralJing {
  public PC_Pericardium() {
    super();
    weis = new GeneralXueWei[6];
    weis[0] = new ZhongChong();
    weis[1] = new LaoGong();
    weis[2] = new DaLing();
    weis[3] = new JianShi();
    weis[4] = new QuZe();
    // NeiGuan sits last, and EM_EightMeridian holds its own separate NeiGuan.
    weis[5] = new NeiGuan();
  }

  @Override
  protected void initNames() {
    names = Arrays.asList("PC", "Pericardium", "手厥陰心包經", "手厥阴心包经");
  }

}
