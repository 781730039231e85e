/*
 * Point with four names and an image file; getName appends a label only when a stage is set.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class NeiTing extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("ST44", "NeiTing", "內庭", "内庭");
  }

  @Override
  public String getImageFile() {
    return "00009.jpg";
  }
  
}
