/*
 * Holds an app's version fields plus a list of ModuleInfo entries, renders them as a multi-line
 * text block, and carries them across Android Parcels. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and CREATOR is how the platform rebuilds an instance
 * through that constructor.
 */
package com.fenvevia.modular;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用版本信息类
 * <p>
 * 描述应用程序的整体版本信息，包括版本名称、版本码、构建时间等。
 * 该类实现了 {@link Parcelable} 接口，以便可以在 Android 组件之间传递。
 */
public class AppVerInfo implements Parcelable {
    /**
     * 版本名称
     */
    public String versionName;

    /**
     * 版本码
     * <p>
     * 用于区分不同的版本
     */
    public long versionCode;

    /**
     * 构建版本号
     */
    public String buildNo;

    /**
     * 构建时间
     * <p>
     * 构建该版本的时间
     */
    public String buildTime;

    /**
     * 模块信息列表
     * <p>
     * 包含多个模块的详细信息。
     */
    public List<ModuleInfo> moduleInfos = new ArrayList<>();

    /**
     * 默认构造函数
     */
    public AppVerInfo() {
        // 默认构造函数
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("App Version Info:\n");
        sb.append("Version Name: ").append(versionName).append("\n");
        sb.append("Version Code: ").append(versionCode).append("\n");
        sb.append("Build No: ").append(buildNo).append("\n");
        sb.append("Build Time: ").append(buildTime).append("\n");
        sb.append("Modules:\n");

        // Each module contributes one line produced by ModuleInfo.toString.
        for (ModuleInfo moduleInfo : moduleInfos) {
            sb.append(moduleInfo.toString()).append("\n");
        }
        return sb.toString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(versionName);
        dest.writeLong(versionCode);
        dest.writeString(buildNo);
        dest.writeString(buildTime);
        // writeList writes each ModuleInfo through its own writeToParcel, tagged with its class
        // name so the reader can rebuild it.
        dest.writeList(moduleInfos);
    }

    public AppVerInfo(Parcel in) {
        this.versionName = in.readString();
        this.versionCode = in.readLong();
        this.buildNo = in.readString();
        this.buildTime = in.readString();
        // This class loader resolves the ModuleInfo class named in the list data; the reads above
        // follow writeToParcel's order exactly.
        this.moduleInfos = in.readArrayList(getClass().getClassLoader());
    }

    public static final Creator<AppVerInfo> CREATOR = new Creator<AppVerInfo>() {
        @Override
        public AppVerInfo createFromParcel(Parcel in) {
            return new AppVerInfo(in);
        }

        @Override
        public AppVerInfo[] newArray(int size) {
            return new AppVerInfo[size];
        }
    };
}
