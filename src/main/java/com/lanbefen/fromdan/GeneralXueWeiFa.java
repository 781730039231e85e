/*
 * Base for point-selection methods: subclasses give a name, a description, availability and the
 * detail items for one two-hour period. findTimes searches those items over a run of days, using
 * the shared DateCode to step from one day to the next.
 */
package com.lanbefen.fromdan;

import com.lanbefen.xuemai.xuewei.GeneralXueWei;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class GeneralXueWeiFa {
protected UUID uuid;
DateCode dateCode = new DateCode();
private XueWeiFaLanguage language = new XueWeiFaLanguage();
public abstract String getName(int languageIndex);

public abstract String describe(int yearNum, int monthNum, int dayNum, int hour, int languageIndex,
		boolean includeMeridian);
public abstract boolean isAvailable();

// lists every two-hour period from the start date up to (not including) the end date in which the point appears
public PointToTimeDetailItem[] findTimes(int yearNum, int monthNum, int dayNum, int endYearNum, int endMonthNum,
		int endDayNum, GeneralXueWei xueWei, int languageIndex) {
	int yearNumLocal = yearNum;
	int monthNumLocal = monthNum;
	int dayNumLocal = dayNum;
	List<PointToTimeDetailItem> result = new ArrayList<PointToTimeDetailItem>();
	// The loop stops only when all three parts equal the end date, stepping one day at a time
	// through nextDate.
	while (yearNumLocal != endYearNum| monthNumLocal != endMonthNum | dayNumLocal != endDayNum)
	{
		// Odd hours 1 to 23 give twelve periods; the label wraps with % 24, so hour 23 reads 23~1.
		for (int hour = 1; hour <= 23; hour += 2)
		{
			XueWeiFaDetailItem[] items = getDetailItems(yearNumLocal, monthNumLocal, dayNumLocal, hour, 0);
			for (int itemIndex = 0; itemIndex < items.length; itemIndex++)
			{
				GeneralXueWei[] itemsPoints = items[itemIndex].getPoints();
				String itemsTitle = items[itemIndex].getTitle();
				for (int xueWeiInd = 0; xueWeiInd < itemsPoints.length; xueWeiInd++)
				{
					if (itemsPoints[xueWeiInd].getFirstName() == xueWei.getFirstName())
					{
						result.add(new PointToTimeDetailItem(new String[] {Integer.toString(yearNumLocal) + "-" + monthNumLocal + "-" + dayNumLocal, hour + "~" + (hour + 2) % 24},
								new String[] {language.translate(itemsTitle, 1, languageIndex)}));
						// The break leaves only the current item, so a point found in both the
						// main and partner items is listed twice for that period.
						break;
					}
				}
			}
		}
		int[] newDateArray = dateCode.nextDate(yearNumLocal, monthNumLocal, dayNumLocal);
		yearNumLocal = newDateArray[0];
		monthNumLocal = newDateArray[1];
		dayNumLocal = newDateArray[2];
	}
	return result.toArray(new PointToTimeDetailItem[result.size()]);
}

public abstract XueWeiFaDetailItem[] getDetailItems(int yearNum, int monthNum, int dayNum, int hour, int languageIndex);

}
