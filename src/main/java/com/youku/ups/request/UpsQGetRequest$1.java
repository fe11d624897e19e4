/*
 * Runnable bound to an UpsQGetRequest; its run reads the pool shared by every UpsQGetRequest
 * through the static field.
 */
package com.youku.ups.request;

import java.util.concurrent.ExecutorService;

class UpsQGetRequest$1 implements Runnable {
    UpsQGetRequest this$0;

    public UpsQGetRequest$1(UpsQGetRequest upsQGetRequest) {}

    @Override
    public void run() {
        ExecutorService executor = UpsQGetRequest.executor;
        throw null;
    }
}
