/*
 * Bridge parameter type constructed from a frame byte buffer and its width and height.
 */
package js.bridge;

public class YuvFrameParam {
    public YuvFrameParam(byte[] bufferFrame, int frameWidth, int frameHeight) {
    }
}
