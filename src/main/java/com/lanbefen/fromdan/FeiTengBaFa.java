/*
 * Picks the main point for a two-hour period from that period's heavenly stem and pairs it with a
 * fixed partner point. describe and getDetailItems both go through xueWeiAt, which turns the stem
 * from TimeCode into a point. They then look up the partner by the point's index-2 name. An
 * unmatched stem or name ends in ArrayIndexOutOfBoundsException.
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

/**
 * <p>
 * The main point is chosen from the heavenly stem of the two-hour period and
 * is paired with its partner point.
 *
 */
public class FeiTengBaFa extends GeneralXueWeiFa {

	TianGan stems = new TianGan();
	DiZhi branches = new DiZhi();
	TimeCode timeCode = new TimeCode();
	XueWeiFaLanguage language = new XueWeiFaLanguage();

	private GeneralXueWei xueWeiAt(int yearNum, int monthNum, int dayNum, int hour) {
		String heavenlyStem = TimeCode.getHeavenlyStem(yearNum, monthNum, dayNum, hour);
		return xueWeiByStem(heavenlyStem);
	}

	/**
	 * The partner is found by the index-2 name, so the names returned by getName(2) must match the
	 * keys tested in xueWeiByName.
	 */
	private GeneralXueWei partnerXueWei(GeneralXueWei xueWei) {
		return xueWeiByName(xueWei.getName(2));
	}

	/**
	 * Ten stems map onto eight points: 甲 and 壬 share one point, as do 乙 and 癸.
	 */
	private GeneralXueWei xueWeiByStem(String stem) {
		GeneralXueWei feiTengBaFaPoint;
		if (stem == "甲" | stem == "壬") {
			feiTengBaFaPoint = new GongSun(); // gongSun
		} else if (stem == "乙" | stem == "癸") {
			feiTengBaFaPoint = new ShenMai(); // shenMai
		} else if (stem == "丙") {
			feiTengBaFaPoint = new NeiGuan(); // neiGuan
		} else if (stem == "丁") {
			feiTengBaFaPoint = new ZhaoHai(); // zhaoHai
		} else if (stem == "戊") {
			feiTengBaFaPoint = new ZuLinQi(); // zuLinQi
		} else if (stem == "己") {
			feiTengBaFaPoint = new LieQue(); // lieQue
		} else if (stem == "庚") {
			feiTengBaFaPoint = new WaiGuan(); // waiGuan
		} else if (stem == "辛") {
			feiTengBaFaPoint = new HouXi(); // houXi
		} else {
			throw new ArrayIndexOutOfBoundsException();
		}
		return feiTengBaFaPoint;
	}
	
	// returns the partner point of the named point
	private GeneralXueWei xueWeiByName(String name) {
		GeneralXueWei feiTengBaFaPoint;
		// The four pairs are symmetric, so looking up the partner of a partner returns the first
		// point again.
		if (name == "公孫") {
			feiTengBaFaPoint = new NeiGuan(); // neiGuan
		} else if (name == "內關") {
			feiTengBaFaPoint = new GongSun(); // gongSun
		} else if (name == "後溪") {
			feiTengBaFaPoint = new ShenMai(); // shenMai
		} else if (name == "外關") {
			feiTengBaFaPoint = new ZuLinQi(); // zuLinQi
		} else if (name == "列缺") {
			feiTengBaFaPoint = new ZhaoHai(); // zhaoHai
		} else if (name == "照海") {
			feiTengBaFaPoint = new LieQue(); // lieQue
		} else if (name == "申脈") {
			feiTengBaFaPoint = new HouXi(); // houXi
		} else if (name == "足臨泣") {
			feiTengBaFaPoint = new WaiGuan(); // waiGuan
		} else {
			throw new ArrayIndexOutOfBoundsException();
		}
		return feiTengBaFaPoint;
	}

	@Override
	public String getName(int languageIndex) {
		return language.translate("飛騰八法", 2, languageIndex);
	}

	@Override
	public String describe(int yearNum, int monthNum, int dayNum, int hour, int languageIndex,
			boolean includeMeridian) {

		// The layout is the main point's name, an optional index-0 name in parentheses, then a
		// newline and five spaces before the partner in the same form.
		String answer = "";
		GeneralXueWei xueWei = xueWeiAt(yearNum, monthNum, dayNum, hour);
		GeneralXueWei paired = partnerXueWei(xueWei);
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
		// Each call builds fresh point objects; the first item holds the main point under the
		// translated 主穴 title and the second holds its partner under 配穴.
		GeneralXueWei xueWei = xueWeiAt(yearNum, monthNum, dayNum, hour);
		return new XueWeiFaDetailItem[] { new XueWeiFaDetailItem(language.translate("主穴", 2, languageIndex), new GeneralXueWei[] { xueWei }),
										  new XueWeiFaDetailItem(language.translate("配穴", 2, languageIndex), new GeneralXueWei[] { partnerXueWei(xueWei) }) };
	}
}
