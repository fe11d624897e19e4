/*
 * Unboxes Integer elements to int so collected event ids become int arrays.
 */
package amplifier;

import java.util.function.ToIntFunction;

public final class IntegerToIntAdapter implements ToIntFunction {
    @Override
    public final int applyAsInt(final Object o) {
        return (int) ((Integer) o);
    }
}
