/*
 * Point with four names and the image file that ShaoZe also returns.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class QianGu extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("SI2", "QianGu", "前谷", "前谷");
  }

  @Override
  public String getImageFile() {
    return "00012.jpg";
  }
  
}
