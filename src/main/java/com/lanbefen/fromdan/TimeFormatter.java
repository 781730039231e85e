/*
 * Holds two package-visible integer settings, minDigits and groupSize, both starting at 1.
 */
package com.lanbefen.fromdan;

public class TimeFormatter {
	
	int minDigits=1;
	
	int groupSize=1;
	
	public TimeFormatter() {
	}
	

}
