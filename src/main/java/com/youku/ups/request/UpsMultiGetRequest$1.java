/*
 * Runnable bound to an UpsMultiGetRequest; its run reads the pool shared by every
 * UpsMultiGetRequest through that class's static field.
 */
package com.youku.ups.request;

import java.util.concurrent.ExecutorService;

class UpsMultiGetRequest$1 implements Runnable {
    UpsMultiGetRequest this$0;

    public UpsMultiGetRequest$1(UpsMultiGetRequest upsMultiGetRequest) {}

    @Override
    public void run() {
        ExecutorService executor = UpsMultiGetRequest.executor;
        throw null;
    }
}
