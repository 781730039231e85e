/*
 * Point with four names and the image file that TaiYuan also returns.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ShaoShang extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("LU11", "ShaoShang", "少商", "少商");
  }

  @Override
  public String getImageFile() {
    return "00019.jpg";
  }
  
}
