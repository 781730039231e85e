/*
 * Sets FuLiu's names: code KI7, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class FuLiu extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("KI7", "FuLiu", "復溜", "复溜");
  }

}
