/*
 * Sets ZuSanLi's names: code ST36, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ZuSanLi extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("ST36", "ZuSanLi", "足三里", "足三里");
  }

}
