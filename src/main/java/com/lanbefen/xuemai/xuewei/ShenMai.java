/*
 * Point with four names and an image file; separate instances sit in BL_Bladder and
 * EM_EightMeridian.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ShenMai extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("BL62", "ShenMai", "申脈", "申脉");
  }

  @Override
  public String getImageFile() {
    return "00004.jpg";
  }
  
}
