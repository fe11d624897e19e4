package appcontext;

import android.content.Context;
import android.os.Build;

import app.context.ContextHolder;

/** Gives SDK code the application context, taken from the running app when not yet set. */
public class AppContextProvider {
    public static Context getContext() {
        if (ContextHolder.INSTANCE.appContext == null) {
            init();
        }
        return ContextHolder.INSTANCE.appContext;
    }

    public static void init() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            ContextHolder.INSTANCE.initContext((Context) app);
        } catch (Throwable ignored) {
            // no running app yet
        }
    }

    public static String getRomName() {
        return Build.MANUFACTURER;
    }
}
