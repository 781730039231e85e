/*
 * Sets QuZe's names: code PC3, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class QuZe extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("PC3", "QuZe", "曲澤", "曲泽");
  }

}
