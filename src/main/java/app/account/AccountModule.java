/*
 * Eagerly creates one AccountInitializer and exposes it through the process-wide INSTANCE.
 */
package app.account;

public class AccountModule {

    public static final AccountModule INSTANCE = new AccountModule();

    public final AccountInitializer initializer;

    public AccountModule() {
        initializer = new AccountInitializer();
    }
}
