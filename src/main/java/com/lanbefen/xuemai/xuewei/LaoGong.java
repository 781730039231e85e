/*
 * Point with four names and an image file; the names are rebuilt on each lookup.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class LaoGong extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("PC8", "LaoGong", "勞宮", "劳宫");
  }

  @Override
  public String getImageFile() {
    return "00018.jpg";
  }
  
}
