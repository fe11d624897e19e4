/*
 * Exposes one constant that combines the bit flags 0x1 and 0x2, giving 3.
 */
package connection;

public final class ConnOptions {
    public static final int flags = 0x1 | 0x2;
}
