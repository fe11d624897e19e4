/*
 * Runnable that delivers a boolean to one of two callback kinds, a PersonalizedCallback or a
 * Function1; which constructor is used fixes the opcode and so the branch run takes.
 */
package com.cyderen.shortdrama.manager.account;

import kotlin.jvm.functions.Function1;

public final class PersonalizedSwitchRunnable implements Runnable {
    public final int opcode;
    public final Object callback;
    public final boolean flag;

    /**
     * Sets opcode 0, so run casts callback back to PersonalizedCallback.
     */
    public PersonalizedSwitchRunnable(boolean flag, AccountDataProvider.PersonalizedCallback callback) {
        this.opcode = 0;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Sets opcode 1, which sends run down the Function1 branch; the argument order is the reverse
     * of the other constructor.
     */
    public PersonalizedSwitchRunnable(Function1 callback, boolean flag) {
        this.opcode = 1;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                AccountDataProvider$personalizedSwitch$3.notifyPersonalizedResult(flag, (AccountDataProvider.PersonalizedCallback) callback);
                return;
            default:
                AccountDataProvider$verifyAccessToken$1.invokeCallbackWithResult((Function1) callback, flag);
                return;
        }
    }
}
