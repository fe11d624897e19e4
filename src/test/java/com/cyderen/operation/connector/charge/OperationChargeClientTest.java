package com.cyderen.operation.connector.charge;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cyderen.operation.common.charge.IChargeManager;
import com.cyderen.operation.framework.charge.ChargeService;
import com.cyderen.sdk.charge.BMWCChargeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OperationChargeClientTest {

    @Test
    public void boundClientOpensTheChargingWebApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<IChargeManager> managers = new ArrayList<>();
        OperationChargeClient client = new OperationChargeClient(app, app.getPackageName(),
                new OperationChargeClient$ChargeServiceListener() {
                    @Override
                    public void onServiceConnected(IChargeManager manager) {
                        managers.add(manager);
                    }

                    @Override
                    public void onServiceDisconnected() {
                    }
                });
        shadowOf(app).setComponentNameAndServiceForBindService(client.componentName,
                Robolectric.buildService(ChargeService.class).create().get().onBind(new Intent()));

        client.bind();
        shadowOf(Looper.getMainLooper()).idle();
        managers.get(0).openWebAppWithID("charge-app", "qa", "{\"vin\":\"V1\"}");
        assertArrayEquals(new String[] {"charge-app", "qa", "{\"vin\":\"V1\"}"},
                BMWCChargeManager.getInstance().lastRequest);
    }
}
