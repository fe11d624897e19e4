// Stand-in for the safekit SDK's CKeyException (vendor SDK not served): an error with a code.
package com.youku.safekit.ckey;

public class CKeyException extends Exception {
    public CKeyException(Throwable cause, int errorCode) {
        super("ckey error " + errorCode, cause);
    }
}
