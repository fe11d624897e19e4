/*
 * Holds one raw, unbounded, thread-safe queue, which is why drainSamples casts each item it polls.
 */
package app.vehicle.data;

import java.util.concurrent.ConcurrentLinkedQueue;

public class SampleQueue {
    public final ConcurrentLinkedQueue queue;
    public SampleQueue() {
        this.queue = new ConcurrentLinkedQueue<>();
    }
}
