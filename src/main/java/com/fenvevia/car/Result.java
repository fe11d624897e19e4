/*
 * Holds the outcome of an operation as an integer code, a message and an optional payload, and
 * carries it between processes as a Parcelable. Factory methods build every instance: success
 * fixes the code to ErrorCode.SUCCESS and the message to "Success", while the failure overloads
 * take an ErrorCode, a raw int code or an exception mapped through ErrorCode.fromException.
 * writeToParcel writes the code, the message, the payload's class name and the payload in a
 * type-specific form; the Parcel constructor reads them in the same order and lets the class name
 * pick the reader. IResultIPCCallback sends instances this way through CREATOR.
 */
package com.fenvevia.car;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvevia.car.exception.utils.StackExtractor;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 封装操作执行结果的数据类，支持泛型数据负载和错误传播。
 *
 * @param <T> 数据负载类型
 * @see Parcelable 支持跨进程传输的序列化接口
 */
public class Result<T> implements Parcelable {
    /** 请求处理后返回的数据负载 */
    @Nullable
    public final T data;

    /** 标准化错误码（参考{@link ErrorCode}） */
    public final int code;

    /** 人类可读的错误描述信息 */
    public final String message;

    /**
     * 私有构造函数，初始化成功/失败结果对象。
     *
     * @param data 请求成功时的数据负载
     * @param code 标准化错误码
     * @param message 详细的状态描述信息
     */
    private Result(@Nullable T data, int code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
    }

    /**
     * 创建表示失败状态的{@code Result}实例。
     *
     * @param code 标准化错误码（参考{@link ErrorCode}）
     * @param message 详细的错误描述信息
     * @param <T> 数据负载类型
     * @return 表示失败状态的{@code Result}实例
     * @throws NullPointerException 如果code为null
     */
    @NonNull
    public static <T> Result<T> failure(ErrorCode code, String message) {
        // Dereferences code, so a null ErrorCode throws NullPointerException before any Result
        // exists.
        return new Result<>(null, code.code, message);
    }

    /**
     * 根据异常创建表示失败状态的{@code Result}实例。
     *
     * @param e 与失败状态关联的异常对象
     * @param <T> 数据负载类型
     * @return 表示失败状态的{@code Result}实例
     */
    public static <T> Result<T> failure(Throwable e) {
        ErrorCode code = ErrorCode.fromException(e);
        // Only the unknown-error code takes the stack text from StackExtractor as its message;
        // every other code keeps the ErrorCode's own message.
        if(code == ErrorCode.ERR_SERVICE_UNKNOWN_ERROR) {
            return failure(code, StackExtractor.extractRelevantStack(e));
        }
        return failure(code);
    }

    /**
     * 创建表示失败状态的{@code Result}实例。
     *
     * @param code 标准化错误码（参考{@link ErrorCode}）
     * @param <T> 数据负载类型
     * @return 表示失败状态的{@code Result}实例
     * @throws NullPointerException 如果code为null
     */
    @NonNull
    public static <T> Result<T> failure(ErrorCode code) {
        return new Result<>(null, code.code, code.message);
    }

    /**
     * 创建表示失败状态的{@code Result}实例。
     *
     * @param code 标准化错误码（参考{@link ErrorCode}）
     * @param message 详细的错误描述信息
     * @param <T> 数据负载类型
     * @return 表示失败状态的{@code Result}实例
     */
    @NonNull
    public static <T> Result<T> failure(int code, String message) {
        return new Result<>(null, code, message);
    }

    /**
     * 根据异常创建表示失败状态的{@code Result}实例。
     *
     * @param throwable 与失败状态关联的异常对象
     * @param message 详细的错误描述信息
     * @param <T> 数据负载类型
     * @return 表示失败状态的{@code Result}实例
     */
    public static <T> Result<T> failure(Exception throwable, String message) {
        // The caller's message replaces the ErrorCode's message; only the code comes from the
        // exception.
        return failure(ErrorCode.fromException(throwable), message);
    }

    /**
     * 创建表示成功状态的{@code Result}实例。
     *
     * @param data 操作成功时携带的数据
     * @param <T> 数据类型
     * @return 表示成功状态的{@code Result}实例
     */
    @NonNull
    public static <T> Result<T> success(@Nullable T data) {
        return new Result<>(data, ErrorCode.SUCCESS.code, "Success");
    }

    /**
     * 判断操作是否成功。
     *
     * @return 如果错误代码为ErrorCode.SUCCESS则返回true
     */
    public boolean isSuccess() {
        // Compares only the code, so failure(ErrorCode.SUCCESS.code, "x") also reports success.
        return this.code == ErrorCode.SUCCESS.code;
    }

