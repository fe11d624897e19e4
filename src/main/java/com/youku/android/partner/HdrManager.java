/*
 * Process-wide entry point. When first created, it picks one HDR controller from the device brand
 * and forwards the public calls to it.
 */
package com.youku.android.partner;

import android.content.Context;
import android.os.Build;
import android.view.SurfaceView;

import com.youku.android.utils.OprLogUtils;

public class HdrManager {

    private static HdrManager instance;

    private BaseHdrController hdrController = null;

    /**
     * Double-checked creation: the inner check under the class lock builds only one instance when
     * threads race on first use.
     */
    public static HdrManager getInstance() {
        if (instance == null) {
            synchronized (HdrManager.class) {
                if (instance == null) {
                    instance = new HdrManager();
                }
            }
        }
        return instance;
    }

    private HdrManager() {
        // The brand is compared case-insensitively against two vendor strings. Any other brand
        // gets the base controller, whose HDR and listener calls return false.
        String brand = android.os.Build.BRAND;
        if (brand.equalsIgnoreCase("vivo")) {
            hdrController = new OPRHDRVivo();
        } else if (brand.equalsIgnoreCase("honor")) {
            hdrController = new HonorHdrController();
        } else {
            hdrController = new BaseHdrController();
        }
    }

    public void init(Context context) {
        hdrController.init(context);
    }

    public boolean setHdrEnabled(boolean enabled) {
        return hdrController.setHdrEnabled(enabled);
    }

    public void setSurfaceView(SurfaceView surfaceView, boolean isHdr10) {
        OprLogUtils.TLogPrintWithLogcat("OPRHDRManager", "setSurfaceView: " + surfaceView + ", isHDR10: " + isHdr10 );
        // Non-HDR10 views are not forwarded, so the controller keeps whatever surface it held
        // before.
        if (isHdr10) {
            hdrController.setSurfaceView(surfaceView);
        }
    }

    public boolean setLcmListener(LcmNitListener listener) {
        return hdrController.setLcmListener(listener);
    }

    public boolean setSensorEnabled(boolean enabled) {
        return hdrController.setSensorEnabled(enabled);
    }


}
