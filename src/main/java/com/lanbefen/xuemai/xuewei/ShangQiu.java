/*
 * Point with four names and the image file that GongSun also returns.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ShangQiu extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("SP5", "ShangQiu", "商丘", "商丘");
  }

  @Override
  public String getImageFile() {
    return "00008.jpg";
  }
  
}