    /**
     * 将当前结果对象转换为字符串形式。
     *
     * @return 包含错误代码、数据和消息的字符串表示
     */
    @NonNull
    @Override
    public String toString() {
        return "Result{" + "code=" + code  + ", data=" + data + ", msg=" + message + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order code, message, type name, payload must match the Parcel constructor exactly;
        // swapping any two shifts every later read.
        dest.writeInt(code);
        dest.writeString(message);

        Class<?> type = data == null ? null : data.getClass();
        // The runtime class name tags the payload, for example "java.lang.Integer" for a boxed 5
        // or "[I" for an int array; null data writes a null tag.
        dest.writeString(type != null ? type.getName() : null);

        if (String.class.equals(type)) {
            dest.writeString((String) data);
        } else if (byte[].class.equals(type)) {
            dest.writeByteArray((byte[]) data);
        } else if (int.class.equals(type) || Integer.class.equals(type)) {
            dest.writeInt(((Integer) data).intValue());
        } else if (long.class.equals(type) || Long.class.equals(type)) {
            dest.writeLong(((Long) data).longValue());
        } else if (float.class.equals(type) || Float.class.equals(type)) {
            dest.writeFloat(((Float) data).floatValue());
        } else if (double.class.equals(type) || Double.class.equals(type)) {
            dest.writeDouble(((Double) data).doubleValue());
        } else if (boolean.class.equals(type) || Boolean.class.equals(type)) {
            // Booleans travel as an int, 1 for true and 0 for false.
            dest.writeInt(((Boolean) data).booleanValue() == true ? 1 : 0);
        } else if (int[].class.equals(type)) {
            int[] value = (int[]) data;
            // writeIntArray also writes its own length, so two counts precede the elements; the
            // reader skips the first.
            dest.writeInt(value.length);
            dest.writeIntArray(value);
        } else if (float[].class.equals(type)) {
            float[] value = (float[]) data;
            dest.writeInt(value.length);
            dest.writeFloatArray(value);
        } else if (long[].class.equals(type)) {
            long[] value = (long[]) data;
            // Elements follow the count one by one, 8 bytes each, which the reader relies on when
            // bounding the count.
            dest.writeInt(value.length);
            for (long v : value)
                dest.writeLong(v);
        } else if (ArrayList.class.equals(type)) {
            // Matches the exact class only, so a subclass or another List type goes to the
            // Parcelable branch.
            dest.writeList((ArrayList<?>) data);
        } else if (HashMap.class.equals(type)) {
            dest.writeMap((HashMap<?, ?>) data);
        } else {
            // A payload matched by no branch above must implement Parcelable or the cast throws
            // ClassCastException; null data also ends here and is written as a null Parcelable.
            dest.writeParcelable((Parcelable) data, flags);
        }
    }

    public Result(Parcel in) {
        code = in.readInt();
        message = in.readString();

        String dataType = in.readString();
        // Each check uses the class-name string the writer produced, so adding a payload type
        // needs a branch on both sides.
        if ("java.lang.String".equals(dataType)) {
            data = (T) in.readString();
        } else if ("[B".equals(dataType)) {
            data = (T) in.createByteArray();
        } else if ("java.lang.Integer".equals(dataType)) {
            data = (T) Integer.valueOf(in.readInt());
        } else if ("java.lang.Long".equals(dataType)) {
            data = (T) Long.valueOf(in.readLong());
        } else if ("java.lang.Float".equals(dataType)) {
            data = (T) Float.valueOf(in.readFloat());
        } else if ("java.lang.Double".equals(dataType)) {
            data = (T) Double.valueOf(in.readDouble());
        } else if ("java.lang.Boolean".equals(dataType)) {
            data = (T) Boolean.valueOf(in.readInt() != 0);
        } else if ("[I".equals(dataType)) {
            // skip the length prefix written before the array itself
            in.readInt();
            data = (T) in.createIntArray();
        } else if ("[F".equals(dataType)) {
            // skip the length prefix written before the array itself
            in.readInt();
            data = (T) in.createFloatArray();
        } else if ("[J".equals(dataType)) {
            int length = in.readInt();
            // Accepts the count only if enough bytes remain for that many longs: a count of 3
            // needs at least 24 available bytes; a negative or larger count yields null data.
            if (length >= 0 && length <= in.dataAvail() / Long.BYTES) {
                long[] value = new long[length];
                for (int i = 0; i < length; i++) {
                    value[i] = in.readLong();
                }
                data = (T) value;
            } else {
                data = null;
            }
        } else if ("java.util.ArrayList".equals(dataType)) {
            // Resolves element classes with the class loader that loaded Result.
            data = (T) in.readArrayList(getClass().getClassLoader());
        } else if ("java.util.HashMap".equals(dataType)) {
            data = (T) in.readHashMap(getClass().getClassLoader());
        } else {
            // A null tag or an unlisted class name reads a Parcelable, which gives back null when
            // null data was written.
            data = (T) in.readParcelable(getClass().getClassLoader());
        }
    }

    /**
     * The payload type is known only at runtime from the tag, so CREATOR yields Result<?> and
     * callers cast.
     */
    public static final Creator<Result<?>> CREATOR = new Creator<Result<?>>() {
        @Override
        public Result<?> createFromParcel(Parcel in) {
            return new Result<>(in);
        }

        @Override
        public Result<?>[] newArray(int size) {
            return new Result[size];
        }
    };
}
