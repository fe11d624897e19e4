package com.fenvevia.datasource.feature;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.exception.utils.StackExtractor;

/**
 * Outcome of a deprecated datasource call: an ErrorCode code and its description.
 */
@Deprecated
public class Status implements Parcelable {
    public final int code;
    public final String description;

    public Status(int code) {
        this(code, ErrorCode.fromCode(code).message);
    }

    private Status(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public static Status success() {
        return new Status(ErrorCode.SUCCESS.code, ErrorCode.SUCCESS.message);
    }

    public static Status failure(ErrorCode errCode) {
        return new Status(errCode.code, errCode.message);
    }

    public static Status failure(ErrorCode errCode, String description) {
        return new Status(errCode.code, description);
    }

    public static Status failure(int code, String description) {
        return new Status(code, description);
    }

    public static Status failure(Throwable t) {
        ErrorCode errCode = ErrorCode.fromException(t);
        if (errCode == ErrorCode.ERR_SERVICE_UNKNOWN_ERROR) {
            return failure(errCode, StackExtractor.extractRelevantStack(t));
        }
        return failure(errCode);
    }

    public boolean isSuccess() {
        return code == ErrorCode.SUCCESS.code;
    }

    @NonNull
    @Override
    public String toString() {
        return "Status{code=" + code + ", description='" + description + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(description);
    }

    protected Status(Parcel in) {
        code = in.readInt();
        description = in.readString();
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
