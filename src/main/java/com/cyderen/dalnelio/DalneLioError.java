/*
 * Carries an integer code and a message, both fixed at construction. The constants define the
 * known codes 0 to 7.
 */
package com.cyderen.dalnelio;

public class DalneLioError {

    /**
     * Codes are plain ints, so the constructor also accepts a value outside 0 to 7.
     */
    public static final int DALNELIO_OK = 0;
    public static final int DALNELIO_COMMON_ERROR = 1;
    public static final int DALNELIO_DESTINATION_UNKNOWN = 2;
    public static final int DALNELIO_TRANSPORT_ERROR = 3;
    public static final int DALNELIO_CONNECT_REMOTE_BROKER_ERROR = 4;
    public static final int DALNELIO_CONNECT_LOCAL_BROKER_ERROR = 5;
    public static final int DALNELIO_BROKER_CREATE_LOCAL_SERVER_FAIL_COMMON = 6;
    public static final int DALNELIO_BROKER_CREATE_LOCAL_SERVER_FAIL_ADDR_IN_USE = 7;

    private int mCode;
    private String mMsg;

    public DalneLioError(int code, String msg){
        mCode = code;
        mMsg = msg;
    }

    public int getCode(){
        return mCode;
    }

    public String getMsg(){
        return mMsg;
    }
}
