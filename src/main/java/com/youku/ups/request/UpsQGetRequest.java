/*
 * Base for UpsQGetRequest work; one static cached pool, separate from the multi-get pool.
 */
package com.youku.ups.request;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class UpsQGetRequest {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
