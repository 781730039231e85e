/*
 * Sets TaiXi's names: code KI3, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class TaiXi extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("KI3", "TaiXi", "太溪", "太溪");
  }

}
