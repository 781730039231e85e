/*
 * Picks the main point for a two-hour period from a number built out of four scores: the day stem
 * and day branch from DateCode, and the period's stem and branch from TimeCode. The sum is reduced
 * modulo 6 or 9 by the parity of the day stem's index, and the result selects one of eight points.
 * The partner comes from a fixed symmetric table keyed by the index-2 name, and describe and
 * getDetailItems share this path.
 */
package com.lanbefen.fromdan;

import com.lanbefen.xuemai.xuewei.GeneralXueWei;
import com.lanbefen.xuemai.xuewei.GongSun;
import com.lanbefen.xuemai.xuewei.HouXi;
import com.lanbefen.xuemai.xuewei.LieQue;
import com.lanbefen.xuemai.xuewei.NeiGuan;
import com.lanbefen.xuemai.xuewei.ShenMai;
import com.lanbefen.xuemai.xuewei.WaiGuan;
import com.lanbefen.xuemai.xuewei.ZhaoHai;
import com.lanbefen.xuemai.xuewei.ZuLinQi;

import java.util.UUID;

/**
 * <p>
 * The main point is chosen from a number built from the stem and branch of the
 * day and of the two-hour period, and is paired with its partner point.
 *
 */
public class LingGuiBaFa extends GeneralXueWeiFa {
	TianGan stems = new TianGan();
	DiZhi branches = new DiZhi();
	TimeCode timeCode = new TimeCode();
	XueWeiFaLanguage language = new XueWeiFaLanguage();

	/**
	 * Each instance gets its own random identifier in the inherited uuid field.
	 */
	public LingGuiBaFa() {
		uuid = UUID.randomUUID();
	}

	private GeneralXueWei xueWeiAt(int yearNum, int monthNum, int dayNum, int hour) {

		int lingGuiIndex = lingGuiIndex(yearNum, monthNum, dayNum, hour);
		GeneralXueWei lingGuiBaFaPoint;
		// Under the mod-6 branch the index is 0 to 5, so 6, 7 and 8 arise only on days whose stem
		// index is odd.
		if (lingGuiIndex == 1) {
			lingGuiBaFaPoint = new ShenMai(); // shenMai
		} else if (lingGuiIndex == 2 | lingGuiIndex == 5) {
			lingGuiBaFaPoint = new ZhaoHai(); // zhaoHai
		} else if (lingGuiIndex == 3) {
			lingGuiBaFaPoint = new WaiGuan(); // waiGuan
		} else if (lingGuiIndex == 4) {
			lingGuiBaFaPoint = new ZuLinQi(); // zuLinQi
		} else if (lingGuiIndex == 6) {
			lingGuiBaFaPoint = new GongSun(); // gongSun
		} else if (lingGuiIndex == 7) {
			lingGuiBaFaPoint = new HouXi(); // houXi
		} else if (lingGuiIndex == 8) {
			lingGuiBaFaPoint = new NeiGuan(); // neiGuan
		}
		// index 0 depends on whether the day stem's index is even
		else if (lingGuiIndex == 0) {
			String dayStem = dateCode.dayStem(yearNum, monthNum, dayNum, hour);
			if (stems.indexOf(dayStem, false) % 2 == 0) {
				lingGuiBaFaPoint = new GongSun(); // gongSun
			} else {
				lingGuiBaFaPoint = new LieQue(); // lieQue
			}
		} else {
			throw new ArrayIndexOutOfBoundsException();
		}
		return lingGuiBaFaPoint;

	}

	// returns the partner point of the named point
	private GeneralXueWei xueWeiByName(String name) {
		GeneralXueWei lingGuiBaFaPoint;
		// Pairs are symmetric; any other name throws ArrayIndexOutOfBoundsException.
		if (name == "公孫") {
			lingGuiBaFaPoint = new NeiGuan(); // neiGuan
		} else if (name == "內關") {
			lingGuiBaFaPoint = new GongSun(); // gongSun
		} else if (name == "後溪") {
			lingGuiBaFaPoint = new ShenMai(); // shenMai
		} else if (name == "外關") {
			lingGuiBaFaPoint = new ZuLinQi(); // zuLinQi
		} else if (name == "列缺") {
			lingGuiBaFaPoint = new ZhaoHai(); // zhaoHai
		} else if (name == "照海") {
			lingGuiBaFaPoint = new LieQue(); // lieQue
		} else if (name == "申脈") {
			lingGuiBaFaPoint = new HouXi(); // houXi
		} else if (name == "足臨泣") {
			lingGuiBaFaPoint = new WaiGuan(); // waiGuan
		} else {
			throw new ArrayIndexOutOfBoundsException();
		}
		return lingGuiBaFaPoint;
	}

