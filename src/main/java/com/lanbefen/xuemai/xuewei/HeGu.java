/*
 * Sets HeGu's names: code LI4, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class HeGu extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("LI4", "HeGu", "合谷", "合谷");
  }

}
