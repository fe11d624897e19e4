/*
 * Lazily creates one shared holder for a ChargeDelegate, using double-checked locking on the class
 * object.
 */
package app.account.charge;

public class ChargeProxy {
    public static ChargeProxy instance;
    public final ChargeDelegate chargeService = new ChargeDelegate();

    public static ChargeProxy getInstance() {
        // The outer check skips locking after creation, and the inner check stops a second
        // construction.
        if (instance == null) {
            synchronized (ChargeProxy.class) {
                if (instance == null) {
                    instance = new ChargeProxy();
                }
            }
        }
        return instance;
    }

}
