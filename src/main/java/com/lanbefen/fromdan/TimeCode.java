package com.lanbefen.fromdan;

public class TimeCode {
	
	static TianGan heavenlyStems = new TianGan();
	static DiZhi earthlyBranches = new DiZhi();
	static DateCode dateCodes = new DateCode();
	
	private static TimeCode instance = null;
	
	public static TimeCode getInstance()
	{
		if (instance == null)
			instance = new TimeCode();
		
		return instance;
	}

	public static String getHeavenlyStem(int year, int month, int day, int hour) {
		
		String codeInitial = getDateCode(year, month, day, hour);
		int codeStartStem = heavenlyStems.indexOf(getStemGroup(codeInitial), true);

		// normalize hour to convert to shi chen time scale
		int hourTemp = 23==hour ? -1 : hour;
		
		// one step per two-hour period, starting from 23:00
		int timeScalar = (int) Math.floor((hourTemp+1d)/2);
	
		// shift time scalar
		int result = (codeStartStem + timeScalar) % heavenlyStems.size();

		return heavenlyStems.nameAt(result, true);
	}
	
	public static String getStemGroup(String stem) {
		if (stem == "甲" | stem == "己") {
			return "甲";
		} else if (stem == "乙" | stem == "庚") {
			return "丙";
		} else if (stem == "丙" | stem == "辛") {
			return "戊";
		} else if (stem == "丁" | stem == "壬") {
			return "庚";
		} else if (stem == "戊" | stem == "癸") {
			return "壬";
		} else {
			return "";
		}
	}
	
	public static String getEarthlyBranch(int year, int month, int day, int hour) {

		// normalize hour to convert to shi chen time scale
		int hourTemp = 23==hour ? -1 : hour;

		// one step per two-hour period, starting from 子 at 23:00
		int result = (earthlyBranches.indexOf("子", true) + (int) Math.floor((hourTemp+1d)/2)) % earthlyBranches.size();
		return earthlyBranches.nameAt(result, true);
	}

	public static String getDateCode(int year, int month, int day, int hour) {
		return dateCodes.getDateCode(year, month, day, hour);
	}
	
	public static String getDateCodeAlt(int year, int month, int day, int hour) {
		return dateCodes.getDateCodeAlt(year, month, day, hour);
	}
	
}
