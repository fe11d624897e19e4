/*
 * Stand-in for the AliOS gateway SDK's network type (not served by a registry here).
 */
package com.alios.d.gw.sdk;

public enum NetTypeEnum {
    PUBLIC
}
