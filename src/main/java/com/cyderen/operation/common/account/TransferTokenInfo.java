/*
 * Moves an int code plus a token and an extra string across a Parcel. The int is written first
 * here, and the Parcel constructor, readFromParcel and writeToParcel all share the order int,
 * string, string, which sender and receiver must agree on.
 */
package com.cyderen.operation.common.account;

import android.os.Parcel;
import android.os.Parcelable;

public class TransferTokenInfo implements Parcelable {

    public int code;
    public String token;
    public String extra;

    public TransferTokenInfo() { }

    public static final Creator<TransferTokenInfo> CREATOR = new Creator() {
        public TransferTokenInfo createFromParcel(Parcel in) {
            return new TransferTokenInfo(in);
        }

        public TransferTokenInfo[] newArray(int size) {
            return new TransferTokenInfo[size];
        }
    };

    public TransferTokenInfo(Parcel in) {
        code = in.readInt();
        token = in.readString();
        extra = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        code = in.readInt();
        token = in.readString();
        extra = in.readString();
    }

    @Override
    public String toString() {
        return "TransferTokenInfo{" +
                "code=" + code +
                ", token='" + token + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(token);
        dest.writeString(extra);
    }
}
