/*
 * Sets XiaXi's names: code GB43, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class XiaXi extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("GB43", "XiaXi", "俠溪", "侠溪");
  }

}
