/*
 * Carries one bank recharge record (code, account, balance and three limit strings) and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the six fields in the same order, because a Parcel is read back by position. Adding
 * a field means adding it at the same spot in both. CREATOR is what the platform calls to rebuild
 * an instance.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeBean implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankCode);
        dest.writeString(this.bankAccount);
        // The balance is the only field written as a double; the three limits are written as
        // strings.
        dest.writeDouble(this.bankBalance);
        dest.writeString(this.singleTransactionLimit);
        dest.writeString(this.dayTransactionLimit);
        dest.writeString(this.rechargeLimit);
    }

    /**
     * Every string starts empty rather than null, and the balance starts at zero.
     */
    public RechargeBean() {
        bankCode = "";
        bankAccount = "";
        bankBalance = 0;
        singleTransactionLimit = "";
        dayTransactionLimit = "";
        rechargeLimit = "";
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a string that was written as
     * null comes back as null.
     */
    protected RechargeBean(Parcel in) {
        this.bankCode = in.readString();
        this.bankAccount = in.readString();
        this.bankBalance = in.readDouble();
        this.singleTransactionLimit = in.readString();
        this.dayTransactionLimit = in.readString();
        this.rechargeLimit = in.readString();
    }

    public static final Parcelable.Creator<RechargeBean> CREATOR = new Parcelable.Creator<RechargeBean>() {
        @Override
        public RechargeBean createFromParcel(Parcel source) {
            return new RechargeBean(source);
        }

        @Override
        public RechargeBean[] newArray(int size) {
            return new RechargeBean[size];
        }
    };
    public String bankCode;

    public String bankAccount;
    //银行总资产
    public double bankBalance;
    //单次充值限额
    public String singleTransactionLimit;
    //单日充值限额
    public String dayTransactionLimit;

    public String rechargeLimit;
}
