/*
 * Point with four names and an image file; getName(2) yields the traditional-character name.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ShaoFu extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("HT8", "ShaoFu", "少府", "少府");
  }

  @Override
  public String getImageFile() {
    return "00021.jpg";
  }
  
}
