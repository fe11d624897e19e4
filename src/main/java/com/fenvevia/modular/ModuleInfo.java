/*
 * Describes one module with four strings, prints them on a single line for AppVerInfo's listing,
 * and writes and reads them through a Parcel.
 */
package com.fenvevia.modular;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 模块信息类
 * <p>
 * 描述具体模块的详细信息，包括模块名称、版本、构建时间等。
 * 该类实现了 {@link Parcelable} 接口，以便可以在 Android 组件之间传递。
 */
public class ModuleInfo implements Parcelable {
    /**
     * 模块名称
     */
    public String moduleName;

    /**
     * 版本号
     */
    public String version;

    /**
     * 打包时间
     * <p>
     * 构建该模块的时间
     */
    public String buildTime;

    /**
     * 提交ID
     */
    public String commitID;

    /**
     * 默认构造函数
     */
    public ModuleInfo() {
        // 默认构造函数
    }

    @Override
    public String toString() {
        return "ModuleName: " + moduleName +
                ", Version: " + version +
                ", BuildTime: " + buildTime +
                ", CommitID: " + commitID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read in this same order (name, version, build time, commit
        // id); any mismatch shifts every later string into the wrong field.
        dest.writeString(moduleName);
        dest.writeString(version);
        dest.writeString(buildTime);
        dest.writeString(commitID);
    }

    public ModuleInfo(Parcel in) {
        this.moduleName = in.readString();
        this.version = in.readString();
        this.buildTime = in.readString();
        this.commitID = in.readString();
    }

    /**
     * The platform looks up this static CREATOR field to rebuild ModuleInfo objects from a Parcel,
     * including those inside AppVerInfo's list.
     */
    public static final Creator<ModuleInfo> CREATOR = new Creator<ModuleInfo>() {
        @Override
        public ModuleInfo createFromParcel(Parcel in) {
            return new ModuleInfo(in);
        }

        @Override
        public ModuleInfo[] newArray(int size) {
            return new ModuleInfo[size];
        }
    };
}
