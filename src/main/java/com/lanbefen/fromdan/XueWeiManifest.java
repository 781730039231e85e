/*
 * Keeps one shared array of thirteen GeneralJing objects, created once when the class loads, with
 * EM_EightMeridian at index 0 ahead of the twelve others.
 */
package com.lanbefen.fromdan;

import com.lanbefen.xuemai.xuewei.BL_Bladder;
import com.lanbefen.xuemai.xuewei.EM_EightMeridian;
import com.lanbefen.xuemai.xuewei.GB_Gall_Bladder;
import com.lanbefen.xuemai.xuewei.HT_Heart;
import com.lanbefen.xuemai.xuewei.KI_Kidney;
import com.lanbefen.xuemai.xuewei.LI_Large_Intestine;
import com.lanbefen.xuemai.xuewei.LR_Liver;
import com.lanbefen.xuemai.xuewei.LU_Lung;
import com.lanbefen.xuemai.xuewei.PC_Pericardium;
import com.lanbefen.xuemai.xuewei.SI_Small_Intestine;
import com.lanbefen.xuemai.xuewei.SP_Spleen;
import com.lanbefen.xuemai.xuewei.ST_Stomach;
import com.lanbefen.xuemai.xuewei.TE_TriEnergy;

public class XueWeiManifest {

	/**
	 * The field is public, static and not final, so all callers share these same objects, and a
	 * reassignment or element change is seen everywhere.
	 */
	public static GeneralJing[] meridians = new GeneralJing[] {
		new EM_EightMeridian(), 
		new LU_Lung(), 
		new LI_Large_Intestine(), 
		new ST_Stomach(), 
		new SP_Spleen(), 
		new HT_Heart(), 
		new SI_Small_Intestine(), 
		new BL_Bladder(), 
		new KI_Kidney(), 
		new PC_Pericardium(), 
		new TE_TriEnergy(), 
		new GB_Gall_Bladder(), 
		new LR_Liver()};

	
}
