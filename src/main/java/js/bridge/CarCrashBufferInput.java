/*
 * Bridge input type whose constructor takes an owner id, a byte buffer with its size and options,
 * and a uuid.
 */
package js.bridge;

public class CarCrashBufferInput {
    public CarCrashBufferInput(String ownerId, byte[] bufferObject, int bufferSize, int mirror, int pixelFormat,
            boolean processWidth, String uuid) {
    }
}
