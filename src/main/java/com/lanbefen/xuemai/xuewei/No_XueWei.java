/*
 * Sets No_XueWei's four names, which getName reads by index 0 to 3.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.Arrays;

public class No_XueWei extends GeneralXueWei {
  @Override
  protected void initNames() {
    names = Arrays.asList("", "No point", "無穴", "无穴");
  }

}
