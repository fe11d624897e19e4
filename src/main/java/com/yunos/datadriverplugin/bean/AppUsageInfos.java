/*
 * Collects per-package usage records in a list that the constructor creates empty. Each record
 * holds a package's version, time window, accumulated duration and launch count.
 */
package com.yunos.datadriverplugin.bean;

import com.yunos.datadriverplugin.util.TimeUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * app use usage info
 */
public class AppUsageInfos {

    public static class AppUsageInfo {

        public String pkgName;
        public String appversionname;
        public String appversioncode;
        public long startTime;  // use duration start time
        public long endTime;    // use duration end time
        public long duration;   // use duration
        public long launchCount;// launch count

        public String pkgTitle;


		@Override
        public String toString() {
            // Prints the raw start and end timestamps next to their TimeUtils.convertTime form.
            return "AppUsageInfo, pkgName=" + pkgName + " pkgTitle=" + pkgTitle + " duration=" + duration
                    + " launchCount=" + launchCount + " startTime=" + startTime + " "
                    + TimeUtils.convertTime(startTime) + " endTime=" + endTime + " "
                    + TimeUtils.convertTime(endTime);
        }
    }

    public List<AppUsageInfo> appUsageInfo;
    
    /**
     * App use duration info
     */
    public AppUsageInfos() {
        // The list exists from construction, so callers can append records without a null check.
        // Being a public field, it can still be replaced.
        appUsageInfo = new LinkedList<AppUsageInfo>();
    }

}
