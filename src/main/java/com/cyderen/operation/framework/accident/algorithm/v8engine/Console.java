/*
 * Java object exposed to scripts under the name console. log and err each take one Object,
 * matching the single-Object parameter types that J2V8Wrapper registers for them.
 */
package com.cyderen.operation.framework.accident.algorithm.v8engine;

import java.util.Objects;

public class Console {

    // 日志TAG，以BmVhSrv-开头
    private final String TAG = "BmVhSrv-JS-Console";

    public void log(Object message) {
        Objects.toString(message);
    }

    public void err(Object message) {
        Objects.toString(message);
    }
}
