/*
 * Declares the eight string keys of the playing record, each starting null; accepts and
 * parseFields pass only these keys.
 */
package com.youku.vpm.framework.monitor;

import com.youku.vpm.framework.MonitorData;

import java.util.Map;

public class PlayingData extends MonitorData {
	@Override
	public void addKeys(Map<String, String> newStrings, Map<String, Double> newDoubles) {
		newStrings.put("isCDN", null);
		newStrings.put("decodingType", null);
		newStrings.put("shiftCDN", null);
		newStrings.put("URL", null);
		newStrings.put("IP", null);
		newStrings.put("cdnIP", null);
		newStrings.put("via", null);
		newStrings.put("connList", null);
	}
}
