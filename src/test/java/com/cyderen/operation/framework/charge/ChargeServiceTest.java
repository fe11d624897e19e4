package com.cyderen.operation.framework.charge;

import static org.junit.Assert.assertArrayEquals;

import android.content.Intent;

import com.cyderen.operation.common.charge.IChargeManager;
import com.cyderen.sdk.charge.BMWCChargeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChargeServiceTest {

    @Test
    public void boundClientOpensTheChargingWebApp() throws Exception {
        IChargeManager manager = IChargeManager.Stub.asInterface(
                Robolectric.buildService(ChargeService.class).create().get().onBind(new Intent()));
        manager.openWebAppWithID("charge-app", "qa", "{\"vin\":\"V1\"}");
        assertArrayEquals(new String[] {"charge-app", "qa", "{\"vin\":\"V1\"}"},
                BMWCChargeManager.getInstance().lastRequest);
    }
}
