/*
 * Sets WanGu's names: code SI4, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class WanGu extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("SI4", "WanGu", "腕骨", "腕骨");
  }

}
