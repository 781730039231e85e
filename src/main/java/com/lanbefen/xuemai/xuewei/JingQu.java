/*
 * Point supplying four names and an image file name; stage starts at 0.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class JingQu extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("LU8", "JingQu", "經渠", "经渠");
  }

  @Override
  public String getImageFile() {
    return "00022.jpg";
  }
  
}
