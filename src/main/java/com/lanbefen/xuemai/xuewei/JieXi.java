/*
 * Sets JieXi's names: code ST41, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class JieXi extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("ST41", "JieXi", "解溪", "解溪");
  }

}
