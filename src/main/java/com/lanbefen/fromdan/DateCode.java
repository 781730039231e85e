/*
 * Computes day stems and day branches as cyclic offsets from a fixed start date, whose stem and
 * branch are held in fields. daysSince counts whole days from that start using Gregorian leap-year
 * rules. dayStem and dayBranch reduce that count modulo the cycle length and move one step on at
 * hour 23. nextDate advances a date by one day for callers that walk a range.
 */
package com.lanbefen.fromdan;

public class DateCode
{
TianGan stems = new TianGan();
DiZhi branches = new DiZhi();
private int year = 1900;
private int month = 1;
private int day = 1;

private String startStem = "甲";
private String startBranch = "戌";

	/**
	 * Month lengths follow the Gregorian table; any month other than 2 and the seven 31-day
	 * months, including out-of-range values, gets 30.
	 */
	private int daysInMonth(int m, boolean leapYear)
	{
		if (m == 1 | m == 3 | m == 5 | m == 7 | m == 8 | m  == 10 | m == 12) return 31;
		else if (m == 2)
		{
			if (leapYear)
			{
				return 29;
			}
			else
			{
				return 28;
			}
		}
		else return 30;
	}
	
	/**
	 * Adds whole years before the target year, then whole months before the target month, then
	 * counts days up to the target day; for input (1900, 3, 1) that is 31 + 28 = 59. A target year
	 * before the start year skips the loop and gives 0.
	 */
	public int daysSince(int y, int m, int d)//finds difference in days between the start date and the input date
	{
		int currentYear = year;
		int currentMonth = month;
		int currentDay = day;
		int diff = 0;
		while (currentYear <= y)
		{
			boolean leapYear = isLeapYear(currentYear);
			int yearDays;
			if (leapYear)
			{
				yearDays = 366;
			}
			else
			{
				yearDays = 365;
			}
			if (currentYear != y)
			{
				diff = diff + yearDays;
			}
			else
			{
				while (currentMonth <= m)
				{
					int monthDays = daysInMonth(currentMonth, leapYear);
					if (currentMonth == m)
					{
						while (currentDay <= d)
						{
							if (currentDay == d)
							{
								return diff;
							}
							else
							{
								currentDay++;
								diff++;
							}
						}
					}
					else
					{
						diff = diff + monthDays;
					}
				currentMonth++;
				}
			}
			currentYear++;
		}
		return diff;
	}

	public String dayStem(int yearNum, int monthNum, int dayNum, int hour)
	{
		int diff = daysSince(yearNum, monthNum, dayNum);
		int stemOf0 = stems.indexOf(startStem, true);
		int numStems = stems.size();
		// The remainder is taken before the start stem's index is added, so the sum stays under
		// twice the cycle and the second remainder wraps it back into range.
		int ansInt = (diff % numStems + stemOf0) % numStems;
		String ansStem = stems.nameAt(ansInt, true);
		if (hour == 23)
		{
			// at hour 23 the following stem is used
			ansStem = stems.next(ansStem);
		}
		return ansStem;
	}
	
	public boolean isLeapYear(int year)
	{
		boolean isLeapYear = false;
		isLeapYear = year % 4 == 0 && year % 100 != 0;
		// 1900 fails both tests, while 2000 passes through the 400 rule.
		isLeapYear = year % 400 == 0 || isLeapYear;
		return isLeapYear;
	}
	
	public String dayBranch(int yearNum, int monthNum, int dayNum, int hour)
	{
		int diff = daysSince(yearNum, monthNum, dayNum);
		int branchOf0 = branches.indexOf(startBranch, true);
		int numBranches = branches.size();
		int ansInt = (diff % numBranches + branchOf0) % numBranches;
		String ansBranch = branches.nameAt(ansInt, true);
		if (hour == 23)
		{
			// at hour 23 the following branch is used
			ansBranch = branches.next(ansBranch);
		}
		return ansBranch;
	}
	
	public String getDateCode(int yearNum, int monthNum, int dayNum, int hour)
	{
		return dayStem(yearNum, monthNum, dayNum, hour);
	}

	public String getDateCodeAlt(int yearNum, int monthNum, int dayNum, int hour)
	{
		return dayBranch(yearNum, monthNum, dayNum, hour);
	}

	/**
	 * For (y, 2, 28) with y not a leap year this returns (y, 3, 1); day 31 of month 12 rolls to
	 * day 1 of month 1 in y + 1.
	 */
	public int[] nextDate(int y, int m, int d)
	{
		int daysInMonth = daysInMonth(m, isLeapYear(y));
		if (d < daysInMonth)
		{
			return new int[] {y, m, d + 1};
		}
		if (m < 12)
		{
			return new int[] {y, m + 1, 1};
		}
		else
		{
			return new int[] {y + 1, 1, 1};
		}
	}
}
