/*
 * Carries four account strings between processes through Android's Parcel. writeToParcel writes
 * userName, accountType, accountId and extraInfo in that order, and both the Parcel constructor
 * used by CREATOR and readFromParcel read them back in the same order, so all three must change
 * together.
 */
package com.cyderen.operation.common.account;

import android.os.Parcel;
import android.os.Parcelable;

public class TransferAccount implements Parcelable {

    public String userName;
    public String accountType;
    public String accountId;
    public String extraInfo;

    public TransferAccount() { }

    public TransferAccount(String userName, String accountType, String accountId, String extraInfo) {
        this.userName = userName;
        this.accountType = accountType;
        this.accountId = accountId;
        this.extraInfo = extraInfo;
    }

    /**
     * Android uses CREATOR to rebuild instances when unmarshalling; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<TransferAccount> CREATOR = new Creator() {
        public TransferAccount createFromParcel(Parcel in) {
            return new TransferAccount(in);
        }

        public TransferAccount[] newArray(int size) {
            return new TransferAccount[size];
        }
    };

    public TransferAccount(Parcel in) {
        userName = in.readString();
        accountType = in.readString();
        accountId = in.readString();
        extraInfo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance from a parcel, with the same read order as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel in) {
        userName = in.readString();
        accountType = in.readString();
        accountId = in.readString();
        extraInfo = in.readString();
    }

    @Override
    public String toString() {
        return "TransferAccount{" +
                "userName='" + userName + '\'' +
                ", accountType='" + accountType + '\'' +
                ", accountId='" + accountId + '\'' +
                ", extraInfo='" + extraInfo + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format; a null string is written as null and read back
        // as null.
        dest.writeString(userName);
        dest.writeString(accountType);
        dest.writeString(accountId);
        dest.writeString(extraInfo);
    }
}
