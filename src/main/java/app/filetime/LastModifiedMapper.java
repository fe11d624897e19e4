/*
 * Gives a File's last-modified time as a long; non-File arguments fail the cast.
 */
package app.filetime;

import java.io.File;
import java.util.function.ToLongFunction;

public final class LastModifiedMapper implements ToLongFunction {
    @Override
    public final long applyAsLong(Object obj) {
        return ((File) obj).lastModified();
    }
}
