/*
 * Point with four names and the image file that QianGu also returns.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ShaoZe extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("SI1", "ShaoZe", "少澤", "少泽");
  }

  @Override
  public String getImageFile() {
    return "00012.jpg";
  }
  
}
