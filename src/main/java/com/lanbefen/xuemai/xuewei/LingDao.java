/*
 * Point with four names and the image file that ShaoFu, ShaoHai and ShenMen also return.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class LingDao extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("HT4", "LingDao", "靈道", "灵道");
  }

  @Override
  public String getImageFile() {
    return "00021.jpg";
  }
  
}
