/*
 * Translates fixed phrases between four language columns held in a list of rows that each instance
 * builds once. In every row, columns 0 and 1 hold identical romanised or English text, column 2
 * holds traditional characters and column 3 simplified ones. translate scans the rows in insertion
 * order for the first whose source column matches, then returns that row's destination column, or
 * returns the input unchanged when no row matches.
 */
package com.lanbefen.fromdan;

import java.util.ArrayList;
import java.util.List;

public class XueWeiFaLanguage {

	/**
	 * Every row must have four elements, because translate indexes rows directly with the caller's
	 * column numbers.
	 */
	private List<String[]> entries = new ArrayList<String[]>();
	
	public XueWeiFaLanguage() {
		
		// headers
		entries.add(new String[] {"FeiTengBaFa", "FeiTengBaFa", "飛騰八法", "飞腾八法"});
		entries.add(new String[] {"1-4-2-5-3-0 Method","1-4-2-5-3-0 Method","一、四、二、五、三、零 法","一、四、二、五、三、零 法"});
		entries.add(new String[] {"LingGuiBaFa", "LingGuiBaFa", "靈龜八法", "灵龟八法"});
		entries.add(new String[] {"ZiWuLiuZhuNaJiaFa", "ZiWuLiuZhuNaJiaFa", "子午流注納甲法", "子午流注纳甲法"});
		entries.add(new String[] {"ZiWuLiuZhuNaZiFa", "ZiWuLiuZhuNaZiFa", "子午流注納子法", "子午流注纳子法"});
		
		// detail categories
		entries.add(new String[] {"Main Point", "Main Point", "主穴", "主穴"});
		entries.add(new String[] {"Co-point", "Co-point", "配穴", "配穴"});
		
		entries.add(new String[] {"meridian on duty", "meridian on duty", "值日經", "值日经"});

		entries.add(new String[] {"strengthening point", "strengthening point", "補穴", "补穴"});
		entries.add(new String[] {"previous meridian", "previous meridian","前流注經","前流注经"});
		entries.add(new String[] {"open point", "open point", "開穴", "开穴"});
		entries.add(new String[] {"source point", "source point","原穴","原穴"});
		entries.add(new String[] {"home point", "home point", "本穴", "本穴"});
		entries.add(new String[] {"current meridian", "current meridian","現流注經","现流注经"});
		
		entries.add(new String[] {"alternative point", "alternative point", "合日穴", "合日穴"});
		entries.add(new String[] {"reducing point", "reducing point", "瀉穴", "泻穴"});
		
		// time terms
//地支
//子、丑、寅、卯、辰、巳、午、未、申、酉、戌、亥
		entries.add(new String[] {"Zi", "Zi", "子", "子"});
		// Branch and stem rows use the same character in columns 2 and 3, so translate("丑", 2, 0)
		// and translate("丑", 3, 0) both give "Chǒu".
		entries.add(new String[] {"Chǒu", "Chǒu", "丑", "丑"});
		entries.add(new String[] {"Yín", "Yín", "寅", "寅"});
		entries.add(new String[] {"Mǎo", "Mǎo", "卯", "卯"});
		entries.add(new String[] {"Chén", "Chén", "辰", "辰"});
		entries.add(new String[] {"Sì", "Sì", "巳", "巳"});
		entries.add(new String[] {"Wǔ", "Wǔ", "午", "午"});
		entries.add(new String[] {"Wèi", "Wèi", "未", "未"});
		entries.add(new String[] {"Shēn", "Shēn", "申", "申"});
		entries.add(new String[] {"Yǒu", "Yǒu", "酉", "酉"});
		entries.add(new String[] {"Xū", "Xū", "戌", "戌"});
		entries.add(new String[] {"Hài", "Hài", "亥", "亥"});
//天干
//甲、乙、丙、丁、戊、己、庚、辛、壬、癸
		entries.add(new String[] {"Jiǎ", "Jiǎ", "甲", "甲"});
		entries.add(new String[] {"Yǐ", "Yǐ", "乙", "乙"});
		entries.add(new String[] {"Bǐng", "Bǐng", "丙", "丙"});
		entries.add(new String[] {"Dīng", "Dīng", "丁", "丁"});
		entries.add(new String[] {"Wù", "Wù", "戊", "戊"});
		entries.add(new String[] {"Jǐ", "Jǐ", "己", "己"});
		entries.add(new String[] {"Gēng", "Gēng", "庚", "庚"});
		entries.add(new String[] {"Xīn", "Xīn", "辛", "辛"});
		entries.add(new String[] {"Rén", "Rén", "壬", "壬"});
		entries.add(new String[] {"Guǐ", "Guǐ", "癸", "癸"});
		
		//other
		entries.add(new String[] {"Day","Day","日","日"});
		entries.add(new String[] {"Hour","Hour","時","时"});
		
	}
	
	/**
	 * Matching uses ==, so in must be the same String object stored in the row. Literals qualify
	 * because the JVM interns them, while an equal string built at run time matches nothing and is
	 * returned unchanged. A destination outside 0 to 3 throws ArrayIndexOutOfBoundsException, but
	 * only when a row matches.
	 */
	public String translate(String in, int language_source, int language_destination)
	{
		String result = in;
		
		for (int i=0; i<entries.size(); i++) {
			
			String[] entry = entries.get(i);
			
			if (entry[language_source]==in) {
				result = entry[language_destination];
				// Because the scan stops at the first match, an earlier row wins if a phrase
				// appears twice in the source column.
				break;
			}
			
		}
		
		return result;
	}
	
}
