/*
 * Sets DaDu's names: code SP2, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class DaDu extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("SP2", "DaDu", "大都", "大都");
  }

}
