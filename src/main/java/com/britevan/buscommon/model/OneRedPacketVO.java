/*
 * Carries the state of a single red packet, from sender and amounts to whether the current user
 * has received it, and passes it between Android components. writeToParcel and the Parcel
 * constructor walk the same eleven fields in the same order, and cloneObj copies all of them onto
 * an existing object.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 单个红包数据
 */
public class OneRedPacketVO implements Parcelable {

    /**
     * 货币类型
     */
    public int currencyType;
    /**
     * 发送人id
     */
    public long sendUserId;
    /**
     *  红包总金额，为整数1~100的取值返回为整数
     *  200+直接返回原值
     *  200-返回扣5%后的50%
     */
    public double totalValue;
    /**
     *  扣费后的总金额
     */
    public double deductionAfterTotalValue;
    /**
     * 红包范围 1全部 2指定用户
     */
    public int redPacketRange;
    /**
     * 红包个数
     */
    public int redPacketAmount;
    /**
     * 发送人昵称
     */
    public String sendUserName;
    /**
     * 是否领取（0未领取，可返回的数据字段有：redPacketId ，otherUserAvatar，sendUserName ， sendUserAvatar，
     * currencyType , totalValue、 deductionAfterTotalValue）
     * 1已领取（可返回的数据字段有： myReceivedValue）
     * 2已领完（可返回的数据字段有：otherUserAvatar,otherUserName,receivedValue,number）
     */
    public int isReceive;
    /**
     * 我领取的金币
     */
    public double myReceivedValue;
    /**
     * 红包id
     */
    public long redPacketId;
    /**
     * 发送人头像
     */
    public String sendUserAvatar;

    /**
     * Leaves strings null and numbers zero, so isReceive starts at 0 until a caller sets it.
     */
    public OneRedPacketVO(){}

    /**
     * Values arrive without names, so each read must match the type and position of its write:
     * int, long, two doubles, two ints, string, int, double, long, string.
     */
    public OneRedPacketVO(Parcel in) {
        currencyType = in.readInt();
        sendUserId = in.readLong();
        totalValue = in.readDouble();
        deductionAfterTotalValue = in.readDouble();
        redPacketRange = in.readInt();
        redPacketAmount = in.readInt();
        sendUserName = in.readString();
        isReceive = in.readInt();
        myReceivedValue = in.readDouble();
        redPacketId = in.readLong();
        sendUserAvatar = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding instances from a Parcel.
     */
    public static final Creator<OneRedPacketVO> CREATOR = new Creator<OneRedPacketVO>() {
        @Override
        public OneRedPacketVO createFromParcel(Parcel in) {
            return new OneRedPacketVO(in);
        }

        @Override
        public OneRedPacketVO[] newArray(int size) {
            return new OneRedPacketVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; the same layout is written on every call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currencyType);
        dest.writeLong(sendUserId);
        dest.writeDouble(totalValue);
        dest.writeDouble(deductionAfterTotalValue);
        dest.writeInt(redPacketRange);
        dest.writeInt(redPacketAmount);
        dest.writeString(sendUserName);
        dest.writeInt(isReceive);
        dest.writeDouble(myReceivedValue);
        dest.writeLong(redPacketId);
        dest.writeString(sendUserAvatar);
    }
    /**
     * Overwrites every field of target with source's value; strings become shared references and
     * neither argument may be null.
     */
    public static void cloneObj(OneRedPacketVO source, OneRedPacketVO target) {
        target.currencyType = source.currencyType;
        target.sendUserId = source.sendUserId;
        target.totalValue = source.totalValue;
        target.deductionAfterTotalValue = source.deductionAfterTotalValue;
        target.redPacketRange = source.redPacketRange;
        target.redPacketAmount = source.redPacketAmount;
        target.sendUserName = source.sendUserName;
        target.isReceive = source.isReceive;
        target.myReceivedValue = source.myReceivedValue;
        target.redPacketId = source.redPacketId;
        target.sendUserAvatar = source.sendUserAvatar;
    }
}
