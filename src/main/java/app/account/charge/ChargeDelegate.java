/*
 * Connects the charge framework interface to the account and charge SDKs. init stores the context
 * and then requests an access token. Failures of that request go to AccountCallback.
 * openWebAppWithID logs the app key and passes its arguments unchanged to the charge manager, and
 * unInit does nothing.
 */
package app.account.charge;

import android.content.Context;

import com.cyderen.bmas.account.sdk.BmasAccountAPI;
import com.cyderen.operation.framework.charge.ICharge;
import com.cyderen.sdk.charge.BMWCChargeManager;
import com.cyderen.sdk.charge.BMWCTokenExpiredListener;

import app.logging.Logger2;

public class ChargeDelegate implements ICharge, BMWCTokenExpiredListener {
    public Context context;

    public final void fetchAccessToken() {
        BmasAccountAPI.getIntance().init(this.context);
        BmasAccountAPI.getIntance().getAccessToken(
                new AccountCallback(this)
        );
    }

    @Override
    public final void init(Context context, Boolean isDevelop) {
        // The context must be set before fetchAccessToken runs, because that method initializes
        // the account API with this field.
        this.context = context;
        fetchAccessToken();
    }

    @Override
    public final void openWebAppWithID(Context context, String appKey, String env, String paramMap) {
        Logger2.debug("IChargeImpl", "openWebAppWithID" + appKey);
        BMWCChargeManager.getInstance().openWebAppWithID(context, appKey, env, paramMap);
    }

    @Override
    public final void unInit() {

    }


}
