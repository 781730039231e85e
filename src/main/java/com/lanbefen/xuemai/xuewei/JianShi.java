/*
 * Point with four names and the image file that DaLing and NeiGuan also use.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class JianShi extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("PC5", "JianShi", "間使", "间使");
  }

  @Override
  public String getImageFile() {
    return "00015.jpg";
  }
  
}
