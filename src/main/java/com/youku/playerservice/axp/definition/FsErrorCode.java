/*
 * String code constants: two positive values and seven negative values from "-1" to "-7".
 */
package com.youku.playerservice.axp.definition;

public interface FsErrorCode {
	String USE_1 = "1";
	String USE_2 = "2";
	String HAS_PRE = "-1";
	String POS_GAP = "-2";
	String FVV = "-3";
	String FS_NULL = "-4";
	String SUBTITLE = "-5";
	String NOT_HLS = "-6";
	String NOT_LIANBO = "-7";
}
