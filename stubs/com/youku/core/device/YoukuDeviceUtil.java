// Stand-in for the Youku device utility (vendor, not served): Harmony OS is told by its build brand.
package com.youku.core.device;

public class YoukuDeviceUtil {
    public static boolean isHarmonyOS() {
        try {
            Object brand = Class.forName("com.huawei.system.BuildEx").getMethod("getOsBrand").invoke(null);
            return "harmony".equalsIgnoreCase(String.valueOf(brand));
        } catch (Throwable e) {
            return false;
        }
    }
}
