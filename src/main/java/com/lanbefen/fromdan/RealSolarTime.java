/*
 * Evaluates a piecewise polynomial over the day of the year for a month and day. The calendar is
 * fixed to a leap year, so no year is needed.
 */
package com.lanbefen.fromdan;

public class RealSolarTime {
    // piecewise polynomial fit over the day of the year
    public static double getEquationOfTime(int month, int day) {
        // dayOfYear counts from zero, so the +1 makes 1 January day 1; with leap-year months, 31
        // December becomes day 366.
        int dayNumber=dayOfYear(month, day)+1;
        int x;
        // Each segment restarts x at 1: day 105 is evaluated as x=1 of the second polynomial, and
        // day 242 as x=1 of the third.
        if (dayNumber>=1 && dayNumber<=104) {
            x=dayNumber;
            return (-2.589918*Math.pow(10, -9))*Math.pow(x, 6)+1.190022* (Math.pow(10,-6))*Math.pow(x,5)+(-0.0002185515)*Math.pow(x,4)+(0.01721555)*Math.pow(x,3)+(-0.2028335)*Math.pow(x,2)+(-25.34923)*Math.pow(x,1)+(-168.8817);
        } else if (dayNumber>=105 && dayNumber<=241) {
            x=dayNumber-104;
            return (7.439384*Math.pow(10,-10))*Math.pow(x,6)+(-5.50544*Math.pow(10,-7))*Math.pow(x,5)+(0.0001281488)*Math.pow(x,4)+(-0.0101672)*Math.pow(x,3)+(0.05382362)*Math.pow(x,2)+(11.78601)*Math.pow(x,1)+(6.689891);
        } else if (dayNumber>=242 && dayNumber<=366) {
            x=dayNumber-241;
            return (8.229984*Math.pow(10,-10))*Math.pow(x,6)+(-1.215555*Math.pow(10,-7))*Math.pow(x,5)+(8.920437*Math.pow(10,-6))*Math.pow(x,4)+(-0.003336497)*Math.pow(x,3)+(0.1635187)*Math.pow(x,2)+(17.53616)*Math.pow(x,1)+(-14.04022);
    	} else {
            // Day numbers outside 1 to 366, such as those from month 13, give NaN.
            return Double.NaN;
        }
    }
    
    /**
     * Any month other than the seven listed and 2, including out-of-range values, counts as 30
     * days.
     */
    private static int daysInMonth(int month, boolean isLeapYear) {
    	if (month==1 | month==3 | month==5 | month==7 | month==8 | month==10 | month==12) {
    		return 31;
    	} else if (month==2) {
    		return isLeapYear ? 29 : 28;
    	} else {
    		return 30;
    	}
    }
    
    /**
     * Counts the days before the given date with February fixed at 29, so 1 March gives 31+29 =
     * 60. A day below 1 skips the inner loop and returns the sum of all earlier months.
     */
    private static int dayOfYear(int month, int day) {
    	boolean isLeapYear = true;
    	int dayCount=0;
    	for (int i=1; i<=month; i++) {
    		int daysInMonth = daysInMonth(i, isLeapYear);
    		if (i==month) {
    			for (int j=1; j<=day; j++) {
    				if (j==day) {
    					return dayCount;
    				} else {
    					dayCount++;
    				}
    			}
    		} else {
    			dayCount += daysInMonth;
    		}
    	}
    	return dayCount;
    }
}
