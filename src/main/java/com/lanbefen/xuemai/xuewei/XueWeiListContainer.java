/*
 * Wraps a growable list of points: arrays are appended in order, with duplicates and nulls kept,
 * and getXueWeis returns a fresh array each call.
 */
package com.lanbefen.xuemai.xuewei;

import java.util.ArrayList;

public class XueWeiListContainer {
	protected ArrayList<GeneralXueWei> items = new ArrayList<GeneralXueWei>();

	public XueWeiListContainer(GeneralXueWei[] xueweis) {
		this.addAll(xueweis);
	}

	public void addAll(GeneralXueWei[] xueweis) {
		for (int i = 0; i < xueweis.length; i++)
			items.add(xueweis[i]);
	}

	public GeneralXueWei[] getXueWeis() {
		return items.toArray(new GeneralXueWei[0]);
	}
}
