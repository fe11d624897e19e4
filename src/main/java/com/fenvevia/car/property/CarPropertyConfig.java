/*
 * Describes one car property: its access mode, numeric feature id, value class, provider object
 * and the permission names needed to read it, write it or use it at run time. The seven-argument
 * constructor delegates to the six-argument one and then adds the dangerous permission.
 * writeToParcel and the Parcel constructor move a config across processes, sending the value type
 * and the provider by class name and looking both up again with Class.forName.
 */
package com.fenvevia.car.property;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;

/**
 * 汽车属性支持服务配置
 */
public class CarPropertyConfig<T> implements Parcelable {

    /**
     * Holds one of the ACCESS_ constants at the end of the class; neither constructor checks it.
     */
    protected int mAccess;
    protected long mFeatureId;
    protected Class<?> mType;
    /**
     * Typed by the class parameter T; only its class name crosses a parcel.
     */
    protected T mProvider;
    protected String mReadPermission;
    protected String mWritePermission;
    /**
     * Null unless the seven-argument constructor set it, and written to the parcel even when null.
     */
    protected String mDangerousPermission;

    /**
     * CarPropertyConfig
     *
     * @param access          access
     *                        当前提供服务支持的访问类型, see {@link CarPropertyConfig#getAccess}
     * @param featureId       featureId
     *                        属性实际ID global id， 见{@link CarFeatureId}}
     * @param type            type
     *                        属性值类型
     * @param provider        provider
     *                        属性服务提供者
     * @param readPermission  readPermission
     *                        对当前属性ID支持读取所需要的权限
     * @param writePermission writePermission
     *                        对当前属性ID支持设置所需要的权限
     */
    public CarPropertyConfig(int access, long featureId, Class<?> type, T provider, String readPermission, String writePermission) {
        this.mAccess = access;
        this.mFeatureId = featureId;
        this.mType = type;
        this.mProvider = provider;
        this.mReadPermission = readPermission;
        this.mWritePermission = writePermission;
    }

    /**
     * CarPropertyConfig
     *
     * @param access               access
     *                             当前提供服务支持的访问类型, see {@link CarPropertyConfig#getAccess}
     * @param featureId            featureId
     *                             属性实际ID global id， 见{@link CarFeatureId}}
     * @param type                 type
     *                             属性值类型
     * @param provider             provider
     *                             属性服务提供者
     * @param readPermission       readPermission
     *                             对当前属性ID支持读取所需要的权限
     * @param writePermission      writePermission
     *                             对当前属性ID支持设置所需要的权限
     * @param dangerousPermission  dangerousPermission
     *                             对当前属性ID支持设置或读取所需要的动态权限
     */
    public CarPropertyConfig(int access, long featureId, Class<?> type, T provider, String readPermission, String writePermission, String dangerousPermission){
        this(access, featureId, type, provider, readPermission, writePermission);
        this.mDangerousPermission = dangerousPermission;
    }

    public int getAccess() {
        return mAccess;
    }

    public String getDangerousPermission() {
        return mDangerousPermission;
    }

    public long getFeatureId() {
        return mFeatureId;
    }

    @NonNull
    public Class<?> getFeatureType() {
        return mType;
    }

    public T getProvider() {
        return mProvider;
    }

    public String getReadPermission() {
        return mReadPermission;
    }

    public String getWritePermission() {
        return mWritePermission;
    }


    @NonNull
    @Override
    public String toString() {
        // Prints the type by its simple name and wraps each permission in Pattern.quote, so a
        // permission "a.b" appears as \Qa.b\E; any null field prints as the word null.
        return String.format("CarPropertyConfig{ \n  mAccess=%d, \n  mFeatureId=%d, \n  mType=%s, \n  mProvider=%s, \n  mReadPermission=%s, \n  mWritePermission=%s, \n  mDangerousPermission=%s\n}",
                mAccess,
                mFeatureId,
                mType == null ? "null" : mType.getSimpleName(),
                mProvider == null ? "null" : mProvider.toString(),
                mReadPermission == null ? "null" : Pattern.quote(mReadPermission),
                mWritePermission == null ? "null" : Pattern.quote(mWritePermission),
                mDangerousPermission == null ? "null" : Pattern.quote(mDangerousPermission));
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (int, long, type name, provider class name, then three permission
        // strings) must match the read order in the Parcel constructor below, since a parcel is
        // read back by position only.
        dest.writeInt(mAccess);
        dest.writeLong(mFeatureId);
        // mType and mProvider must be non-null here, because their class names are read from them
        // directly.
        dest.writeString(mType.getName());
        dest.writeString(mProvider.getClass().getName());
        dest.writeString(mReadPermission);
        dest.writeString(mWritePermission);
        dest.writeString(mDangerousPermission);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them.
     */
    public CarPropertyConfig(Parcel in) {
        this.mAccess = in.readInt();
        this.mFeatureId = in.readLong();
        String typeName = in.readString();
        String providerName = in.readString();
        // If either lookup throws, the fields not yet set stay null. Reading then goes on, so the
        // three permission strings are still taken from their right places.
        try {
            this.mType = Class.forName(typeName);
            this.mProvider = (T) Class.forName(providerName);
        } catch (Throwable e) {
        }

        this.mReadPermission = in.readString();
        this.mWritePermission = in.readString();
        this.mDangerousPermission = in.readString();
    }

    /**
     * Lets Android rebuild configs from a parcel; newArray only allocates an empty array of the
     * given size.
     */
    public static final Creator<CarPropertyConfig> CREATOR = new Creator<CarPropertyConfig>() {
        @Override
        public CarPropertyConfig createFromParcel(Parcel source) {
            return new CarPropertyConfig(source);
        }

        @Override
        public CarPropertyConfig[] newArray(int size) {
            return new CarPropertyConfig[size];
        }
    };

    /**
     * Source retention means the annotation is checked by lint and other tools only and leaves no
     * trace at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ACCESS_READ, ACCESS_WRITE, ACCESS_READ_WRITE})
    public @interface AccessType{}

    /**
     * 属性配置支持的权限类型
     */
    public static final int ACCESS_READ = 0x0001;    // 读
    public static final int ACCESS_WRITE = 0x0002;   // 设置
    /**
     * ACCESS_READ_WRITE equals ACCESS_READ | ACCESS_WRITE (1 | 2 = 3), so the test (access &
     * ACCESS_WRITE) != 0 is true for both 2 and 3.
     */
    public static final int ACCESS_READ_WRITE = 0x0003;  // 读，设置
}
