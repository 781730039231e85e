/*
 * Sets ZhiYin's names: code BL67, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ZhiYin extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("BL67", "ZhiYin", "至陰", "至阴");
  }

}
