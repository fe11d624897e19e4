/*
 * Mutable pair of public strings, both starting empty rather than null.
 */
package com.youku.android.utils;

public class StringPair {
    public String first;
    public String second;

    public StringPair() {
        first = "";
        second = "";
    }
}
