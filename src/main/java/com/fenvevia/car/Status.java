package com.fenvevia.car;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.fenvevia.car.exception.utils.StackExtractor;

/**
 * 服务端状态结果类，用于封装方法调用的执行状态。
 *
 * <p>该类通过序列化传输至客户端，表示方法执行的成功或失败结果。
 * 其中失败状态会附带错误码和错误描述信息。</p>
 *
 */
public class Status implements Parcelable {
    /**
     * 错误码，用于表示操作的结果状态。
     *
     * @see ErrorCode
     */
    public final int code;

    /**
     * 错误描述信息，用于说明操作失败的具体原因。
     */
    public final String message;

    /**
     * 私有构造函数，仅允许通过静态工厂方法创建实例。
     *
     * @param code 错误码
     * @param message 错误描述信息
     */
    private Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * 创建一个表示失败状态的 Status 实例。
     *
     * @param code 错误代码，不能为空
     * @param message  详细的错误描述信息
     * @return 包含错误信息的 Status 实例
     * @throws NullPointerException 如果 code 为 null
     */
    public static Status failure(ErrorCode code, String message) {
        // code must not be null, because its code field is read straight away.
        return new Status(code.code, message);
    }

    public static Status failure(Throwable e) {
        ErrorCode code = ErrorCode.fromException(e);
        if(code == ErrorCode.ERR_SERVICE_UNKNOWN_ERROR) {
            // Only the unknown-error code carries the extracted stack; other codes use their
            // predefined message.
            return failure(code, StackExtractor.extractRelevantStack(e));
        }
        return failure(code);
    }

    public static Status failure(Exception e, String message) {
        return failure(ErrorCode.fromException(e), message);
    }

    /**
     * 创建一个表示失败状态的 Status 实例。
     *
     * @param errorCode 错误代码，不能为空
     * @return 包含错误信息的 Status 实例
     */
    public static Status failure(ErrorCode errorCode) {
        return Status.failure(errorCode, errorCode.message);
    }

    /**
     * 创建一个表示失败状态的 Status 实例。
     *
     * @param code 错误代码
     * @param msg  错误描述信息
     * @return 包含错误信息的 Status 实例
     */
    public static Status failure(int code, String msg) {
        return new Status(code, msg);
    }

    /**
     * 创建一个表示成功状态的 Status 实例。
     *
     * @return 表示成功状态的 Status 实例
     */
    public static Status success() {
        // Success is decided by code alone; the message is for display only.
        return new Status(ErrorCode.SUCCESS.code, "接口调用成功");
    }

    /**
     * 判断当前状态是否为成功。
     *
     * @return 如果当前状态为成功则返回 true，否则返回 false
     */
    public boolean isSuccess() {
        return this.code == ErrorCode.SUCCESS.code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        // The text begins with "Status{, " because of a leading comma.
        return "Status{" +
                ", code=" + code +
                ", message='" + message + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, code then message, must match the Parcel constructor.
        dest.writeInt(code);
        dest.writeString(message);
    }

    public Status(Parcel in) {
        code = in.readInt();
        message = in.readString();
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
