/*
 * Sets ZhiGou's names: code TE6, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ZhiGou extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("TE6", "ZhiGou", "支溝", "支沟");
  }

}
