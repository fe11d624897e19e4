/*
 * Marshals a proxy token, its expiry value and an int code across a Parcel. writeToParcel emits a
 * string, a long and an int in that order, and the Parcel constructor behind CREATOR and
 * readFromParcel must consume the same types in the same order, or every later field is misread.
 */
package com.cyderen.operation.common.account;

import android.os.Parcel;
import android.os.Parcelable;

public class TransferProxyTokenInfo implements Parcelable {

    public String proxyToken;
    public long expireTime;
    public int code;

    public TransferProxyTokenInfo() { }

    public static final Creator<TransferProxyTokenInfo> CREATOR = new Creator() {
        public TransferProxyTokenInfo createFromParcel(Parcel in) {
            return new TransferProxyTokenInfo(in);
        }

        public TransferProxyTokenInfo[] newArray(int size) {
            return new TransferProxyTokenInfo[size];
        }
    };

    public TransferProxyTokenInfo(Parcel in) {
        proxyToken = in.readString();
        expireTime = in.readLong();
        code = in.readInt();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Re-reads all three fields into this existing object, matching the constructor's order.
     */
    public void readFromParcel(Parcel in) {
        proxyToken = in.readString();
        expireTime = in.readLong();
        code = in.readInt();
    }

    @Override
    public String toString() {
        return "TransferProxyTokenInfo{" +
                "proxyToken='" + proxyToken + '\'' +
                ", expireTime=" + expireTime +
                ", code=" + code +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(proxyToken);
        dest.writeLong(expireTime);
        dest.writeInt(code);
    }
}
