/*
 * Sets RanGu's names: code KI2, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class RanGu extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("KI2", "RanGu", "然谷", "然谷");
  }

}
