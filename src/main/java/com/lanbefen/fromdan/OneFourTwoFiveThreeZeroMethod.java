/*
 * Picks one GeneralXueWei for a date and hour by pairing a heavenly stem with an earthly branch,
 * and serves it through the GeneralXueWeiFa operations. getXueWei asks TimeCode for the stem,
 * which comes from a date code for all four arguments shifted by the hour, and for the branch,
 * which depends on the hour alone. It then walks a fixed table of ten stems with six branches
 * each. describe and getDetailItems each call getXueWei again and receive a new object every time.
 * Pairs outside the table yield a No_XueWei object instead of null.
 */
package com.lanbefen.fromdan;

import com.lanbefen.xuemai.xuewei.ChiZe;
import com.lanbefen.xuemai.xuewei.DaDu;
import com.lanbefen.xuemai.xuewei.DaDuan;
import com.lanbefen.xuemai.xuewei.DaLing;
import com.lanbefen.xuemai.xuewei.ErJian;
import com.lanbefen.xuemai.xuewei.FuLiu;
import com.lanbefen.xuemai.xuewei.GeneralXueWei;
import com.lanbefen.xuemai.xuewei.GuanChong;
import com.lanbefen.xuemai.xuewei.HouXi;
import com.lanbefen.xuemai.xuewei.JianShi;
import com.lanbefen.xuemai.xuewei.JieXi;
import com.lanbefen.xuemai.xuewei.JingQu;
import com.lanbefen.xuemai.xuewei.KunLun;
import com.lanbefen.xuemai.xuewei.LaoGong;
import com.lanbefen.xuemai.xuewei.LiDui;
import com.lanbefen.xuemai.xuewei.LingDao;
import com.lanbefen.xuemai.xuewei.NeiTing;
import com.lanbefen.xuemai.xuewei.No_XueWei;
import com.lanbefen.xuemai.xuewei.QianGu;
import com.lanbefen.xuemai.xuewei.QuChi;
import com.lanbefen.xuemai.xuewei.QuQuan;
import com.lanbefen.xuemai.xuewei.QuZe;
import com.lanbefen.xuemai.xuewei.RanGu;
import com.lanbefen.xuemai.xuewei.SanJian;
import com.lanbefen.xuemai.xuewei.ShangQiu;
import com.lanbefen.xuemai.xuewei.ShangYang;
import com.lanbefen.xuemai.xuewei.ShaoChong;
import com.lanbefen.xuemai.xuewei.ShaoFu;
import com.lanbefen.xuemai.xuewei.ShaoHai;
import com.lanbefen.xuemai.xuewei.ShaoShang;
import com.lanbefen.xuemai.xuewei.ShaoZe;
import com.lanbefen.xuemai.xuewei.ShenMen;
import com.lanbefen.xuemai.xuewei.ShuGu;
import com.lanbefen.xuemai.xuewei.TaiBai;
import com.lanbefen.xuemai.xuewei.TaiChong;
import com.lanbefen.xuemai.xuewei.TaiXi;
import com.lanbefen.xuemai.xuewei.TaiYuan;
import com.lanbefen.xuemai.xuewei.TianJing;
import com.lanbefen.xuemai.xuewei.WeiZhong;
import com.lanbefen.xuemai.xuewei.XiaXi;
import com.lanbefen.xuemai.xuewei.XianGu;
import com.lanbefen.xuemai.xuewei.XiaoHai;
import com.lanbefen.xuemai.xuewei.XingJian;
import com.lanbefen.xuemai.xuewei.YangFu;
import com.lanbefen.xuemai.xuewei.YangGu;
import com.lanbefen.xuemai.xuewei.YangLingQuan;
import com.lanbefen.xuemai.xuewei.YangXi;
import com.lanbefen.xuemai.xuewei.YeMen;
import com.lanbefen.xuemai.xuewei.YinBai;
import com.lanbefen.xuemai.xuewei.YinGu;
import com.lanbefen.xuemai.xuewei.YinLingQuan;
import com.lanbefen.xuemai.xuewei.YongQuan;
import com.lanbefen.xuemai.xuewei.YuJi;
import com.lanbefen.xuemai.xuewei.ZhiGou;
import com.lanbefen.xuemai.xuewei.ZhiYin;
import com.lanbefen.xuemai.xuewei.ZhongChong;
import com.lanbefen.xuemai.xuewei.ZhongFeng;
import com.lanbefen.xuemai.xuewei.ZhongZhu;
import com.lanbefen.xuemai.xuewei.ZuLinQi;
import com.lanbefen.xuemai.xuewei.ZuQiaoYin;
import com.lanbefen.xuemai.xuewei.ZuSanLi;
import com.lanbefen.xuemai.xuewei.ZuTongGu;

