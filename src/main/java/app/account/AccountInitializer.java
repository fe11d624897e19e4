/*
 * Starts account setup by reflection: loads the class by name, gets its instance through the
 * static getInstance(Context) with the application context, then calls init() on that instance.
 */
package app.account;

import android.content.Context;

import com.cyderen.operation.framework.account.IAccount;

import java.lang.reflect.Method;

public class AccountInitializer implements IAccount {
    /**
     * 这是是反射调用 账号相关的 初始化化
     */
    @Override
    public final void init(Context context) {
        try {
            Class clazz = Class.forName("com.cyderen.bmas.account.AccountInition");
            Method method = clazz.getMethod("getInstance", Context.class);
            Object invoke = method.invoke(null, context.getApplicationContext());
            Method init = clazz.getMethod("init");
            init.invoke(invoke);
        } catch (Exception e) {
            // Any failure is caught and discarded, so init returns normally either way.
            e.toString();
        }
    }
}
