/*
 * Point with four names and the image file that GuanChong also returns.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ShaoChong extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("HT9", "ShaoChong", "少沖", "少冲");
  }

  @Override
  public String getImageFile() {
    return "00020.jpg";
  }
  
}