public class OneFourTwoFiveThreeZeroMethod extends GeneralXueWeiFa {
	
	/**
	 * Each method instance owns its own table; getName and getDetailItems translate from column 2,
	 * so the literals they pass must appear there exactly as written.
	 */
	XueWeiFaLanguage language = new XueWeiFaLanguage();
	
	TimeCode timeCode = new TimeCode();
	
	/**
	 * Within one stem, the six accepted branches are either all of 子寅辰午申戌 or all of 丑卯巳未酉亥, so
	 * half of the branches fall through to No_XueWei for any stem. Example: stem 丙 with branch 申
	 * returns ShaoZe, while 丙 with 丑 reaches the No_XueWei at the end of the 丙 block.
	 */
	private GeneralXueWei getXueWei(int year, int month, int day, int hour)
	{
		// The stem depends on year, month, day and hour through TimeCode's date code; the branch
		// on the next line ignores everything except hour.
		String heavenlyStem = TimeCode.getHeavenlyStem(year, month, day, hour);
		// Hour 23 is mapped to -1 and hour 0 stays 0, and both give floor((h+1)/2) = 0, the same
		// offset from 子; hour 7 gives floor(8/2) = 4 steps.
		String earthlyBranch = TimeCode.getEarthlyBranch(year, month, day, hour);

		// Comparison uses equals rather than ==, so stem strings produced at run time still match
		// the literals; a null stem would throw NullPointerException here.
		if (heavenlyStem.equals("甲")) {
			if (earthlyBranch.equals("辰")) {
				return new YangLingQuan();
			} else if (earthlyBranch.equals("午")) {
				return new ZuLinQi();
			} else if (earthlyBranch.equals("申")) {
				return new YeMen();
			} else if (earthlyBranch.equals("子")) {
				return new YangFu();
			} else if (earthlyBranch.equals("寅")) {
				return new XiaXi();
			} else if (earthlyBranch.equals("戌")) {
				return new ZuQiaoYin();
			}
			// Each stem block ends in its own No_XueWei return, so an unmatched branch never
			// reaches the checks for another stem.
			return new No_XueWei();
		} else if (heavenlyStem.equals("乙")) {
			if (earthlyBranch.equals("丑")) {
				return new XingJian();
			} else if (earthlyBranch.equals("卯")) {
				return new QuQuan();
			} else if (earthlyBranch.equals("巳")) {
				return new TaiChong();
			} else if (earthlyBranch.equals("未")) {
				return new LaoGong();
			} else if (earthlyBranch.equals("酉")) {
				return new DaDuan();
			} else if (earthlyBranch.equals("亥")) {
				return new ZhongFeng();
			}
			return new No_XueWei();
		} else if (heavenlyStem.equals("丙")) {
			if (earthlyBranch.equals("子")) {
				return new QianGu();
			} else if (earthlyBranch.equals("午")) {
				return new ZhongZhu();
			} else if (earthlyBranch.equals("寅")) {
				return new XiaoHai();
			} else if (earthlyBranch.equals("辰")) {
				return new HouXi();
			} else if (earthlyBranch.equals("戌")) {
				return new YangGu();
			} else if (earthlyBranch.equals("申")) {
				return new ShaoZe();
			}
			return new No_XueWei();
		} else if (heavenlyStem.equals("丁")) {
			if (earthlyBranch.equals("未")) {
				return new ShaoChong();
			} else if (earthlyBranch.equals("卯")) {
				return new ShenMen();
			} else if (earthlyBranch.equals("亥")) {
				return new ShaoFu();
			} else if (earthlyBranch.equals("巳")) {
				return new DaLing();
			} else if (earthlyBranch.equals("酉")) {
				return new LingDao();
			} else if (earthlyBranch.equals("丑")) {
				return new ShaoHai();
			}
			return new No_XueWei();
		} else if (heavenlyStem.equals("戊")) {
			if (earthlyBranch.equals("辰")) {
				return new ZhiGou();
			} else if (earthlyBranch.equals("午")) {
				return new LiDui();
			} else if (earthlyBranch.equals("寅")) {
				return new XianGu();
			} else if (earthlyBranch.equals("子")) {
				return new ZuSanLi();
			} else if (earthlyBranch.equals("戌")) {
				return new NeiTing();
			} else if (earthlyBranch.equals("申")) {
				return new JieXi();
			}
			return new No_XueWei();
		} else if (heavenlyStem.equals("己")) {
			if (earthlyBranch.equals("亥")) {
				return new YinLingQuan();
			} else if (earthlyBranch.equals("卯")) {
				return new JianShi();
			} else if (earthlyBranch.equals("巳")) {
				return new YinBai();
			} else if (earthlyBranch.equals("酉")) {
				return new DaDu();
			} else if (earthlyBranch.equals("未")) {
				return new ShangQiu();
			} else if (earthlyBranch.equals("丑")) {
				return new TaiBai();
			}
			return new No_XueWei();
		} else if (heavenlyStem.equals("庚")) {
			if (earthlyBranch.equals("申")) {
				return new ErJian();
			} else if (earthlyBranch.equals("午")) {
				return new YangXi();
			} else if (earthlyBranch.equals("子")) {
				return new SanJian();
			} else if (earthlyBranch.equals("辰")) {
				return new ShangYang();
			} else if (earthlyBranch.equals("寅")) {
				return new TianJing();
			} else if (earthlyBranch.equals("戌")) {
				return new QuChi();
			}
			return new No_XueWei();
		} else if (heavenlyStem.equals("辛")) {
			if (earthlyBranch.equals("亥")) {
				return new TaiYuan();
			} else if (earthlyBranch.equals("巳")) {
				return new JingQu();
			} else if (earthlyBranch.equals("未")) {
				return new YuJi();
			} else if (earthlyBranch.equals("卯")) {
				return new ShaoShang();
			} else if (earthlyBranch.equals("丑")) {
				return new QuZe();
			} else if (earthlyBranch.equals("酉")) {
				return new ChiZe();
			}
			return new No_XueWei();
		} else if (heavenlyStem.equals("壬")) {
			if (earthlyBranch.equals("午")) {
				return new ZuTongGu();
			} else if (earthlyBranch.equals("申")) {
				return new WeiZhong();
			} else if (earthlyBranch.equals("子")) {
				return new GuanChong();
			} else if (earthlyBranch.equals("戌")) {
				return new ShuGu();
			} else if (earthlyBranch.equals("寅")) {
				return new ZhiYin();
			} else if (earthlyBranch.equals("辰")) {
				return new KunLun();
			}
			return new No_XueWei();
		} else if (heavenlyStem.equals("癸")) {
			if (earthlyBranch.equals("亥")) {
				return new YongQuan();
			} else if (earthlyBranch.equals("巳")) {
				return new YinGu();
			} else if (earthlyBranch.equals("卯")) {
				return new RanGu();
			} else if (earthlyBranch.equals("酉")) {
				return new ZhongChong();
			} else if (earthlyBranch.equals("丑")) {
				return new FuLiu();
			} else if (earthlyBranch.equals("未")) {
				return new TaiXi();
			}
			return new No_XueWei();
		}
		
		// Reached when the stem matches none of the ten listed characters.
		return new No_XueWei();
	}

