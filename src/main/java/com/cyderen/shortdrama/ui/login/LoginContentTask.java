/*
 * Runnable that calls one of two static handlers on the held LoginContent: mode 0 handles the load
 * timeout, and any other mode applies a configuration change.
 */
package com.cyderen.shortdrama.ui.login;

public final class LoginContentTask implements Runnable {
    public final int mode;
    public final LoginContent content;

    public LoginContentTask(LoginContent content, int ordinal) {
        this.mode = ordinal;
        this.content = content;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                LoginContent.handleLoadTimeout(content);
                break;
            default:
                LoginContent.applyConfigurationChange(content);
                break;
        }
    }
}
