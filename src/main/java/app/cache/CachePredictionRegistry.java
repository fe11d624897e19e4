/*
 * Keeps a process-wide list of cache and prediction pairs ordered by priority, guarded by one
 * read-write lock. register adds an entry under the write lock and re-sorts the list, so readers
 * holding readLock see it in ascending priority.
 */
package app.cache;

import anetwork.channel.cache.Cache;
import anetwork.channel.cache.CachePrediction;

import app.network.NetworkCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CachePredictionRegistry {

    public static class PrioritizedPrediction implements Comparable {
        public final Cache cache;
        public final CachePrediction prediction;
        public final int priority;

        public PrioritizedPrediction(Cache cache, CachePrediction prediction, int priority) {
            this.cache = cache;
            this.prediction = prediction;
            this.priority = priority;
        }

        @Override
        public final int compareTo(Object o) {
            // Gives ascending order, so entries with lower priority values sort first.
            return this.priority - ((PrioritizedPrediction)o).priority;
        }
    }

    /**
     * The list itself is not synchronized, so change it only while holding writeLock and iterate
     * it only while holding readLock.
     */
    public static final ArrayList<PrioritizedPrediction> predictions = new ArrayList<>();
    public static final ReentrantReadWriteLock.ReadLock readLock;
    public static final ReentrantReadWriteLock.WriteLock writeLock;


    static {
        ReentrantReadWriteLock reentrantReadWriteLock = new ReentrantReadWriteLock();
        readLock = reentrantReadWriteLock.readLock();
        writeLock = reentrantReadWriteLock.writeLock();
    }

    public static void register(NetworkCache cache, CachePrediction prediction) {
        ReentrantReadWriteLock.WriteLock lock = writeLock;
        lock.lock();
        try {
            // The check runs after the lock is taken. When it throws, the finally block still
            // releases the lock and nothing is added.
            if(prediction == null){
                throw new IllegalArgumentException("prediction is null");
            }
            // Every registration gets priority 1, and Collections.sort is stable, so entries keep
            // their registration order.
            predictions.add(new PrioritizedPrediction(cache, prediction, 1));

            Collections.sort(predictions);
        } finally {
            lock.unlock();
        }
    }

}
