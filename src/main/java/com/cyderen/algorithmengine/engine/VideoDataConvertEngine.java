/*
 * Declares native conversions from YUV420P or NV21 frame bytes to YUY2 bytes, given the frame
 * width and height.
 */
package com.cyderen.algorithmengine.engine;

public class VideoDataConvertEngine {

    private native byte[] convertYuv420pToYuy2(byte[] extraData, int frameWidth, int frameHight);

    private native byte[] convertNv21ToYuy2(byte[] extraData, int frameWidth, int frameHight);


}
