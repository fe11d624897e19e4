/*
 * Bridge parameter type constructed from block factor and size, an owner, a rectangle list string
 * and a uuid.
 */
package js.bridge;

public class DesensitizationParam {
    public DesensitizationParam(int blockFactor, int blockSize, String owner, String rectList, String uuid) {
    }
}
