/*
 * Point giving four names and an image file that two other points of its group also return.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ErJian extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("LI2", "ErJian", "二間", "二间");
  }

  @Override
  public String getImageFile() {
    return "00017.jpg";
  }
  
}
