/*
 * Record limited to three string keys, each starting null.
 */
package com.youku.vpm.framework.monitor;

import com.youku.vpm.framework.MonitorData;

import java.util.LinkedHashMap;
import java.util.Map;

public class BeforePlay extends MonitorData {
	private final Map<String, String> allowedKeys = new LinkedHashMap<String, String>() {{
		put("isCDN", null);
		put("decodingType", null);
		put("shiftCDN", null);
	}};

	@Override
	public boolean accepts(String key) {
		return allowedKeys.containsKey(key);
	}
	
	public BeforePlay() {
		// Seeds the live strings map directly because the template stays empty, so parseFields can
		// still update these keys.
		for (Map.Entry<String, String> entry : allowedKeys.entrySet()) {
			setString(entry.getKey(), entry.getValue());
		}
	}
}
