/*
 * Pairs a translated title with the GeneralXueWei array it labels; the getters return the
 * references the constructor received.
 */
package com.lanbefen.fromdan;

import com.lanbefen.xuemai.xuewei.GeneralXueWei;

public class XueWeiFaDetailItem {
	
	private String title;
	
	private GeneralXueWei[] points;

	public XueWeiFaDetailItem(String title, GeneralXueWei[] points) {
		super();
		this.title = title;
		this.points = points;
	}

	public String getTitle() {
		return title;
	}

	public GeneralXueWei[] getPoints() {
		return points;
	}
	
}
