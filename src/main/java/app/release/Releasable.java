/*
 * Records whether an object has been released and rejects use afterwards. The private constructor
 * means only nested classes such as ReleaseState can extend Releasable.
 */
package app.release;

public abstract class Releasable {

    private Releasable() { }

    public abstract void setReleased(boolean released);

    public abstract void ensureNotReleased();

    public static class ReleaseState extends Releasable {

        /**
         * Volatile, so a release set on one thread is seen by ensureNotReleased on another.
         */
        public volatile boolean released;

        @Override
        public final void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public final void ensureNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
