/*
 * Point with four names and an image file, plus a constructor that presets the stage.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ShenMen extends GeneralXueWei {
  public ShenMen() {
    super();
  }
  
  // starts with the given stage
  public ShenMen(int param_stage) {
    super();
    // With stage 3, getName(3) returns 神门(输).
    stage = param_stage;
  }
  
  @Override
  protected void initNames() {
    names = Arrays.asList("HT7", "ShenMen", "神門", "神门");
  }

  @Override
  public String getImageFile() {
    return "00021.jpg";
  }
  
}
