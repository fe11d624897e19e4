/*
 * Produces a fixed placeholder value chosen by a numeric type code. DefaultValues assigns one code
 * to each primitive type and to String.
 */
package app.defaults;

import androidx.core.util.Supplier;

public final class  DefaultValueSupplier implements Supplier {
    public final   int type;

    public   DefaultValueSupplier(int type) {
        this.type = type;
    }

    @Override public final Object get() {
        switch (type) {
            case 0:
                return -1; // Integer
            case 1:
                return (short) -1; // Short
            case 2:
                return "Unknown";
            case 3:
                return -1L; // Long
            case 4:
                return Float.NaN; // Float
            case 5:
                return Double.NaN; // Double
            case 6:
                return false; // Boolean
            case 7:
                return (char) 0; // Character
            // Any code outside 0–7, including the 8 used for byte, returns a zero byte.
            default:
                return (byte) 0; // Byte
        }
    }
}
