package com.cyderen.dalnelio;

/**
 * DalneLio bridge sdk event handler
 */
public interface DalneLioBrokerEventHandler {

    /**
     * error occurred notification
     */
    void onError(DalneLioError error);

    /**
     * requested api does not exist.
     * @param api requested api
     */
    boolean onRequestNonExistsApi(String api);
}
