/*
 * Declares two lookups: an AutoDevice obtained for a Context, and an integer id for a feature
 * string.
 */
package com.fenvevia.feature.bydauto;

import android.content.Context;

import android.hardware.bydauto.AutoDevice;

public interface IAutoMapper {
    AutoDevice getDevice(Context context);

    int transformFeatureId(String str);
}
