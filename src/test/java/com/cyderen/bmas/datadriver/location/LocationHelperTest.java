package com.cyderen.bmas.datadriver.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.cyderen.bmas.datadriver.DataDelegate;
import com.cyderen.bmas.datadriver.location.backend.LbsServer;
import com.cyderen.bmas.datadriver.utils.SecurityPictureUtil;
import com.yunos.datadriverplugin.bean.LocationInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    private LbsServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
        System.clearProperty("lbs.url");
    }

    private static ScanResult ap(String bssid, int level) {
        ScanResult r = new ScanResult();
        r.BSSID = bssid;
        r.SSID = "car";
        r.level = level;
        return r;
    }

    @Test
    public void locatesTheCarFromNearbyWifiThroughTheLbsService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Arrays.asList(ap("aa:aa:aa:aa:aa:01", -40), ap("aa:aa:aa:aa:aa:02", -40)));
        System.setProperty("securityguard.lbs_key", "lbs-app");
        System.setProperty("securityguard.lbs_secret", "lbs-secret");
        // The app's start read the keys once already.
        SecurityPictureUtil.setLbsKey("lbs-app");
        SecurityPictureUtil.setLbsSecret("lbs-secret");
        DataDelegate.Companion.setApplicationContext(app);

        Map<String, double[]> known = new HashMap<>();
        known.put("aa:aa:aa:aa:aa:01", new double[]{22.0, 114.0});
        known.put("aa:aa:aa:aa:aa:02", new double[]{22.2, 114.2});
        server = new LbsServer("lbs-secret", known);
        System.setProperty("lbs.url", server.url());

        String request = LBSHelper.INSTANCE.getCurrentPhoneInfoStr();
        assertNotNull(request);
        LocationHelper.requestLocationFromLbs(request);

        LocationInfo where = LocationHelper.INSTANCE.getLocation();
        assertEquals(22.1, Double.parseDouble(where.getLatitude()), 1e-9);
        assertEquals(114.1, Double.parseDouble(where.getLongitude()), 1e-9);
    }
}
