/*
 * Wraps a kind bitmask in a type whose toString prints the runtime subclass's simple name, such as
 * DefaultMask. Both subclasses are private-constructor singletons: EmptyMask yields 0, and
 * DefaultMask yields ALL_KINDS_MASK with the function and variable bits cleared.
 */
package typescope;

public abstract class Mask {
    public abstract int value();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }

    public static final class DefaultMask extends Mask {
        public static final int VALUE = (KindFilter.ALL_KINDS_MASK & ~(KindFilter.FUNCTIONS_MASK | KindFilter.VARIABLES_MASK));
        public static final DefaultMask INSTANCE = new DefaultMask();

        private DefaultMask() {
        }

        @Override
        public final int value() {
            return VALUE;
        }
    }

    public static final class EmptyMask extends Mask {

        public static final EmptyMask INSTANCE = new EmptyMask();

        private EmptyMask() {
        }

        @Override
        public final int value() {
            return 0;
        }
    }
}
