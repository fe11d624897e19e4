/*
 * Describes one crash report with its package, app title, type and call stack. It maps a report
 * file name or tag onto one of the crash type constants by substring matching.
 */
package com.yunos.datadriverplugin.bean;

/**
 * App crash info
 */
public class CrashInfo {

    public static final String CRASH_TYPE_ANR = "anr";
    public static final String CRASH_TYPE_EXCEPTION = "exception";
    public static final String CRASH_TYPE_STRICTMODE = "strictmode";
    public static final String CRASH_TYPE_TOMBSTONE = "tombstone";
    public static final String CRASH_TYPE_WATCHDOG = "watchdog";
    public static final String CRASH_TYPE_UNKNOW = "unknow"; 
    public String pkgName;
    public String appTitle;
    /**
     * A new report has the unknown type until a caller assigns one.
     */
    public String crashType = CRASH_TYPE_UNKNOW;
    public String callStack;

	/**
	 * Checks the markers in a fixed order and returns the first match, so a name containing both
	 * app_anr and tombstone yields CRASH_TYPE_ANR. A name with none of the markers, or with
	 * app_strictmode, yields CRASH_TYPE_UNKNOW. fileName must be non-null.
	 */
	public static String getCrashTypeByFileName(String fileName) 
	{
		if (fileName.contains("app_crash")) 
		{
			return CRASH_TYPE_EXCEPTION;
		}
		else if(fileName.contains("app_strictmode"))
		{
			return CRASH_TYPE_UNKNOW;
		}
		else if (fileName.contains("app_anr")) 
		{
			return CRASH_TYPE_ANR;
		}
		else if (fileName.contains("tombstone"))
		{
			return CRASH_TYPE_TOMBSTONE;
		}
	
		return CRASH_TYPE_UNKNOW;
	}
	
	/**
	 * Applies the same ordered substring rules to a tag, so a tag and a file name carrying the
	 * same marker map to the same type.
	 */
	public static String getCrashTypeByTag(String tag) 
	{
		if (tag.contains("app_crash")) 
		{
			return CRASH_TYPE_EXCEPTION;
		}
		else if(tag.contains("app_strictmode"))
		{
			return CRASH_TYPE_UNKNOW;
		}
		else if (tag.contains("app_anr")) 
		{
			return CRASH_TYPE_ANR;
		}
		else if (tag.contains("tombstone"))
		{
			return CRASH_TYPE_TOMBSTONE;
		}
		
		return CRASH_TYPE_UNKNOW;
	}
	@Override
    public String toString() {
        // The call stack is left out of this string.
        final StringBuffer sb = new StringBuffer("CrashInfo");
        sb.append(", pkgName = ").append(pkgName);
        sb.append(", appTitle = ").append(appTitle);
        sb.append(", crashType = ").append(crashType);
        return sb.toString();
    }

}
