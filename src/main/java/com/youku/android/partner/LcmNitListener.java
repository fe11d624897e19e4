/*
 * Callback pair that receives an int light reading and an int nit value from the controllers.
 */
package com.youku.android.partner;

public interface LcmNitListener {
    boolean onLightChange(int value);
    void onLcmNitChange(int value);
}
