package com.youku.vpm.framework.monitor;

import com.youku.vpm.framework.MonitorData;

/** A VPM monitor table whose fields come from the player's report text; it names no keys. */
public class OneChangeData extends MonitorData {
}
