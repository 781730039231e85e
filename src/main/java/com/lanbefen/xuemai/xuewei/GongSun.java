/*
 * Point with four names and an image file that ShangQiu also returns.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class GongSun extends GeneralXueWei {    
  @Override
  protected void initNames() {
    names = Arrays.asList("SP4", "GongSun", "公孫", "公孙");
  }

  @Override
  public String getImageFile() {
    return "00008.jpg";
  }
  
}
