/*
 * Singleton wrapper whose methods each forward to IdotUtils; init makes two calls, first with a
 * directory under the app cache and then with the value of AndroidSystemUtil.getAndroidId as the
 * custom id. getIDotHw and getIDotToken supply the hwId and token fields that GateWayManager puts
 * at the top of the registration body.
 */
package com.cyderen.bmas.devicecenter.manager;

import android.content.Context;

import com.cyderen.bmas.devicecenter.utils.AndroidSystemUtil;
import com.iot.security.IdotUtils;

import java.io.File;

public class IDotManager {

    /**
     * volatile so the double-checked lock publishes the built instance to other threads.
     */
    private static volatile IDotManager instance;
    public static IDotManager getInstance() {
        if (instance == null) {
            synchronized (IDotManager.class) {
                if (instance == null) {
                    instance = new IDotManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        IdotUtils.e(context.getCacheDir() + File.separator + "idot");
        setDeviceCustomId(AndroidSystemUtil.getInstance().getAndroidId(context));
    }

    public void setDeviceCustomId(String deviceCustomId) {
        IdotUtils.f(deviceCustomId);
    }

    public void removeIDot(){
        IdotUtils.g();
    }

    public void iDotEnableAutoReport(){
        IdotUtils.d();
    }


    public String getIDot(){
        return IdotUtils.b();
    }

    public String getIDotHw(){
        return IdotUtils.c();
    }

    public String getIDotToken(){
        return IdotUtils.a();
    }

}
