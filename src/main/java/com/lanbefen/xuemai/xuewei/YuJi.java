/*
 * Sets YuJi's names: code LU10, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class YuJi extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("LU10", "YuJi", "魚際", "鱼际");
  }

}
