/*
 * Holds one shared ConstantHolder instance and declares nothing else.
 */
package com.cyderen.operation.framework.utils;

public final class ConstantHolder {
    public static final ConstantHolder INSTANCE = new ConstantHolder();
}