	private int lingGuiIndex(int yearNum, int monthNum, int dayNum, int hour) {
		String hourStem = TimeCode.getHeavenlyStem(yearNum, monthNum, dayNum, hour);
		String hourBranch = TimeCode.getEarthlyBranch(yearNum, monthNum, dayNum, hour);
		// The day stem and branch are taken with the same hour, so at hour 23 the following stem
		// and branch feed the sum. Example: day 甲 (10), day 子 (7), period 甲 (9), period 子 (9)
		// total 35, which gives 5 (照海) under % 6 or 8 (內關) under % 9.
		int total = stemScore(dateCode.dayStem(yearNum, monthNum, dayNum, hour))
				+ branchScore(dateCode.dayBranch(yearNum, monthNum, dayNum, hour)) + stemOffset(hourStem)
				+ branchOffset(hourBranch);
		if (stems.indexOf(dateCode.dayStem(yearNum, monthNum, dayNum, hour), false) % 2 == 0) {
			return total % 6;
		} else {
			return total % 9;
		}
	}

	/**
	 * Every one of the ten stems scores 7 to 10; -1 comes only from other strings, lowers the sum
	 * and can make the remainder negative.
	 */
	private int stemScore(String stem) {
		if (stem == "甲" | stem == "己") {
			return 10;
		}
		if (stem == "乙" | stem == "庚") {
			return 9;
		}
		if (stem == "丁" | stem == "壬") {
			return 8;
		}
		if (stem == "丙" | stem == "戊" | stem == "辛" | stem == "癸") {
			return 7;
		}
		return -1;
	}

	/**
	 * All twelve branches score 7 to 10; -1 comes only from other strings.
	 */
	private int branchScore(String branch) {
		if (branch == "未" | branch == "辰" | branch == "戌" | branch == "丑") {
			return 10;
		}
		if (branch == "申" | branch == "酉") {
			return 9;
		}
		if (branch == "寅" | branch == "卯") {
			return 8;
		}
		if (branch == "亥" | branch == "午" | branch == "巳" | branch == "子") {
			return 7;
		}
		return -1;
	}

	private int stemOffset(String stem) {
		if (stem == "甲" | stem == "己") {
			return 9;
		} else if (stem == "乙" | stem == "庚") {
			return 8;
		} else if (stem == "丙" | stem == "辛") {
			return 7;
		} else if (stem == "丁" | stem == "壬") {
			return 6;
		} else if (stem == "戊" | stem == "癸") {
			return 5;
		} else {
			return -1;
		}
	}

	private int branchOffset(String branch) {
		if (branch == "子" | branch == "午") {
			return 9;
		} else if (branch == "丑" | branch == "未") {
			return 8;
		} else if (branch == "寅" | branch == "申") {
			return 7;
		} else if (branch == "卯" | branch == "酉") {
			return 6;
		} else if (branch == "辰" | branch == "戌") {
			return 5;
		} else {
			// The final branch catches 巳 and 亥 and also any unrecognised string, so unlike the
			// score methods this never returns -1.
			return 4;
		}
	}

	@Override
	public String getName(int languageIndex) {
		return language.translate("靈龜八法", 2, languageIndex);
	}

	@Override
	public String describe(int yearNum, int monthNum, int dayNum, int hour, int languageIndex,
			boolean includeMeridian) {

		// Same layout as the other method: main name, optional index-0 name in parentheses, a
		// newline and five spaces, then the partner.
		String answer = "";
		GeneralXueWei xueWei = xueWeiAt(yearNum, monthNum, dayNum, hour);
		GeneralXueWei paired = xueWeiByName(xueWei.getName(2));
		answer += xueWei.getName(languageIndex);
		if (includeMeridian) {
			answer += "(" + xueWei.getName(0) + ")";
		}
		answer += "\n     " + paired.getName(languageIndex);
		if (includeMeridian) {
			answer += "(" + paired.getName(0) + ")";
		}
		return answer;
	}

	@Override
	public boolean isAvailable() {
		return true;
	}

	@Override
	public XueWeiFaDetailItem[] getDetailItems(int yearNum, int monthNum, int dayNum, int hour, int languageIndex) {
		// The partner is derived from the main point on each call, so both items always come from
		// the same lingGuiIndex.
		GeneralXueWei xueWei = xueWeiAt(yearNum, monthNum, dayNum, hour);
		return new XueWeiFaDetailItem[] {
				new XueWeiFaDetailItem(language.translate("主穴", 2, languageIndex), new GeneralXueWei[] { xueWei }),
				new XueWeiFaDetailItem(language.translate("配穴", 2, languageIndex),
						new GeneralXueWei[] { xueWeiByName(xueWei.getName(2)) }) };
	}
}
