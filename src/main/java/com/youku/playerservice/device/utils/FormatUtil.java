package com.youku.playerservice.device.utils;

import java.util.List;

/** Text forms of the player's values. */
public class FormatUtil {
    public interface Callable<T> {
        String call(T obj);
    }

    /** Each item's text joined by ","; for example ids 1 and 2 give "1,2". */
    public static <T> String listToString(List<T> list, Callable<T> callable) {
        StringBuilder text = new StringBuilder();
        for (T item : list) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(callable.call(item));
        }
        return text.toString();
    }
}
