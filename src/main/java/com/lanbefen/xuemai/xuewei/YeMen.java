/*
 * Sets YeMen's names: code TE2, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class YeMen extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("TE2", "YeMen", "液門", "液门");
  }

}
