/*
 * Point type that also carries an array of points, returned by getWeis.
 */
package com.lanbefen.fromdan;

import com.lanbefen.xuemai.xuewei.GeneralXueWei;

public abstract class GeneralJing extends GeneralXueWei {

protected GeneralXueWei[] weis;

public GeneralXueWei[] getWeis() {
	return weis;
}
}
