/*
 * Exposes the native getExtraData through one eagerly created instance, with a public overload
 * that unpacks an ExtraDataParam into the native call's two strings.
 */
package com.cyderen.algorithmengine.engine;

import js.bridge.ExtraDataParam;

public class SecureGuardEngine {
    private static final SecureGuardEngine instance = new SecureGuardEngine();

    /**
     * SecureGuardClient reaches each engine through its getInstance and a public method that
     * takes the method's param class.
     */
    public static SecureGuardEngine getInstance() {
        return instance;
    }

    public String getExtraData(ExtraDataParam param) {
        // param.file becomes the type argument and param.sugarChange the extraData argument; a
        // null param throws NullPointerException.
        return getExtraData(param.file, param.sugarChange);
    }

    public native String getExtraData(String type, String extraData);


}
