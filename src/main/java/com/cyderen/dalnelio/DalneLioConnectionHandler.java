/*
 * Callbacks for connection start, end and integer-coded errors, registered through
 * DalneLioClientSdk.
 */
package com.cyderen.dalnelio;

public interface DalneLioConnectionHandler {
    void onConnect();

    void onDisconnect();

    void onError(int code);
}
