/*
 * Sets QiuXu's names: code GB40, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class QiuXu extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("GB40", "QiuXu", "丘墟", "丘墟");
  }

}
