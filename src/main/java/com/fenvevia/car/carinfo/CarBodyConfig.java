/*
 * Holds a vehicle's body configuration values (roof, rear hatch, tire, trailer, spoiler, colors,
 * model code, seats, mirror, wheel hub), plus a tag saying whether they came from defaults or from
 * MES, and carries them across process boundaries as a Parcelable. writeToParcel writes fields in
 * a fixed sequence. The Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, so the two lists must always change together.
 */
package com.fenvevia.car.carinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvevia.car.WheelHub;

/**
 * 整车构型信息。
 * 包含车身外观配置（走MES配置）等。
 *
 */
public class CarBodyConfig implements Parcelable {
    /** 数据来自默认值 */
    public static final int ORIGIN_DEFAULT = 0;
    /** 数据来自MES配置 */
    public static final int ORIGIN_MES = 1;
    /** 数据来源，见{@link #ORIGIN_DEFAULT}、{@link #ORIGIN_MES} */
    public int mOrigin;
    /** 天幕类型 */
    public int mRoof;
    /** 后舱盖类型 */
    public int mRearDoor;
    /** 轮胎 */
    public int mTire;
    /** 拖车类型 */
    public int mTrailer;
    /** 扰流板类型 */
    public int mSpoiler;
    /** 颜色码 */
    public String mColor;
    /** 内饰颜色 */
    public String mInteriorColor;
    /** 车型编码 */
    public String mCarModel;
    /** 座位数  */
    public int mSeats;
    /** 后视镜类型 */
    public int mMirrorType;
    /** 轮毂 */
    public WheelHub mWheelHub;

    /**
     * Only origin, tire and wheel hub get explicit values; the other ints start at 0 and the three
     * strings at null, so a fresh object reports ORIGIN_DEFAULT with mTire 1 and a non-null
     * mWheelHub.
     */
    public CarBodyConfig() {
        this.mOrigin = ORIGIN_DEFAULT;
        this.mTire = 1;
        this.mWheelHub = new WheelHub();
    }

    @Override
    public String toString() {
        return "CarBodyConfig{" +
                "mOrigin=" + mOrigin +
                ", mRoof=" + mRoof +
                ", mRearDoor=" + mRearDoor +
                ", mTire=" + mTire +
                ", mTrailer=" + mTrailer +
                ", mSpoiler=" + mSpoiler +
                ", mColor='" + mColor + '\'' +
                ", mInteriorColor='" + mInteriorColor + '\'' +
                ", mCarModel='" + mCarModel + '\'' +
                ", mSeats=" + mSeats +
                ", mMirrorType=" + mMirrorType +
                ", mWheelHub=" + mWheelHub +
                '}';
    }

    /**
     * Reads values by position, so each read must line up with the matching write in
     * writeToParcel; adding a field to one list but not the other shifts every later value onto
     * the wrong field.
     */
    public CarBodyConfig(Parcel in) {
        this.mOrigin = in.readInt();
        this.mRoof = in.readInt();
        this.mRearDoor = in.readInt();
        this.mTire = in.readInt();
        this.mTrailer = in.readInt();
        this.mSpoiler = in.readInt();
        this.mColor = in.readString();
        this.mInteriorColor = in.readString();
        this.mCarModel = in.readString();
        this.mSeats = in.readInt();
        // Passing the WheelHub class loader lets the nested parcelable be rebuilt; it pairs with
        // the final writeParcelable in writeToParcel.
        this.mWheelHub = in.readParcelable(WheelHub.class.getClassLoader());
    }

    /**
     * @noinspection NullableProblems
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mOrigin);
        parcel.writeInt(this.mRoof);
        parcel.writeInt(this.mRearDoor);
        parcel.writeInt(this.mTire);
        parcel.writeInt(this.mTrailer);
        parcel.writeInt(this.mSpoiler);
        parcel.writeString(this.mColor);
        parcel.writeString(this.mInteriorColor);
        parcel.writeString(this.mCarModel);
        parcel.writeInt(this.mSeats);
        parcel.writeParcelable(this.mWheelHub, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract needs this static field to rebuild instances on the receiving
     * side and to allocate typed arrays.
     */
    public static final Creator<CarBodyConfig> CREATOR = new Creator<CarBodyConfig>() {
        @Override
        public CarBodyConfig createFromParcel(Parcel in) {
            return new CarBodyConfig(in);
        }

        @Override
        public CarBodyConfig[] newArray(int size) {
            return new CarBodyConfig[size];
        }
    };
}
