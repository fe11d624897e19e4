package com.youku.upsplayer;

import com.youku.upsplayer.data.RequestParams2;
import com.youku.upsplayer.request.UpsRequest;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UpsInfoRequest implements IUpsInfoRequest {
    /**
     * Cached pool shared by all requests of this class.
     */
    private static ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Fixed set of key names, built once in an initializer block inside an anonymous HashSet
     * subclass.
     */
    private static Set<String> deviceInfoKeys = new HashSet<String>() {
        {
            add("mdl");
            add("device_brand");
            add("osv");
            add("ua");
        }
    };

    /**
     * Static accessors for another class's fields; each always throws here.
     */
    public static RequestParams2 getParams(UpsInfoRequest upsInfoRequest) {
        throw null;
    }

    public static UpsRequest getRequest(UpsInfoRequest upsInfoRequest) {
        throw null;
    }

    public static IUpsInfoRequestCallback getCallback(UpsInfoRequest upsInfoRequest) {
        throw null;
    }
}
