/*
 * Sets KunLun's names: code BL60, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class KunLun extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("BL60", "KunLun", "崑崙", "昆仑");
  }

}
