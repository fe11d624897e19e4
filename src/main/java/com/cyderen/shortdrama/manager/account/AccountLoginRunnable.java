/*
 * Runnable that reports either a failed personalized switch to a PersonalizedCallback (opcode 0)
 * or a login state change from a LoginResult (any other opcode), with both held in the one Object
 * field.
 */
package com.cyderen.shortdrama.manager.account;

public final class AccountLoginRunnable implements Runnable {
    public final int opcode;
    public final Object target;

    public AccountLoginRunnable(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                AccountDataProvider$personalizedSwitch$3.notifyPersonalizedFailed((AccountDataProvider.PersonalizedCallback) target);
                return;
            default:
                AccountDataProvider.notifyLoginStateChange((LoginResult) target);
        }
    }
}
