/*
 * Point with four names and an image file; getFirstName returns LI3 without any stage label.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class SanJian extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("LI3", "SanJian", "三間", "三间");
  }

  @Override
  public String getImageFile() {
    return "00017.jpg";
  }
  
}
