/*
 * Sets HouXi's names: code SI3, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class HouXi extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("SI3", "HouXi", "後溪", "后溪");
  }

}
