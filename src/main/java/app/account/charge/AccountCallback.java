package app.account.charge;

import com.cyderen.bmas.account.sdk.IAccountCallBack;

public class AccountCallback implements IAccountCallBack {
    /**
     * The delegate argument is ignored and no reference to it is kept.
     */
    public AccountCallback(ChargeDelegate iCharge) {
    }
}
