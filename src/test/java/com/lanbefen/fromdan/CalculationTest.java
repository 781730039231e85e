/*
 * Unit tests pin down the date arithmetic behind the methods: day counts, leap years and next
 * dates, and day and hour stems and branches, including 23:00 rolling into the next day. They also
 * fix each method's points for chosen hours, findTimes over a range of dates, the equation of
 * time, multilingual point names and the meridian tables. Stems and branches are traced as the day
 * count taken modulo 10 and modulo 12 from the base day.
 */
package com.lanbefen.fromdan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanbefen.xuemai.xuewei.ChongYang;
import com.lanbefen.xuemai.xuewei.GeneralXueWei;
import com.lanbefen.xuemai.xuewei.HouXi;
import com.lanbefen.xuemai.xuewei.LU_Lung;
import com.lanbefen.xuemai.xuewei.ShiChen.ShiChen_Chow;
import com.lanbefen.xuemai.xuewei.TaiYuan;
import com.lanbefen.xuemai.xuewei.XueWeiListContainer;
import com.lanbefen.xuemai.xuewei.ZuLinQi;

import org.junit.Test;

// Values worked out by hand: 1900-01-01 is a 甲戌 day, 2000-01-01 (36524 days later) a 戊午 day.
public class CalculationTest {

	/**
	 * Flattens a method's items in language 1 into "title: name; " pairs, so one expected string
	 * fixes titles, names and their order.
	 */
	private static String points(GeneralXueWeiFa method, int year, int month, int day, int hour) {
		StringBuilder names = new StringBuilder();
		for (XueWeiFaDetailItem item : method.getDetailItems(year, month, day, hour, 1)) {
			for (GeneralXueWei point : item.getPoints()) {
				names.append(item.getTitle()).append(": ").append(point.getName(1)).append("; ");
			}
		}
		return names.toString();
	}

	@Test
	public void lingGuiBaFaAddsDayAndHourCodes() {
		// 戊午 day, 戊午 hour: 7 + 7 + 5 + 9 = 28, a yang day takes 28 % 9 = 1
		LingGuiBaFa method = new LingGuiBaFa();
		// With the last argument false the names are bare; language 2 with it true appends each
		// point's code in parentheses. The co-point follows on a new line after five spaces.
		assertEquals("ShenMai\n     HouXi", method.describe(2000, 1, 1, 12, 1, false));
		assertEquals("申脈(BL62)\n     後溪(SI3)", method.describe(2000, 1, 1, 12, 2, true));
		assertEquals("Main Point: ShenMai; Co-point: HouXi; ", points(method, 2000, 1, 1, 12));
		assertEquals("LingGuiBaFa", method.getName(1));
		assertEquals("灵龟八法", method.getName(3));
	}

	@Test
	public void lingGuiBaFaRemainderZeroDependsOnDayStem() {
		LingGuiBaFa method = new LingGuiBaFa();
		// yang 戊 day, 癸丑 hour: 27 % 9 = 0
		assertEquals("Main Point: LieQue; Co-point: ZhaoHai; ", points(method, 2000, 1, 1, 2));
		// yin 己 day, 乙丑 hour: 36 % 6 = 0
		assertEquals("Main Point: GongSun; Co-point: NeiGuan; ", points(method, 2000, 1, 2, 2));
		// yin 己 day, 辛未 hour: 35 % 6 = 5, where % 9 would give 8
		assertEquals("Main Point: ZhaoHai; Co-point: LieQue; ", points(method, 2000, 1, 2, 14));
		// 壬戌 hour on the yang 戊 day: 25 % 9 = 7
		assertEquals("Main Point: HouXi; Co-point: ShenMai; ", points(method, 2000, 1, 1, 20));
	}

	@Test
	public void feiTengBaFaFollowsHourStem() {
		FeiTengBaFa method = new FeiTengBaFa();
		// At the 戊午 hour ZuLinQi is the main point; 17:00 falls in the 酉 period, whose stem on a 戊
		// day is 壬 moved nine on, 辛.
		assertEquals("ZuLinQi\n     WaiGuan", method.describe(2000, 1, 1, 12, 1, false));
		// 辛酉 hour
		assertEquals("Main Point: HouXi; Co-point: ShenMai; ", points(method, 2000, 1, 1, 17));
		assertEquals("飛騰八法", method.getName(2));
	}

