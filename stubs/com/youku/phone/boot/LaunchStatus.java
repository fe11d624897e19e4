// Stand-in for the app-launch tracker (vendor, not served): every start counts as unknown.
package com.youku.phone.boot;

public class LaunchStatus {
    public static final LaunchStatus instance = new LaunchStatus();

    public AppStartType startType() {
        return AppStartType.APP_START_TYPE_UN_KNOW;
    }
}
