/*
 * Point with four names and an image file; it is also placed in EM_EightMeridian and
 * PC_Pericardium.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class NeiGuan extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("PC6", "NeiGuan", "內關", "内关");
  }

  @Override
  public String getImageFile() {
    return "00015.jpg";
  }
  
}
