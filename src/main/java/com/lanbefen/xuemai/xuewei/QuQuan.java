/*
 * Point supplying four names and an image file; after setStage(5), getName(1) gives QuQuan(He).
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class QuQuan extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("LR8", "QuQuan", "曲泉", "曲泉");
  }

  @Override
  public String getImageFile() {
    return "00023.jpg";
  }
  
}