	@Test
	public void oneFourTwoFiveThreeZeroMethodGivesOnePoint() {
		OneFourTwoFiveThreeZeroMethod method = new OneFourTwoFiveThreeZeroMethod();
		// This method yields a single point; language 2 with codes gives its traditional name and
		// code.
		assertEquals("LiDui", method.describe(2000, 1, 1, 12, 1, false));
		assertEquals("厲兌(ST45)", method.describe(2000, 1, 1, 12, 2, true));
		// 23:00 counts as the next, 己, day: 甲子 hour
		assertEquals("Main Point: YangFu; ", points(method, 2000, 1, 1, 23));
		assertEquals("1-4-2-5-3-0 Method", method.getName(1));
	}

	@Test
	public void findTimesListsPeriodsUpToEndDate() {
		// Arguments are start date, end date, point and language. ZuLinQi is main on 戊 hours and
		// co-point on 庚 hours: a 戊 day's hours start at 壬, so 午 is 戊 and 申 is 庚; a 己 day's start
		// at 甲, so 辰 is 戊 and 午 is 庚. The end day is not searched.
		PointToTimeDetailItem[] times = new FeiTengBaFa().findTimes(2000, 1, 1, 2000, 1, 3, new ZuLinQi(), 2);
		String[][] expected = { { "2000-1-1", "11~13", "主穴" }, { "2000-1-1", "15~17", "配穴" },
				{ "2000-1-2", "7~9", "主穴" }, { "2000-1-2", "11~13", "配穴" } };
		assertEquals(expected.length, times.length);
		for (int i = 0; i < expected.length; i++) {
			assertArrayEquals(new String[] { expected[i][0], expected[i][1] }, times[i].getNames());
			assertArrayEquals(new String[] { expected[i][2] }, times[i].getAlternateNames());
		}
		// A range that ends on its start day covers no day and gives an empty array.
		assertEquals(0, new FeiTengBaFa().findTimes(2000, 1, 1, 2000, 1, 1, new ZuLinQi(), 1).length);
	}

	@Test
	public void dayAndHourCodes() {
		DateCode dateCode = new DateCode();
		// 36524 = 100 × 365 + 24 leap days (1900 is not leap); 36524 % 10 = 4 takes 甲 to 戊, and
		// 36524 % 12 = 8 takes 戌 to 午.
		assertEquals(36524, dateCode.daysSince(2000, 1, 1));
		assertEquals("甲", dateCode.dayStem(1900, 1, 1, 0));
		assertEquals("戌", dateCode.dayBranch(1900, 1, 1, 0));
		assertEquals("戊", dateCode.getDateCode(2000, 1, 1, 12));
		assertEquals("午", dateCode.getDateCodeAlt(2000, 1, 1, 12));
		// 午 spans 11 to 13; a 戊 day's hour stems start at 壬 (getStemGroup), and 壬 moved six on is
		// 戊.
		assertEquals("戊", TimeCode.getHeavenlyStem(2000, 1, 1, 12));
		assertEquals("午", TimeCode.getEarthlyBranch(2000, 1, 1, 12));
		assertEquals("壬", TimeCode.getStemGroup("戊"));
		// Hour 0 still belongs to the same day, so its branch is the day's 午.
		assertEquals("午", TimeCode.getDateCodeAlt(2000, 1, 1, 0));
		assertSame(TimeCode.getInstance(), TimeCode.getInstance());
	}

	@Test
	public void hour23BelongsToNextDayAndCyclesWrap() {
		DateCode dateCode = new DateCode();
		// 23:00 moves to 2000-01-02, one step on, 戊 to 己 and 午 to 未, and that day's first hour is
		// 甲子.
		assertEquals("己", dateCode.dayStem(2000, 1, 1, 23));
		assertEquals("未", dateCode.dayBranch(2000, 1, 1, 23));
		assertEquals("甲", TimeCode.getHeavenlyStem(2000, 1, 1, 23));
		assertEquals("子", TimeCode.getEarthlyBranch(2000, 1, 1, 23));
		// 1900-01-10 is a 癸 day and 1900-01-02 a 亥 day
		assertEquals("甲", dateCode.dayStem(1900, 1, 10, 23));
		// Both cases check wrap-around: 癸 plus one returns to 甲, and 亥 plus one returns to 子.
		assertEquals("子", dateCode.dayBranch(1900, 1, 2, 23));
		// 22:00 lies in the last period, 21 to 23, still on the same day.
		assertEquals("亥", TimeCode.getEarthlyBranch(2000, 1, 1, 22));
	}

