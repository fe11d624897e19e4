/*
 * Callback interface for a string received by the socket server side.
 */
package com.cyderen.operation.framework.accident.utils;

public interface SocketUtil$ServerListener {
    void onReciveData(String data);
}
