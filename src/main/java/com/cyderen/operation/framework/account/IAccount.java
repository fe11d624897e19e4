/*
 * Contract for a component that is set up with an Android Context.
 */
package com.cyderen.operation.framework.account;

import android.content.Context;

public interface IAccount {
    void init(Context context);
}
