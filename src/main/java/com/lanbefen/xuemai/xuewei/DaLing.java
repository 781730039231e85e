/*
 * Point supplying four names and an image file, with a constructor that presets the stage label.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class DaLing extends GeneralXueWei {
  public DaLing() {
    super();
  }
  
  // starts with the given stage
  public DaLing(int param_stage) {
    super();
    // Stage 2 here makes getName(1) return DaLing(Ying).
    stage = param_stage;
  }
  
  @Override
  protected void initNames() {
    names = Arrays.asList("PC7", "DaLing", "大陵", "大陵");
  }

  @Override
  public String getImageFile() {
    return "00015.jpg";
  }
  
}
