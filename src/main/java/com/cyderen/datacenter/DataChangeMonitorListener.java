/*
 * Single-method callback that receives a value of type T on each data change.
 */
package com.cyderen.datacenter;

public interface DataChangeMonitorListener<T> {
    void onDataChange(T data);
}