	@Test
	public void leapYearsAndNextDate() {
		DateCode dateCode = new DateCode();
		assertTrue(dateCode.isLeapYear(2000) && dateCode.isLeapYear(2024));
		assertTrue(!dateCode.isLeapYear(1900) && !dateCode.isLeapYear(2023));
		// 2000 divides by 400 and is leap; 1900 divides by 100 but not 400, so its February 28 is
		// followed by March 1.
		assertArrayEquals(new int[] { 2000, 2, 29 }, dateCode.nextDate(2000, 2, 28));
		assertArrayEquals(new int[] { 1900, 3, 1 }, dateCode.nextDate(1900, 2, 28));
		assertArrayEquals(new int[] { 2000, 5, 1 }, dateCode.nextDate(2000, 4, 30));
		assertArrayEquals(new int[] { 2000, 1, 1 }, dateCode.nextDate(1999, 12, 31));
		// 1900 is not a leap year: 2000-03-01 is 36584 days on
		assertEquals(36584, dateCode.daysSince(2000, 3, 1));
	}

	@Test
	public void equationOfTimeByPieces() {
		// Arguments are month and day; a month outside 1 to 12, such as 13, gives NaN rather than
		// an exception.
		assertEquals(-194.416765, RealSolarTime.getEquationOfTime(1, 1), 1e-5);
		// the year is counted as a leap year: April 15 is day 106, the second piece's x = 2
		assertEquals(30.397901, RealSolarTime.getEquationOfTime(4, 15), 1e-5);
		assertEquals(981.511874, RealSolarTime.getEquationOfTime(11, 3), 1e-5);
		assertTrue(Double.isNaN(RealSolarTime.getEquationOfTime(13, 1)));
	}

	@Test
	public void namesInFourLanguagesWithStage() {
		GeneralXueWei point = new ChongYang(6);
		// Stage 6 adds the suffix (Source), (原) in Chinese; index 0 is the code, 1 romanized, 2
		// traditional, 3 simplified.
		assertEquals("ST42(Source)", point.getName(0));
		assertEquals("ChongYang(Source)", point.getName(1));
		assertEquals("沖陽(原)", point.getName(2));
		assertEquals("冲阳(原)", point.getName(3));
		assertEquals("ST42", point.getFirstName());
		assertEquals("00014.jpg", point.getImageFile());
		TaiYuan taiYuan = new TaiYuan();
		// Setting the stage after construction changes the suffix too; stage 3 reads (输).
		taiYuan.setStage(3);
		assertEquals("太渊(输)", taiYuan.getName(3));
		// (none) is the marker MainActivity checks before it opens a picture.
		assertEquals("(none)", new HouXi().getImageFile());
		assertEquals("Chǒu", new ShiChen_Chow().getName(1));
		XueWeiFaLanguage language = new XueWeiFaLanguage();
		// translate takes the text, its language index and the target index; text it does not know
		// comes back unchanged.
		assertEquals("Co-point", language.translate("配穴", 2, 1));
		assertEquals("时", language.translate("Hour", 0, 3));
		assertEquals("unknown", language.translate("unknown", 0, 3));
	}

	@Test
	public void meridiansListTheirPoints() {
		// Thirteen meridians hold 80 points in all, each with a nonempty code; the first is named
		// Eight Meridian.
		assertEquals(13, XueWeiManifest.meridians.length);
		int points = 0;
		for (GeneralJing meridian : XueWeiManifest.meridians) {
			for (GeneralXueWei point : meridian.getWeis()) {
				assertTrue(point.getFirstName().length() > 0);
				points++;
			}
		}
		assertEquals(80, points);
		assertEquals("Eight Meridian", XueWeiManifest.meridians[0].getName(1));
		GeneralXueWei[] lung = new LU_Lung().getWeis();
		assertEquals("LU7", lung[5].getFirstName());
		XueWeiListContainer container = new XueWeiListContainer(lung);
		container.addAll(new GeneralXueWei[] { new HouXi() });
		// The lung meridian gives six points, LU7 the sixth; addAll appends, so the added HouXi
		// lands at index 6.
		assertEquals(7, container.getXueWeis().length);
		assertEquals("後溪", container.getXueWeis()[6].getName(2));
	}
}
