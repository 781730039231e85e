/*
 * Sets YinBai's names: code SP1, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class YinBai extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("SP1", "YinBai", "隱白", "隐白");
  }

}
