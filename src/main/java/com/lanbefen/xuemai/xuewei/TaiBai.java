/*
 * Sets TaiBai's names: code SP3, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class TaiBai extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("SP3", "TaiBai", "太白", "太白");
  }

}
