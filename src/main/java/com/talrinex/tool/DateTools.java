/*
 * Static date helpers built on Calendar, GregorianCalendar and SimpleDateFormat: they format Dates
 * as strings, parse strings into Dates, find week and month boundaries, shift dates by days and
 * measure gaps in days or seconds. Each method builds its own calendar or formatter per call, so
 * no formatter instance is shared. The only shared state is the public static pattern fields and
 * LENIENT_DATE, which the short helpers pass down to the two- and three-argument workers. Many
 * results depend on the current time and the JVM's default time zone and locale.
 */
package com.talrinex.tool;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateTools {

	/**
	 * Date and time to the second; public and not final, so reassigning it changes what strToDates
	 * and dateToStringWithTime produce.
	 */
	public static String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	/**
	 * Same pattern text as DATETIME_PATTERN but a separate field, read by strToDatesTwo,
	 * dateToStringWithTimeTwo, millisToStr and convertDate.
	 */
	public static String DATETIME_PATTERN_TWO = "yyyy-MM-dd HH:mm:ss";

	/**
	 * ISO 完整的日期格式 : 2002-12-14
	 */
	public static final String ISO_EXPANDED_DATE_FORMAT = "yyyy-MM-dd";
	
	public static final String ISO_EXPANDED_DATE_FORMAT_SHORT = "yyyy-MM";

    public static final String ISO_EXPANDED_DATE_FORMAT_TWO = "yyyy/MM/dd";

    public static final String ISO_EXPANDED_DATE_FORMAT_TWO_LONG = "yyyy/MM/dd HH:mm:ss";
    
	/**
	 * Passed as the lenient argument by the one-argument parse helpers below.
	 */
	private static boolean LENIENT_DATE = false;

	/**
	 * Weeks run Monday to Sunday, and with seven minimal days week 1 is the first full such week.
	 * If January 1 is a Wednesday, January 1 to 5 still count as the previous year's last week.
	 */
	public static int getWeekOfYear(Date date) {
		Calendar c = new GregorianCalendar();
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.setMinimalDaysInFirstWeek(7);
		c.setTime(date);

		return c.get(Calendar.WEEK_OF_YEAR);
	}

	/**
	 * 获取一年中的最大周数
	 * 
	 * @param year
	 * @return
	 */
	public static int getMaxWeekNumOfYear(int year) {
		// December 31 always falls in a Monday-started week that began in the same year, so under
		// getWeekOfYear's rule this gives that year's last week number, 52 or 53.
		Calendar c = new GregorianCalendar();
		c.set(year, Calendar.DECEMBER, 31, 23, 59, 59);

		return getWeekOfYear(c.getTime());
	}

	/**
	 * 获得一年一周的第一天
	 * 
	 * @param year
	 * @param week
	 * @return
	 */
	public static Date getFirstDayOfWeek(int year, int week) {
		// Counts weeks from January 1 itself, not by getWeekOfYear's full-week rule, and keeps the
		// current time of day. Week 0 gives the Monday of the week that holds January 1, and week
		// 1 gives the Monday of the week seven days later.
		Calendar c = new GregorianCalendar();
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, Calendar.JANUARY);
		c.set(Calendar.DATE, 1);

		Calendar cal = (GregorianCalendar) c.clone();
		cal.add(Calendar.DATE, week * 7);

		return getFirstDayOfWeek(cal.getTime());
	}

	/**
	 * 获得一年一周的最后一天
	 * 
	 * @param year
	 * @param week
	 * @return
	 */
	public static Date getLastDayOfWeek(int year, int week) {
		// Same walk as getFirstDayOfWeek(int, int), but it snaps to the end of the Monday-started
		// week.
		Calendar c = new GregorianCalendar();
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, Calendar.JANUARY);
		c.set(Calendar.DATE, 1);

		Calendar cal = (GregorianCalendar) c.clone();
		cal.add(Calendar.DATE, week * 7);

		return getLastDayOfWeek(cal.getTime());
	}

	/**
	 * 取得指定日期所在周的第一天
	 * 
	 * @param date
	 * @return
	 */
	public static Date getFirstDayOfWeek(Date date) {
		// The Monday start must be set before DAY_OF_WEEK so that a Sunday maps back to the Monday
		// six days earlier and not forward. The input's time of day is kept.
		Calendar c = new GregorianCalendar();
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.setTime(date);
		c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
		return c.getTime();
	}

	/**
	 * 取得指定日期所在周的最后一天
	 * 
	 * @param date
	 * @return
	 */
	public static Date getLastDayOfWeek(Date date) {
		// Uses the same Monday-first week as getFirstDayOfWeek(Date) and keeps the input's time of
		// day.
		Calendar c = new GregorianCalendar();
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.setTime(date);
		c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek() + 6);
		return c.getTime();
	}
	
	
	/**
	 * Shifts today by week_number weeks (negative goes back), then picks Saturday and Sunday of
	 * that week. The week boundary follows the default locale's first day of week, not the Monday
	 * rule used above. Returns yyyy-MM-dd strings under the keys "first" and "last".
	 */
	public static Map<String, String> getWeek_first_last_day(int week_number) {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DATE, week_number * 7);
		
		cal.set(Calendar.DAY_OF_WEEK, 7);
		String last = (new SimpleDateFormat("yyyy-MM-dd")).format(cal.getTime());
		cal.set(Calendar.DAY_OF_WEEK, 1);
		String first = (new SimpleDateFormat("yyyy-MM-dd")).format(cal.getTime());
		
		Map<String, String> map = new HashMap<String, String>();
		map.put("first", first);
		map.put("last", last);
		return map;
	}

	/**
	 * 获取两个时间相差天数
	 * 
	 * @param calendar
	 * @param calendar2
	 * @return
	 */
	public static int getIntervalDays(Calendar calendar, Calendar calendar2) {

		// The swap makes the result non-negative whatever the argument order.
		if (calendar.after(calendar2)) {
			Calendar calendar3 = calendar2;
			calendar2 = calendar;
			calendar = calendar3;
		}
		long l = calendar.getTimeInMillis();
		long l1 = calendar2.getTimeInMillis();
		// Counts elapsed 24-hour blocks, truncated, not calendar dates: 23:00 to 01:00 the next
		// day gives 0, and 36 hours gives 1.
		return (int) ((l1 - l) / 86400000L);
	}
	
	/**
	 * Same rule as the Calendar overload: order-free, whole 24-hour blocks, truncated.
	 */
	public static int getIntervalDays(Date start, Date end) {

		if (start.after(end)) {
			Date start2 = end;
			end = start;
			start = start2;
		}
		long start_ts = start.getTime();
		long end_ts = end.getTime();
		return (int) ((end_ts - start_ts) / 86400000L);

	}
	
	/**
	 * 字符串转时间
	 * @param date
	 * @return
	 */
	public static Date strToDate(String date) {
		// Strict yyyy-MM-dd parse to local midnight; gives null for null or unparseable input.
		return strToDate(date, ISO_EXPANDED_DATE_FORMAT, LENIENT_DATE);
	}
	
	/**
	 * 字符串转时间
	 * @param date
	 * @return
	 */
	public static Date strToShortDate(String date) {
		// Parses yyyy-MM, so "2013-05" becomes local midnight on May 1.
		return strToDate(date, ISO_EXPANDED_DATE_FORMAT_SHORT, LENIENT_DATE);
	}
	
    /**
     * 字符串转时间，包括时分秒
     * @param date
     * @return
     */
    public static Date strToDates(String date) {
        // Strict date-and-time parse with DATETIME_PATTERN; gives null for null or unparseable
        // input.
        return strToDate(date, DATETIME_PATTERN, LENIENT_DATE);
    }

    /**
     * 字符串转时间，包括时分秒
     * @param date
     * @return
     */
    public static Date strToDatesTwo(String date) {
        return strToDate(date, DATETIME_PATTERN_TWO, LENIENT_DATE);
    }

	/**
	 * 时间转字符串
	 * @param date
	 * @return
	 */
	public static String dateToString(Date date) {
		return dateToString(date, ISO_EXPANDED_DATE_FORMAT);
	}

    /**
     * 时间转字符串，包括时分秒
     * @param date
     * @return
     */
    public static String dateToStringWithTime(Date date) {
        return dateToString(date, DATETIME_PATTERN);
    }

    /**
     * 时间转字符串，包含时分秒
     * @param date
     * @return
     */
    public static String dateToStringWithTimeTwo(Date date) {
        return dateToString(date, DATETIME_PATTERN_TWO);
    }

    /**
     * 时间转字符串
     * @param date
     * @param format
     * @return
     */
    public static String dateToString(Date date, String format) {
        // A null date gives null rather than "null", unlike format(Date, String).
        if (date == null) {
            return null;
        }

        SimpleDateFormat sdf;
        try {
            sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        } catch (Exception ie) {
            return null;
        }
    }
	
	/**
	 * 字符串转时间
	 * @param date
	 * @param format
	 * @param lenient
	 * @return
	 */
	public static Date strToDate(String date, String format, boolean lenient) {
		Date result = null;
		if (date == null) {
			return null;
		}

		try {
			DateFormat dateFormat;
			// A null format falls back to the default-locale SHORT date-time pattern of
			// SimpleDateFormat().
			if (format == null) {
				dateFormat = new SimpleDateFormat();
			} else {
				dateFormat = new SimpleDateFormat(format);
			}

			// Strict parsing rejects out-of-range fields, so "2013-02-30" gives null instead of
			// rolling into March.
			dateFormat.setLenient(false);
			// DateFormat.parse(String) stops once the pattern is matched, so trailing text such as
			// "2013-05-30abc" still parses.
			result = dateFormat.parse(date);
		} catch (ParseException pe) {
			result = null;
		}

		return result;
	}

    /**
     * 字符串转时间
     * @param date
     * @param format
     * @param lenient
     * @return
     */
    public static Date strToDates(String date, String format, boolean lenient) {
        // Behaves the same as strToDate(String, String, boolean), including the strict parse and
        // null on failure.
        Date result = null;
        if (date == null) {
            return null;
        }

        try {
            DateFormat dateFormat;
            if (format == null) {
                dateFormat = new SimpleDateFormat();
            } else {
                dateFormat = new SimpleDateFormat(format);
            }

            dateFormat.setLenient(false);
            result = dateFormat.parse(date);
        } catch (ParseException pe) {
            result = null;
        }

        return result;
    }

	/**
	 * 判断字符串是否为时间
	 * @param str
	 * @return
	 * @throws Exception
	 */
	public static boolean isDate(String str) throws Exception {
		SimpleDateFormat f = new SimpleDateFormat(ISO_EXPANDED_DATE_FORMAT);
		f.setLenient(false);
		// Every exception is caught, so the declared throws never fires. Trailing text is ignored,
		// so "2013-05-30 12:00" also gives true.
		try {
			// This formatter is strict, so "2013-13-45" does not count as a date. A null str throws
			// inside the try and gives false.
			f.parse(str);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * 测试方法
	 */
	public static void test() {
		// Prints sample results to standard output: the current time and the week helpers for 2012
		// week 1.
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date dt = new Date();
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(dt);
		System.out.println("current date = " + fmt.format(dt));
		System.out.println("getWeekOfYear = " + getWeekOfYear(dt));
		System.out.println("getMaxWeekNumOfYear = " + getMaxWeekNumOfYear(2012));
		System.out.println("getFirstDayOfWeek = " + fmt.format(getFirstDayOfWeek(2012, 1)));
		System.out.println("getLastDayOfWeek = " + fmt.format(getLastDayOfWeek(2012, 1)));
		System.out.println("getFirstDayOfWeek = " + fmt.format(getFirstDayOfWeek(dt)));
		System.out.println("getLastDayOfWeek = " + fmt.format(getLastDayOfWeek(dt)));
	}
	
	public static Map getLastMonth_first_last_day() {
		Map map = new HashMap();
		Calendar cal_1 = Calendar.getInstance();
		// Day 1 of this month minus one day is the last day of the previous month.
		cal_1.set(Calendar.DAY_OF_MONTH, 1);
		cal_1.add(Calendar.DATE, -1);
		// This holds the previous month's length, not a month number. For example, from March 10,
		// 2013 it steps to February 28, reads 28, then adds -27 to reach February 1.
		int month = cal_1.get(Calendar.DAY_OF_MONTH);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String last_day = sdf.format(cal_1.getTime());
		cal_1.add(Calendar.DATE, (-month+1));
		String fist_day = sdf.format(cal_1.getTime());
		map.put("first", fist_day);
		map.put("last", last_day);
		return map;
	}
	
	/**
	 * 获得指定日期的上月第一天 和 最后一天
	 * @param fromat 如：2013-5-30
	 * @return
	 */
	public static Map getLastMonth_first_last_day(String fromat) {
		Map map = new HashMap();
		Calendar cal_1 = Calendar.getInstance();
		// Input must parse under strict yyyy-MM-dd, which accepts "2013-5-30". Unparseable input
		// makes strToDate return null, and setTime then throws NullPointerException.
		cal_1.setTime(strToDate(fromat));
		cal_1.set(Calendar.DAY_OF_MONTH, 1);
		cal_1.add(Calendar.DATE, -1);
		int month = cal_1.get(Calendar.DAY_OF_MONTH);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String last_day = sdf.format(cal_1.getTime());
		cal_1.add(Calendar.DATE, (-month+1));
		String fist_day = sdf.format(cal_1.getTime());
		map.put("first", fist_day);
		map.put("last", last_day);
		return map;
	}
	
	
	/**
	 * 获得当前月的第一天
	 * @return
	 */
	private static String getFirstDay()
	{
	      // Gives the first of the current month with " 00:00:00" appended, as a string.
	      Calendar cale = null;

	      cale = Calendar.getInstance();
	      Date date = cale.getTime();

	      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	      GregorianCalendar gcLast = (GregorianCalendar)Calendar.getInstance();
	      gcLast.setTime(date);
	      // 设置为当前月的1号
	      gcLast.set(Calendar.DAY_OF_MONTH, 1);
	      //输出当前月的第一天
	      String day_first = format.format(gcLast.getTime());
	      StringBuffer str = new StringBuffer().append(day_first).append(" 00:00:00");
	      day_first = str.toString();

	      return day_first;
	}

	/**
	 * 获得今天的最后时间
	 * @return
	 */
	private static String getLastDay()
	{
	      // Gives today's date with " 23:59:59" appended, not the month's end.
	      Calendar cale = null;
	      cale = Calendar.getInstance();
	      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	      Date date = cale.getTime();
	      String day_last = format.format(date);
	      StringBuffer str = new StringBuffer().append(day_last).append(" 23:59:59");
	      day_last = str.toString();
	      return day_last;
	}

	/**
	 * 上个月的第一天
	 * @return
	 */
	public static String getLastMonth_firstDay() {
		// Reads the "first" entry of a fresh getLastMonth_first_last_day() result, computed from
		// the current date.
		return (String)getLastMonth_first_last_day().get("first");
	}

	/**
	 * 上个月的最后一天
	 * @return
	 */
	public static String getLastMonth_lastDay() {
		return (String)getLastMonth_first_last_day().get("last");
	}

	/**
	 * 返回yyyy-MM-dd HH:mm:ss格式的时间
	 * 
	 * @return
	 */
	public static String format(Date date) {
		return format(date, "yyyy-MM-dd HH:mm:ss");
	}
	
	/**
	 * 返回YYYYMMdd格式的日期字符串
	 * @param date
	 * @return
	 */
	public static String formatYYYYMMDD(Date date) {
		return format(date, "yyyyMMdd");
	}

	/**
	 * 按指定的格式返回时间
	 * 
	 * @param sFmt
	 *            日期格式
	 * @return
	 */
	public static String format(Date date, String sFmt) {
		// A null date gives the string "null", and a null, empty or "null" pattern falls back to
		// date and time to the second. Any other bad pattern throws.
		if (date == null) {
			return ("null");
		}
		if ((sFmt == null) || sFmt.equals("") || sFmt.equals("null")) {
			sFmt = "yyyy-MM-dd HH:mm:ss";
		}
		SimpleDateFormat format = new SimpleDateFormat(sFmt);
		return format.format(date);
	}

	/**
	 * 将字符串表示的时间转化为yyyy-MM-dd HH:mm:ss格式的时间
	 * 
	 * @param sDate
	 * @return
	 */
	public static Date format(String sDate) {
		return format(sDate, null);
	}

	/**
	 * 将指定格式的字符串的时间转化为指定格式的时间
	 * 
	 * @param sDate
	 * @param sFmt
	 * @return
	 */
	public static Date format(String sDate, String sFmt) {
		if ((sFmt == null) || sFmt.equals("") || sFmt.equals("null")) {
			sFmt = "yyyy-MM-dd HH:mm:ss";
		}
		// An empty or missing date string gives the current time, not null.
		if ((sDate == null) || sDate.equals("") || sDate.equals("null")) {
			return (new Date());
		}
		Date d = null;
		try {
			// This formatter is left lenient, so out-of-range fields roll over: month 13 becomes
			// January of the next year. Unparseable text leaves d null.
			SimpleDateFormat format = new SimpleDateFormat(sFmt);
			d = format.parse(sDate);
		} catch (ParseException pe) {

		}
		return (d);
	}

	/**
	 * Moves by calendar days and keeps the local time of day; a negative day moves backward.
	 */
	public static Date nextDay(Date date, int day) {
		GregorianCalendar gcLast = new GregorianCalendar();
		gcLast.setTime(date);
		gcLast.add(Calendar.DATE, day);
		return gcLast.getTime();
	}

	public static Date nextDay(Date date) {
		GregorianCalendar gcLast = new GregorianCalendar();
		gcLast.setTime(date);
		gcLast.add(Calendar.DATE, 1);
		return gcLast.getTime();
	}

	/**
	 * Subtracts day days, so a negative day moves forward.
	 */
	public static Date beforeDay(Date date, int day) {
		GregorianCalendar gcLast = new GregorianCalendar();
		gcLast.setTime(date);
		gcLast.add(Calendar.DATE, -day);
		return gcLast.getTime();
	}

	public static Date beforeDay(Date date) {
		GregorianCalendar gcLast = new GregorianCalendar();
		gcLast.setTime(date);
		gcLast.add(Calendar.DATE, -1);
		return gcLast.getTime();
	}

	/**
	 * 获取HH:mm格式的系统时间
	 * 
	 * @return
	 */
	public static String getHHmm() {
		return format(new Date(), "HH:mm");
	}

	/**
	 * 获取yyyyMMdd格式的系统日期
	 * 
	 * @return
	 */
	public static String getYYYYMMDD() {
		// Builds yyyyMMdd by hand with zero padding: May 7, 2013 gives "20130507".
		Calendar d = Calendar.getInstance();
		d.setTime(new Date());
		int y = d.get(Calendar.YEAR);
		int m = d.get(Calendar.MONTH) + 1;
		int dd = d.get(Calendar.DAY_OF_MONTH);
		String s = "";
		if (m < 10) {
			s = y + "0" + m;
		} else {
			s = y + "" + m;
		}
		if (dd < 10) {
			s += "0" + dd;
		} else {
			s += dd;
		}
		return s;
	}

	/**
	 * 获取当前时间之前指定分钟数的时间（精确到秒）
	 * @param minute
	 * @return
	 * @throws ParseException
	 */
	public static Date getbeforeDay(int minute) throws ParseException{
		// The format-and-parse round trip drops milliseconds. With minute 5 at 10:30:45.678, the
		// result is 10:25:45.000.
		String str = DateTools.format(new Date(), "yyyyMMddHHmmss");
		Calendar ca = Calendar.getInstance();
		
		ca.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(str));
		long end = Long.valueOf(String.valueOf(ca.getTimeInMillis()));
		// minute * 60L * 1000 is long arithmetic, so large minute counts do not wrap.
		long start = end - minute * 60L * 1000;
	    Date startDate = new Date(start);
	    return startDate;
	}
	
	
	/**
	 * 当天的第一个时间
	 * @return
	 */
	public static  Date getTimesmorning(){
	    // Today's local midnight.
	    Calendar cal=Calendar.getInstance();     
	    cal.set(Calendar.HOUR_OF_DAY, 0);    
	    cal.set(Calendar.SECOND,0);    
	    cal.set(Calendar.MINUTE,0);    
	    cal.set(Calendar.MILLISECOND, 0); 
	    
	    return cal.getTime();    
	}

	/**
	 * 当天的最后一个时间
	 * @return
	 */
	public static  Date getTimesnight(){    
   
	    Calendar cal=Calendar.getInstance();     
	    // The default calendar is lenient, so hour 24 rolls to 00:00:00.000 of the next day: the
	    // start of tomorrow, not 23:59:59 today.
	    cal.set(Calendar.HOUR_OF_DAY, 24);    
	    cal.set(Calendar.SECOND,0);    
	    cal.set(Calendar.MINUTE,0);    
	    cal.set(Calendar.MILLISECOND, 0); 
	    
	    return cal.getTime();    
	}
	
	//获得两时间相差秒数
	public static long getStartDays(Date start, Date end){
		// Signed seconds from start to end, with no swap. Long division truncates toward zero, so
		// -1500 ms gives -1.
		long time1 = start.getTime();
		long time2 = end.getTime();
		long diff = time2 - time1;
		diff = diff / 1000;
		return diff;
	}
	
	//获得start当天23:59:59到end相差秒数
	public static long getEndDays(Date start, Date end){
		// Measures from 23:59:59 on start's local date, so end at 00:00:10 the next day gives 11,
		// and an earlier end gives a negative count.
		SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd ");
		SimpleDateFormat simp2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date d = null;
		String str = simpl.format(start);
		str += " 23:59:59";
		try {
			d = simp2.parse(str);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		  
		long time1 = d.getTime();
		long time2 = end.getTime();
		long diff = time2 - time1;
		diff = diff / 1000;
		return diff;
	}
	
	/**
	 * 获取两个时间相差秒数
	 * @param start
	 * @param end
	 * @return
	 */
	public static int getIntervalSeconds(Date start, Date end){
		
		// Signed seconds; the int cast keeps only 32 bits, so spans beyond about ±68 years do not
		// come back unchanged.
		long time1 = start.getTime();
		long time2 = end.getTime();
		long diff = time2 - time1;
		diff = diff / 1000;
		return (int) diff;
	}
	
	/**
	 * 获得相对今天偏移指定天数的日期
	 * @param num 偏移天数，0 为今天
	 * @return yyyy-MM-dd 格式的日期
	 */
	 public static String getDateByDay(int num) {
	        // Adding to DAY_OF_YEAR moves across month and year edges the same as adding to DATE.
	        // 0 gives today and -1 gives yesterday, as yyyy-MM-dd.
	        Calendar beforeDate = Calendar.getInstance();
	        beforeDate.add(Calendar.DAY_OF_YEAR, num);
	        Date rtime = beforeDate.getTime();
	        return dateToString(rtime);
	}
	 
	/**
	 * 获取近 {value} 天的日期集合
	 * @param value
	 * @return
	 */
	 public static List<String> getLastDayBefore(int value) {
		 // For example, value 3 gives today, yesterday and the day before, newest first.
		 List<String> dateList = new ArrayList<String>();
		 for (int i = 0; i < value; i++) {
			 // Index 0 is today, and each later entry is one day before the previous one. A value
			 // of 0 or less gives an empty list.
			 dateList.add(getDateByDay(-i));
		 }
		 return dateList;
	 }
	 
	
	/**
	 * 毫秒转时间
	 * @param daykey
	 * @return
	 */
	public static String millisToStr(String daykey) {
		// daykey is epoch milliseconds as decimal text; non-numeric text throws
		// NumberFormatException from parseLong.
		Date d = new Date(Long.parseLong(daykey));
		return DateTools.dateToStringWithTimeTwo(d);
	}
	
	/**
	 * 获取日期的天
	 * @param date
	 * @return
	 */
	public static int getDayByDate(Date date) {
		// A null date leaves the calendar at now, so the result is today's day of month.
		Calendar c = Calendar.getInstance();
		if(date!=null){
			c.setTime(date);
		}
		return c.get(Calendar.DAY_OF_MONTH);
	}
	
	/**
	 * 获取格式化后的时间
	 * @param second
	 * @return
	 */
	public static String getFormatTime(Integer second){
		// A null value gives "--". Each part is padded to two digits: 3725 gives "01:02:05", and
		// 90061 gives "01天01:01:01", with days split from the hour total.
		if(second != null){
			String hour = NumFormat(0);
			String min = hour;
			String s = min;
			if(second < 60){//若小于1分钟
				return hour+":"+min+":"+(NumFormat(second));
			}else if(second < 3600){//若小于1小时
				min = NumFormat(second/60);
				s = NumFormat(second%60);
				return hour+":"+min+":"+ s;
			}else if(second < 3600*24){//若小于1天
				hour = NumFormat(second/60/60);
				min = NumFormat((second/60)%60);
				s = NumFormat((second%60));
				return hour+":"+min+":"+s;
			}else if(second>= 3600*24){//若不小于1天
				int j = second/60/60;
				String day = NumFormat(j/24);
				hour = NumFormat(j%24);
				min = NumFormat((second/60)%60);
				s = NumFormat(second%60);
				return day+"天"+hour+":"+min+":"+s;
			}
		}
		return "--";
	}
	
	// 不足两位时补0
	private static String NumFormat(int date) {
		// Pads only one-character values, so 7 becomes "07" and 123 stays "123".
		return String.valueOf(date).length()<2?"0"+date:String.valueOf(date);
	}
	
	public static Date convertDate(Date date){
		// Round-trips through yyyy-MM-dd HH:mm:ss, which drops milliseconds. A null date passes
		// through both calls as null.
		String str = dateToStringWithTimeTwo(date);
		return strToDatesTwo(str);
	}
	
	
	/**
	 * Prints the current time and the time two hours earlier.
	 */
	public static void main(String[] args) throws ParseException {
        Calendar c =Calendar.getInstance();
        System.out.println("start=== "+DateTools.dateToString(c.getTime(),"yyyy-MM-dd HH:mm:ss"));
		c.add(Calendar.HOUR,-2);
        System.out.println("end=== "+DateTools.dateToString(c.getTime(),"yyyy-MM-dd HH:mm:ss"));
	}

}
