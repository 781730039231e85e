/*
 * Point with four names and an image file; its stage starts at 0, so getName adds no label.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class TianJing extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("TE10", "TianJing", "天井", "天井");
  }

  @Override
  public String getImageFile() {
    return "00010.jpg";
  }
  
}
