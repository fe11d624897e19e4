/*
 * Carries a Status and an optional typed payload across Binder, with static factories that build
 * success or failure responses from a payload, an error code or a Throwable. Writing puts the
 * status first, then either the payload as a Parcelable or a class-name tag followed by the value
 * in a layout that depends on its type. Reading follows the same order: it first tries a
 * Parcelable read and falls back to the tag when that read throws.
 */
package com.fenvevia.datasource.feature;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.exception.utils.StackExtractor;

import java.util.ArrayList;

/**
 * 应用层服务接口的返回值类型
 *
 */
@Deprecated
public class Response<T> implements Parcelable {
    @NonNull
    public final Status status;
    /**
     * Null for every response built by the failure factories or by the status-only constructors.
     */
    public final T result;

    /**
     * The code is wrapped in a Status by that class's own constructor, and the payload stays null.
     */
    public Response(int errCode) {
        this(new Status(errCode));
    }

    public Response(@NonNull Status status) {
        this.status = status;
        this.result = null;
    }

    public Response(Status status, T result) {
        this.status = status;
        this. result = result;
    }

    public boolean isSuccess() {
        return status.isSuccess();
    }

    /**
     * Uses the error code's own message as the failure text.
     */
    @NonNull
    public static <T> Response<T> failure(ErrorCode errCode) {
        return new Response<>(Status.failure(errCode, errCode.message), null);
    }

    @NonNull
    public static <T> Response<T> failure(int errCode, String errMsg) {
        return new Response<>(Status.failure(errCode, errMsg), null);
    }

    @NonNull
    public static <T> Response<T> failure(ErrorCode errCode, String errMsg) {
        return new Response<>(Status.failure(errCode, errMsg), null);
    }

    @NonNull
    public static <T> Response<T> success(@Nullable T result) {
        return new Response<>(Status.success(), result);
    }

    public static <T> Response<T> failure(Throwable t){
        // Known exception types keep their code's default message; for an unknown type, the
        // relevant stack lines become the message so that the failure can still be traced.
        ErrorCode errCode = ErrorCode.fromException(t);
        if (errCode == ErrorCode.ERR_SERVICE_UNKNOWN_ERROR){
            String errMsg = StackExtractor.extractRelevantStack(t);
            return failure(errCode, errMsg);
        }else {
            return failure(errCode);
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "Response{" +
                "status=" + status + ", " +
                "data=" + result +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The status goes first because the Parcel constructor reads it before the payload.
        out.writeParcelable(this.status, flags);

        if (result instanceof Parcelable) {
            out.writeParcelable((Parcelable) result, flags);
        } else {
            // A null payload writes a null class name and nothing else.
            Class<?> clazz = (result == null) ? null : result.getClass();
            out.writeString((clazz != null) ? clazz.getName() : null);

            if (clazz != null) {
                // Each branch here must match a branch in the Parcel constructor, which chooses by
                // the same class name; a type that matches no branch writes only its name.
                if (String.class.equals(clazz)) {
                    out.writeString((String) result);
                } else if (byte[].class.equals(clazz)) {
                    out.writeByteArray((byte[]) result);
                } else if (int.class.equals(clazz) || Integer.class.equals(clazz)) {
                    out.writeInt((Integer) result);
                } else if (long.class.equals(clazz) || Long.class.equals(clazz)) {
                    out.writeLong((Long) result);
                } else if (float.class.equals(clazz) || Float.class.equals(clazz)) {
                    out.writeFloat((Float) result);
                } else if (double.class.equals(clazz) || Double.class.equals(clazz)) {
                    out.writeDouble((Double) result);
                } else if (boolean.class.equals(clazz) || Boolean.class.equals(clazz)) {
                    // A boolean is stored as an int, 1 for true and 0 for false, and is read back
                    // with != 0.
                    out.writeInt((Boolean) result ? 1 : 0);
                } else if (int[].class.equals(clazz)) {
                    int[] ints = (int[]) result;
                    // This extra length comes before the array's own length-prefixed form; the
                    // constructor reads and discards it, so both sides must keep it.
                    out.writeInt(ints.length);
                    out.writeIntArray(ints);
                } else if (float[].class.equals(clazz)) {
                    float[] floats = (float[]) result;
                    out.writeInt(floats.length);
                    out.writeFloatArray(floats);
                } else if (long[].class.equals(clazz)) {
                    long[] longs = (long[]) result;
                    out.writeInt(longs.length);
                    // Long arrays are written one element at a time after the count, so {7, 9}
                    // becomes 2, 7, 9, and the reader uses the count to rebuild them.
                    for (long aLong : longs) {
                        out.writeLong(aLong);
                    }
                } else if (ArrayList.class.equals(clazz)) {
                    out.writeList((ArrayList<?>) result);

                }
            }
        }
    }

    /**
     * Lets the framework rebuild responses from a Parcel through the constructor below.
     */
    public static final Creator<Response> CREATOR = new Creator<Response>() {
        public Response createFromParcel(Parcel in) {
            return new Response(in);
        }

        public Response[] newArray(int size) {
            return new Response[size];
        }
    };

    public Response(Parcel in) {
        this.status = in.readParcelable(Status.class.getClassLoader());

        // The position is saved so that, when the next entry is a class-name tag rather than a
        // Parcelable, reading can rewind and read the tag as a plain string.
        int savedPos = in.dataPosition();
        Parcelable res;
        try {
            res = in.readParcelable(getClass().getClassLoader());
        } catch (BadParcelableException e) {
            // Rewinding undoes whatever the failed Parcelable read consumed.
            in.setDataPosition(savedPos);
            res = null;
        }
        if (res != null) {
            this.result = (T) res;
        } else {
            // Names come from Class.getName, so byte, int, float and long arrays appear as [B, [I,
            // [F and [J.
            String className = in.readString();
            if ("java.lang.String".equals(className)) {
                this.result = (T) in.readString();
            } else if ("[B".equals(className)) {
                this.result = (T) in.createByteArray();
            } else if ("java.lang.Integer".equals(className)) {
                this.result = (T) Integer.valueOf(in.readInt());
            } else if ("java.lang.Long".equals(className)) {
                this.result = (T) Long.valueOf(in.readLong());
            } else if ("java.lang.Float".equals(className)) {
                this.result = (T) Float.valueOf(in.readFloat());
            } else if ("java.lang.Double".equals(className)) {
                this.result = (T) Double.valueOf(in.readDouble());
            } else if ("java.lang.Boolean".equals(className)) {
                this.result = (T) Boolean.valueOf(in.readInt() != 0);
            } else if ("[I".equals(className)) {
                // Skips the extra length written before the array.
                in.readInt();
                this.result = (T) in.createIntArray();
            } else if ("[F".equals(className)) {
                in.readInt();
                this.result = (T) in.createFloatArray();
            } else if ("[J".equals(className)) {
                // The count written by the writer sets the array size, and exactly that many longs
                // are read.
                int length = in.readInt();
                long[] longs = new long[length];
                for (int i = 0; i < length; i++) {
                    longs[i] = in.readLong();
                }
                this.result = (T) longs;
            } else if ("java.util.ArrayList".equals(className)) {
                this.result = (T) in.readArrayList(getClass().getClassLoader());
            } else {
                // Any name not listed falls back to one more Parcelable read.
                this.result = (T) in.readParcelable(getClass().getClassLoader());
            }
        }
    }
}
