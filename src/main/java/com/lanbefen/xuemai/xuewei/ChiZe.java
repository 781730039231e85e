/*
 * Sets ChiZe's names: code LU5, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ChiZe extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("LU5", "ChiZe", "尺澤", "尺泽");
  }

}
