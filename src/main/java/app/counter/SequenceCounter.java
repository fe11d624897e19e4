/*
 * One process-wide AtomicInteger, starting at zero, that any thread can update atomically.
 */
package app.counter;

import java.util.concurrent.atomic.AtomicInteger;

public class SequenceCounter {
    public static final AtomicInteger counter = new AtomicInteger(0);
}
