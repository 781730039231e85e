/*
 * Sets YinGu's names: code KI10, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class YinGu extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("KI10", "YinGu", "陰谷", "阴谷");
  }

}
