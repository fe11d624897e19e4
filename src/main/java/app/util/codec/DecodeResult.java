/*
 * Holds the outcome of token decoding; timestamp is meaningful only when valid is true.
 */
package app.util.codec;

public class DecodeResult {
    public long timestamp;
    public boolean valid = false;
}
