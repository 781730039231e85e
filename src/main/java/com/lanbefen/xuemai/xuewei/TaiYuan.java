/*
 * Point with four names and an image file, which can be built with a stage already set.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class TaiYuan extends GeneralXueWei {
  public TaiYuan() {
    super();
  }
  
  // starts with the given stage
  public TaiYuan(int param_stage) {
    super();
    // Values outside 1 to 6, other than 0, still add empty parentheses in getName.
    stage = param_stage;
  }
  
  @Override
  protected void initNames() {
    names = Arrays.asList("LU9", "TaiYuan", "太淵", "太渊");
  }

  @Override
  public String getImageFile() {
    return "00019.jpg";
  }
  
}
