/*
 * Sets QuChi's names: code LI11, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class QuChi extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("LI11", "QuChi", "曲池", "曲池");
  }

}
