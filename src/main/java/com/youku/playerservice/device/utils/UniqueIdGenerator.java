/*
 * Builds ids as prefix+sequence+current millis, for example "a+0+<millis>", incrementing the
 * static sequence on each call.
 */
package com.youku.playerservice.device.utils;

public class UniqueIdGenerator {
    private static int sequence = 0;

    public static String generateId(String prefix){
        String result = prefix + "+" + sequence + "+" + System.currentTimeMillis() ;
        sequence++;
        return result;
    }
}
