/*
 * Sets LiDui's names: code ST45, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class LiDui extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("ST45", "LiDui", "厲兌", "厉兑");
  }

}
