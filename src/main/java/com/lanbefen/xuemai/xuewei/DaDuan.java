/*
 * Point supplying four names and an image file; its stage stays 0 unless setStage is called.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class DaDuan extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("LR1", "DaDuan", "大敦", "大敦");
  }

  @Override
  public String getImageFile() {
    return "00011.jpg";
  }
  
}
