/*
 * Response holding a single nullable flag that says whether an event counts as an accident.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

import androidx.annotation.NonNull;

/**
 * @ClassName AccidentResultResp
 */
public class AccidentResultResp {

    /**
     * Boxed, so it stays null rather than false when no value is set.
     */
    private Boolean isAccident;

    public Boolean getAccident() {
        return isAccident;
    }

    public void setAccident(Boolean accident) {
        isAccident = accident;
    }

    @NonNull
    @Override
    public String toString() {
        return super.toString();
    }
}
