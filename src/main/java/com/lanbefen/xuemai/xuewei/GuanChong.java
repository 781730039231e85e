/*
 * Point with four names and an image file, the same one ShaoChong returns.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class GuanChong extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("TE1", "GuanChong", "關沖", "关冲");
  }

  @Override
  public String getImageFile() {
    return "00020.jpg";
  }
  
}
