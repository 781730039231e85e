/*
 * Point with four names and an image file; its stage starts at 0 through the base constructor.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ShangYang extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("LI1", "ShangYang", "商陽", "商阳");
  }

  @Override
  public String getImageFile() {
    return "00017.jpg";
  }
  
}
