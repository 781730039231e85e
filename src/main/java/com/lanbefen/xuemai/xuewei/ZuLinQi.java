/*
 * Sets ZuLinQi's names: code GB41, romanized, then traditional and simplified Chinese.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class ZuLinQi extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("GB41", "ZuLinQi", "足臨泣", "足临泣");
  }

}
