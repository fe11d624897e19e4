package com.cyderen.algorithmengine.engine;

public class SecureGuardEngine {

    public native String getExtraData(String type, String extraData);


}
