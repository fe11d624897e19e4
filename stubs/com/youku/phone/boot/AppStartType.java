// Stand-in for the app-launch tracker's start types (vendor, not served).
package com.youku.phone.boot;

public enum AppStartType {
    APP_START_TYPE_UN_KNOW,
    APP_START_TYPE_USER
}
