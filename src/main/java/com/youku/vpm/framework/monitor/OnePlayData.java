/*
 * Declares the string and double keys of the one-play record: strings start null and doubles start
 * at -1.0 until parseFields or setDouble replaces them.
 */
package com.youku.vpm.framework.monitor;

import com.youku.vpm.framework.MonitorData;

import java.util.Map;

public class OnePlayData extends MonitorData {
	@Override
	public void addKeys(Map<String, String> newStrings, Map<String, Double> newDoubles) {

	    newStrings.put("shiftCDN", null);
	    newStrings.put("HLSInfo", null);
	    newStrings.put("isPlayFromCache", null);
	    newStrings.put("isCDN", null);
	    newStrings.put("decodingType", null);
	    newStrings.put("CDNIP", null);
	    newStrings.put("URL", null);

    	newDoubles.put("videoFrameRate", -1.0);

    	newDoubles.put("avgVideoBitrate", -1.0);

        // Casting -1 gives the same -1.0 default as the lines above.
        newDoubles.put("unUsedBufferSize", (double) -1);
        newDoubles.put("totalDownloadBufferSize", (double) -1);
        newDoubles.put("usedExternalBufferSize", (double) -1);
	}
}
