/*
 * Point with four names and one image file, which can be created with a stage label already set.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ChongYang extends GeneralXueWei {
  public ChongYang() {
    super();
  }
  
  // starts with the given stage
  public ChongYang(int param_stage) {
    super();
    // Example: stage 6 makes getName(1) return ChongYang(Source).
    stage = param_stage;
  }
  
  @Override
  protected void initNames() {
    names = Arrays.asList("ST42", "ChongYang", "沖陽", "冲阳");
  }

  @Override
  public String getImageFile() {
    return "00014.jpg";
  }
  
}
