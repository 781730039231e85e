/*
 * Sets LieQue's names: code LU7, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class LieQue extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("LU7", "LieQue", "列缺", "列缺");
  }

}
