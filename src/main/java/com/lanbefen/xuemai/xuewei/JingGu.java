/*
 * Point with four names and an image file; its second constructor presets the stage.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class JingGu extends GeneralXueWei {
  public JingGu() {
    super();
  }
  
  // starts with the given stage
  public JingGu(int param_stage) {
    super();
    // Set after super(), so it overrides the default of 0.
    stage = param_stage;
  }
  
  @Override
  protected void initNames() {
    names = Arrays.asList("BL64", "JingGu", "京骨", "京骨");
  }

  @Override
  public String getImageFile() {
    return "00007.jpg";
  }
  
}
