/*
 * Sets ShuGu's names: code BL65, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ShuGu extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("BL65", "ShuGu", "束骨", "束骨");
  }

}
