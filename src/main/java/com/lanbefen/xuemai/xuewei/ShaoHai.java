/*
 * Point supplying four names and an image file; setStage changes only this instance.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ShaoHai extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("HT3", "ShaoHai", "少海", "少海");
  }

  @Override
  public String getImageFile() {
    return "00021.jpg";
  }
  
}
