/*
 * Carries a user's code, nickname, mobile number, avatar URL, login id and an extra string through
 * a Parcel. writeToParcel writes the int code followed by five strings, and the Parcel constructor
 * used by CREATOR and readFromParcel read them back in exactly that order; adding a field means
 * updating all three places at the same position.
 */
package com.cyderen.operation.common.account;

import android.os.Parcel;
import android.os.Parcelable;

public class TransferUserInfo implements Parcelable {

    public int code;
    public String nickName;
    public String mobile;
    public String avatarUrl;
    public String loginId;
    public String extra;

    public TransferUserInfo() { }

    /**
     * CREATOR is the static field Android looks up when unparceling this type.
     */
    public static final Creator<TransferUserInfo> CREATOR = new Creator() {
        public TransferUserInfo createFromParcel(Parcel in) {
            return new TransferUserInfo(in);
        }

        public TransferUserInfo[] newArray(int size) {
            return new TransferUserInfo[size];
        }
    };

    public TransferUserInfo(Parcel in) {
        code = in.readInt();
        nickName = in.readString();
        mobile = in.readString();
        avatarUrl = in.readString();
        loginId = in.readString();
        extra = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Replaces every field of an existing instance; the parcel's read position must be at the
     * start of this object's data.
     */
    public void readFromParcel(Parcel in) {
        code = in.readInt();
        nickName = in.readString();
        mobile = in.readString();
        avatarUrl = in.readString();
        loginId = in.readString();
        extra = in.readString();
    }

    @Override
    public String toString() {
        return "TransferUserInfo{" +
                "code=" + code +
                ", nickName='" + nickName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", loginId='" + loginId + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(nickName);
        dest.writeString(mobile);
        dest.writeString(avatarUrl);
        dest.writeString(loginId);
        dest.writeString(extra);
    }
}
