/*
 * Shows short toasts through one shared Toast built on the application context. Within 2000 ms of
 * the last shown change, a new message replaces the text and a repeated one is shown again
 * unchanged; after that, a fresh Toast is made. For example, A at 0 ms and A again at 1500 ms keep
 * lastShowTime at 0, so A at 2500 ms builds a new Toast. A gap of exactly 2000 ms still reuses the
 * old one.
 */
package car.cabin.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static Toast toast; // 确保只有一个 Toast 实例显示
    public static long lastShowTime = 0; // 记录上一次显示的时间
    public static String lastMessage = ""; // 缓存上一次的提示信息
    public static long currentTime = 0;

    public static void show(Context context, String message) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);// 短的显示
            lastMessage = message; // 缓存提示信息
            lastShowTime = System.currentTimeMillis(); // 更新上一次显示的时间
        } else {
            currentTime = System.currentTimeMillis();
            if (currentTime - lastShowTime > 2000) {// 当前时间减去上一次的时间大于2000ms
                toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
                lastMessage = message; // 缓存提示信息
                lastShowTime = currentTime; // 更新上一次显示的时间
            } else {//小于等于2000ms
                if (lastMessage.equals(message)) {
                    //如果还是弹同一个提示,不更新内容
                } else {
                    toast.setText(message);// 更新为新的提示内容
                    lastMessage = message;
                    lastShowTime = currentTime;
                }
            }
        }
        toast.show();
    }
}
