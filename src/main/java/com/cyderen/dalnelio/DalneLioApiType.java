/*
 * The four interaction kinds an API can be tagged with in DalneLioApiInfo.
 */
package com.cyderen.dalnelio;

public enum DalneLioApiType {
    FNF,
    REQRSP,
    REQSTREAM,
    REQCHANNEL;
}
