/*
 * Pairs two String arrays, names and alternate names, and returns the same array references that
 * the constructor received.
 */
package com.lanbefen.fromdan;

public class PointToTimeDetailItem {

	private String[] names;
	
	private String[] alternateNames;

	public PointToTimeDetailItem(String[] names, String[] alternateNames) {
		super();
		this.names = names;
		this.alternateNames = alternateNames;
	}

	public String[] getNames() {
		return names;
	}

	public String[] getAlternateNames() {
		return alternateNames;
	}
	
}