	@Override
	public String getName(int language_number) {
		// Column 2 holds this literal, so the lookup returns that row's entry for language_number;
		// for example, 0 gives "1-4-2-5-3-0 Method". A language_number outside 0 to 3 throws
		// ArrayIndexOutOfBoundsException once the row matches.
		return language.translate("一、四、二、五、三、零 法", 2, language_number);
	}

	@Override
	public String describe(int year, int month, int day, int hour,
			int language_number, boolean include_meridian) {
		
		// The lookup runs again on every call, so describe and getDetailItems called with the same
		// arguments get separate objects of the same class.
		GeneralXueWei xue_wei = getXueWei(year, month, day, hour);
		// When include_meridian is true, the language-0 name of the same object is appended in
		// parentheses, giving the form name(name0).
		String name = xue_wei.getName(language_number);
		if (include_meridian)
			name += "(" + xue_wei.getName(0) + ")";
		
		return name;
	}

	@Override
	public boolean isAvailable() {
		// Availability does not depend on any date or state.
		return true;
	}
	
	@Override
	public XueWeiFaDetailItem[] getDetailItems(int year, int month, int day,
			int hour, int language_number) {
		
		// The lookup follows the same path as describe, so both report the same class for the same
		// arguments.
		GeneralXueWei xue_wei = getXueWei(year, month, day, hour);

		// Returns exactly one item, titled with the translation of 主穴 (for example, "Main Point"
		// for language 0) and holding a one-element array. An unmatched time still yields that one
		// element as the No_XueWei object, never an empty array.
		return new XueWeiFaDetailItem[] {
				new XueWeiFaDetailItem(language.translate("主穴", 2, language_number), 
						new GeneralXueWei[] {xue_wei})
			};
	}

}
