/*
 * Decides whether the player switches to a remotely loaded native core. A static initializer
 * checks once, at class load, whether RemoteSoLoader is on the classpath; checkPlayerSo then reads
 * a library name list from an asset JSON file and asks the loader to fetch those libraries
 * asynchronously. The loader's callbacks record the outcome in shared static fields, which the
 * public getters expose, and a success also switches GlobalConfig to the self-developed player
 * before the listener hears of it.
 */
package com.youku.youkuplayer.so;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.youku.remote.so.RemoteSoListener;
import com.youku.remote.so.RemoteSoLoader;
import com.youku.youkuplayer.GlobalConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;

@Keep
public class PlayerSoManager {

    private static final String TAG = "PlayerSoManager";

    /**
     * True only when RemoteSoLoader could be found; when false, checkPlayerSo returns at once.
     */
    private static boolean sIsRemoteSo;

    static {
        try {
            Class.forName("com.youku.remote.so.RemoteSoLoader");
            sIsRemoteSo = true;
        } catch (ClassNotFoundException e) {
            sIsRemoteSo = false;
        }
    }

    /**
     * success  加载成功，切换成自研内核
     * failure  加载失败
     * 其他    未加载
     */
    private static String sRemoteSoState;
    /**
     * Last failure reported by the loader; reset to 0 and null at the start of each check that
     * passes the classpath test.
     */
    private static int sRemoteSoErrorCode;
    private static String sRemoteSoErrorMsg;

    public static void checkPlayerSo(Context context, PlayerSoListener listener) {
        log("checkPlayerSo");

        // Without the loader class the listener is never called, so callers cannot rely on
        // onFinish arriving.
        if (!sIsRemoteSo) return;

        // Only the error fields are cleared; sRemoteSoState keeps its previous value until the new
        // check finishes.
        sRemoteSoErrorCode = 0;
        sRemoteSoErrorMsg = null;
        ArrayList<String> soList = getRemoteSoNameList(context);
        // A missing or unreadable asset and an empty array are handled alike: the check stops and
        // the listener is not called.
        if (soList == null || soList.isEmpty()) {
            log("读取so列表失败");
            return;
        }

        log("soList: " + soList);

        RemoteSoLoader.checkoutSoAsync(context, GlobalConfig.getInstance().getRemoteConfig(), soList, new RemoteSoListener() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                log("onFailure: " + errorCode + ", " + errorMsg);
                // State, code and message are written before the listener runs, so the getters
                // already reflect this failure inside onFinish.
                sRemoteSoState = "failure";
                sRemoteSoErrorCode = errorCode;
                sRemoteSoErrorMsg = errorMsg;

                if (listener != null) {
                    // isChanged is true on failure as well as on success, and data is always null.
                    listener.onFinish(true, "errorCode=" + errorCode + ", errorMsg=" + errorMsg, null);
                }
            }

            @Override
            public void onSuccess() {
                log("so加载成功");

                // The player switch happens before the state becomes success and before the
                // listener is told.
                GlobalConfig.useSelfPlayer();

                sRemoteSoState = "success";

                if (listener != null) {
                    listener.onFinish(true, "so加载成功", null);
                }
            }
        });
    }

    public static int getRemoteSoErrorCode() {
        return sRemoteSoErrorCode;
    }

    public static String getRemoteSoErrorMsg() {
        return sRemoteSoErrorMsg;
    }

    /**
     * Converts each array element to a String in order; for an asset holding ["a","b"] the list is
     * [a, b]. Any exception while converting yields null.
     */
    private static ArrayList<String> getRemoteSoNameList(Context context) {
        try {
            JSONArray soListArray = readAssetsJson(context);
            if (soListArray == null) {
                return null;
            }

            ArrayList<String> soList = new ArrayList<>();
            for (int i = 0; i < soListArray.length(); i++) {
                soList.add(soListArray.getString(i));
            }
            return soList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null until a check has finished, then "success" or "failure".
     */
    public static String getRemoteSoState() {
        return sRemoteSoState;
    }

    public static boolean isRemoteSo() {
        return sIsRemoteSo;
    }

    /**
     * Calling equals on the literal tolerates a null state, giving false before any check
     * completes.
     */
    public static boolean isRemoteSoSuccess() {
        return "success".equals(sRemoteSoState);
    }

    /**
     * Every message is logged at error level under TAG.
     */
    private static void log(String s) {
        Log.e(TAG, s);
    }

    /**
     * 读取 assets/exclude-so-config.json 文件配置
     */
    private static JSONArray readAssetsJson(Context context) {
        // Lines are rejoined with newline separators and the whole text must parse as one JSON
        // array; a missing file or any parse error is printed and returned as null.
        try {
            InputStream stream = context.getAssets().open("exclude-so-config.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            StringBuilder builder = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append("\n");
            }
            reader.close();
            stream.close();

            return new JSONArray(builder.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
