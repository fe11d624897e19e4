/*
 * Declares the input side of a mix component: lifecycle calls from init to fini, content and scene
 * updates, and touch gestures given as down and up coordinates, with results reported through an
 * OPRMixListener.
 */
package com.youku.android.mix2;

public interface IOPRMixEvent {

    public void initMix(String ns);

    public void updateMix(String patch);

    public void fillImageMix(String base64String, int viewLayerIndex);

    public void changeModeMix(int changeMode, String cardViewAblityId);

    public void slideMix(float down_x, float down_y, float up_x , float up_y, int direction);

    public void clickMix(float down_x, float down_y);

    public void SetMixListener(OPRMixListener listener);

    public void finiMix();

    public void updateSceneMix(String scene);

}
