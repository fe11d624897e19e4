/*
 * Decides whether the current process is the app's main one. It finds this pid's name among the
 * running processes and compares it with the package name, which the main process carries by
 * default. Any lookup failure counts as main.
 */
package appcore;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.util.Iterator;

public class ProcessChecker {

    public static boolean isMainProcess(Context context) {
        // 根据当前进程的pid找到当前进程
        String processName = "";
        try {
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // If no entry matches this pid, or the lookup throws, processName stays empty and the
            // method answers true.
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = activityManager.getRunningAppProcesses().iterator();

            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo rapi = iterator.next();
                if (rapi.pid == pid) {
                    processName = rapi.processName;
                    break;
                }
            }
        } catch (Exception ignored) {
        }

        // 获取main进程名
        String mainName = "";
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384);
        } catch (Exception e) {
            LogUtil2.error("", e);
        }

        if (packageInfo != null) {
            mainName = packageInfo.packageName;
        }

        // 若拿不到主进程名，或当前进程名为空，认为当前运行在主进程
        if (TextUtils.isEmpty(processName) || TextUtils.isEmpty(mainName)) {
            return true;
        }

        // 判断是否为主进程
        if (processName.equals(mainName)) {
            // Only an exact match counts; a process named with the package plus a colon suffix
            // differs and falls through to false.
            return true;
        }

        return false;
    }
}
