/*
 * Declares native video handling: checkPerson returns an int matrix for a frame count, interval,
 * type and data, and desensitization takes the same inputs plus arrayPic.
 */
package com.cyderen.algorithmengine.engine;

public class VideoDataHandleEngine {

    private native int[][] checkPerson(int frameCount, int interval, String processType, String extraData);

    public native void desensitization(int frameCount, int interval, String processType, String extraData, String arrayPic);


}
