/*
 * Seeds six null string keys through setString rather than addKeys, so parseFields updates them
 * but accepts admits every key.
 */
package com.youku.vpm.framework.monitor;

import com.youku.vpm.framework.MonitorData;

public class StartLoadingData extends MonitorData {

    public StartLoadingData() {
        setString("decodingType", null);
        setString("videoCode", null);
        setString("isCDN", null);
        setString("fileFormat", null);
        setString("URL", null);
        setString("cdnIP", null);
    }
}
