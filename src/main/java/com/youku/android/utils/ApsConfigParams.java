package com.youku.android.utils;

/** A config query the native engine hands over: namespace, key and default. */
public class ApsConfigParams {
    public String mNs;
    public String mKey;
    public String mDefaultVal;
}
