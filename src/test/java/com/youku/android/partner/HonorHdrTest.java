package com.youku.android.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Looper;
import android.view.SurfaceView;

import com.hihonor.android.magicx.media.audioengine.IHnLightInfoCallBack;
import com.hihonor.android.magicx.media.audioengine.IHnLightInfoService;
import com.hihonor.android.magicx.media.audioengine.IHnVideoService;
import com.hihonor.android.view.SurfaceViewEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HonorHdrTest {
    private static final String ENGINE = "com.hihonor.android.magicx.media.audioengine";

    /** The device's lightness service, as the Honor engine would serve it. */
    static class LightService extends IHnLightInfoService.Stub {
        IHnLightInfoCallBack callback;
        boolean hdrOn;

        @Override public void init(String packageName) { }
        @Override public void registerBrightnessNotification(IHnLightInfoCallBack cb) { callback = cb; }
        @Override public void unRegisterBrightnessNotification() { callback = null; }
        @Override public boolean checkPermission() { return true; }
        @Override public void enableHdrMode() { hdrOn = true; }
        @Override public void disableHdrMode() { hdrOn = false; }
        @Override public void disableColorMode() { }
    }

    static class VideoService extends IHnVideoService.Stub {
        @Override public void init(String packageName) { }
        @Override public boolean isServiceSupported(int type) { return type == 1; }
    }

    private static void bind(Application app, String service, IBinder binder) {
        Intent intent = new Intent().setClassName(ENGINE, service);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(ENGINE, service), binder);
    }

    @Test
    public void honorDeviceTurnsHdrOnAndForwardsScreenBrightness() throws Exception {
        ShadowBuild.setBrand("HONOR");
        ReflectionHelpers.setStaticField(HdrManager.class, "instance", null);
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo engine = new PackageInfo();
        engine.packageName = ENGINE;
        engine.versionCode = 1000001300;
        engine.applicationInfo = new ApplicationInfo();
        engine.applicationInfo.packageName = ENGINE;
        shadowOf(app.getPackageManager()).installPackage(engine);
        LightService light = new LightService();
        bind(app, ENGINE + ".HnVideoServiceImpl", new VideoService());
        bind(app, ENGINE + ".HnLightInfoServiceImpl", light);

        HdrManager hdr = HdrManager.getInstance();
        hdr.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        SurfaceView view = new SurfaceView(app);
        hdr.setHdrEnabled(true);
        hdr.setSurfaceView(view, true);
        int[] nit = {-1};
        hdr.setLcmListener(new LcmNitListener() {
            @Override public boolean onLightChange(int value) { return true; }
            @Override public void onLcmNitChange(int value) { nit[0] = value; }
        });

        assertTrue(light.hdrOn);
        assertEquals(129, SurfaceViewEx.getExtensionLayerFlag(view));
        light.callback.onLightChanged(600f);
        assertEquals(600, nit[0]);
        // a change of under 50 nits is not passed on
        light.callback.onLightChanged(620f);
        assertEquals(600, nit[0]);
    }
}
