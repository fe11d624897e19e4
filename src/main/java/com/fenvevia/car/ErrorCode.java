/*
 * Catalogues SDK result codes in bands: 0 for success, 100xx for CAN-signal failures, 110xx for
 * service and IPC failures, and 200xx for business and permission errors. fromCode and
 * fromException turn a raw code or a caught throwable into one of these constants, defaulting to
 * ERR_SERVICE_UNKNOWN_ERROR.
 */
package com.fenvevia.car;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.fenvevia.car.exception.ServiceException;

public enum ErrorCode {

    SUCCESS(0, "成功"),

    ERR_AUTO_HAL_FAILED(10001, "CAN signal processing failed"),
    ERR_AUTO_HAL_BLOCKING(10002, "CAN signal processing blocked"),
    ERR_AUTO_HAL_TIMEOUT(10003, "CAN signal processing timeout"),
    ERR_AUTO_HAL_UNSUPPORTED(10004, "System/device does not support CAN signal"),
    ERR_AUTO_HAL_INVALID_VALUE(10005, "Invalid value obtained from CAN signal"),
    ERR_AUTO_HAL_VEHICLE_ID(10006, "Read VehicleId failed"),

    ERR_SERVICE_NOT_DEPLOYED(11000, "Service not deployed in system"),
    ERR_SERVICE_CONNECT_FAILED(11001, "Service lookup/connection failure"),
    ERR_SERVICE_NOT_COMPATIBLE(11002, "Service version incompatibility"),
    ERR_SERVICE_SECURITY_EXCEPTION(11003, "Security violation in service"),
    ERR_SERVICE_IPC_EXCEPTION(11004, "Inter-process communication (IPC) exception"),
    ERR_SERVICE_UNKNOWN_ERROR(11005, "Unknown service error"),

    ERR_ARGUMENT_INVALID(20001, "Invalid business parameter"),
    ERR_FEATURE_NOT_ENABLED(20002, "Requested feature not enabled"),
    ERR_UNAUTHORIZED_ACCESS(20003, "Unauthorized entity/user access"),
    ERR_PERMISSION_GRANTED(20004, "Required permission not granted before API call"),
    ERR_FEATURE_UNSUPPORTED(20005, "Requested feature not available");


    public final int code;
    public final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Scans all constants; an unlisted code such as 12345 maps to ERR_SERVICE_UNKNOWN_ERROR, never
     * to null.
     */
    public static ErrorCode fromCode(int code) {
        for (ErrorCode error : values()) {
            if (error.code == code) {
                return error;
            }
        }
        return ERR_SERVICE_UNKNOWN_ERROR;
    }

    /**
     * A ServiceException is resolved by its code, for example 11001 to ERR_SERVICE_CONNECT_FAILED.
     * A RemoteException becomes ERR_SERVICE_IPC_EXCEPTION, and anything else, including null,
     * becomes ERR_SERVICE_UNKNOWN_ERROR.
     */
    public static ErrorCode fromException(Throwable exception) {
        if (exception instanceof ServiceException) {
            int code = ((ServiceException) exception).code;
            return fromCode(code);
        } else if (exception instanceof RemoteException) {
            return ERR_SERVICE_IPC_EXCEPTION;
        }
        return ERR_SERVICE_UNKNOWN_ERROR;
    }

    @NonNull
    @Override
    public String toString() {
        // Renders, for example, ErrorCode{code=11004, msg=Inter-process communication (IPC)
        // exception}.
        return "ErrorCode{" +
                "code=" + code +
                ", msg=" + message +
                '}';
    }
}
