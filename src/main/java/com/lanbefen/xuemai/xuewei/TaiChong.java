/*
 * Point with four names and an image file; a second constructor starts it at a given stage.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class TaiChong extends GeneralXueWei {
  public TaiChong() {
    super();
  }
  
  // starts with the given stage
  public TaiChong(int param_stage) {
    super();
    // Example: stage 1 makes getName(1) return TaiChong(Well).
    stage = param_stage;
  }
  
  @Override
  protected void initNames() {
    names = Arrays.asList("LR3", "TaiChong", "太沖", "太冲");
  }

  @Override
  public String getImageFile() {
    return "00011.jpg";
  }
  
}
