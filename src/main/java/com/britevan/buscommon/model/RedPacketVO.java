/*
 * Holds the full description of a red packet, including its type, range, amounts, remaining count,
 * expiry and the users involved, and carries it across Android components as a Parcel.
 * writeToParcel and the Parcel constructor handle the same twenty-six fields in identical order,
 * converting the two Date fields to and from epoch milliseconds. cloneObj copies every field onto
 * an existing target, sharing Date objects and strings with the source rather than duplicating
 * them.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 红包数据
 */
public class RedPacketVO implements Parcelable {

    /**
     * 货币类型
     */
    public int currencyType;
    /**
     * 扣费后的总金额
     */
    public double deductionAfterTotalValue;
    /**
     * Parceled as milliseconds since the epoch, with null written as 0.
     */
    public Date addTime;
    /**
     * 红包参与直播的直播类型
     */
    public int liveType;
    public double receivedValue;
    /**
     * 表示主播直接发的红包
     * 1固定
     * 2在公共房间固定
     * 3手气无门槛
     • （发送的是 个数，根据个数进行抽奖）
     * 4手气有门槛
     • （发送的是 个数，根据个数+金额进行抽奖）
     * 5接龙无门槛
     *
     (发送的是 个数/金额，通过连击进行抽奖)
     * 6接龙有门槛
     *
     (发送的是 个数/金额，通过连击+ 金额进行抽到）
     * 7直播中按照倒计时领取
     */
    public int redPacketType;
    /**
     * 自己发送红包判断是在自己的直播间还是公共直播间
     */
    public long roomId;
    /**
     * 我的id
     */
    public long userId;
    /**
     * 扣费后的总金额
     */
    public double deductionTotalValue;
    /**
     * 红包剩余数量
     */
    public int remainingAmount;
    /**
     * 租赁直播间房间号
     */
    public String showId;
    /**
     * 如果红包已领完则返回领取人头像
     */
    public String otherUserAvatar;
    /**
     * 发送人昵称
     */
    public String sendUserName;
    /**
     *  过期时间
     */
    public Date expireDate;
    /**
     *  转换率
     */
    public double deductionRatio;
    /**
     * 红包id
     */
    public long id;
    public String touid;
    /**
     *  红包总金额，为整数1~100的取值返回为整数
     2: 200+直接返回原值
     */
    public double totalValue;
    /**
     *  红包状态 0正常 其他被禁用
     */
    public int redPacketStatus;
    /**
     * 红包个数
     */
    public int redPacketAmount;
    /**
     *

     是否领取  0未领取 1已领取 2已领完
     */
    public int isReceive;
    public long anchorId;
    /**
     *  红包范围 1全部 2指定用户
     */
    public int redPacketRange;
    /**
     * 领取人姓名
     */
    public String otherUserName;
    /**
     *  红包个数
     */
    public double number;
    /**
     * 发送人头像
     */
    public String sendUserAvatar;

    /**
     * Both dates start null here, unlike an instance rebuilt from a Parcel, where the constructor
     * always creates Date objects for them.
     */
    public RedPacketVO() {
    }

    /**
     * Each read must match the write at the same position. The two dates are read as longs, so one
     * written as 0 because the field was null comes back as new Date(0), the epoch, not as null.
     */
    public RedPacketVO(Parcel in) {
        currencyType = in.readInt();
        deductionAfterTotalValue = in.readDouble();
        addTime = new Date(in.readLong());
        liveType = in.readInt();
        receivedValue = in.readDouble();
        redPacketType = in.readInt();
        roomId = in.readLong();
        userId = in.readLong();
        deductionTotalValue = in.readDouble();
        remainingAmount = in.readInt();
        showId = in.readString();
        otherUserAvatar = in.readString();
        sendUserName = in.readString();
        expireDate = new Date(in.readLong());
        deductionRatio = in.readDouble();
        id = in.readLong();
        touid = in.readString();
        totalValue = in.readDouble();
        redPacketStatus = in.readInt();
        redPacketAmount = in.readInt();
        isReceive = in.readInt();
        anchorId = in.readLong();
        redPacketRange = in.readInt();
        otherUserName = in.readString();
        number = in.readDouble();
        sendUserAvatar = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding instances from a Parcel.
     */
    public static final Creator<RedPacketVO> CREATOR = new Creator<RedPacketVO>() {
        @Override
        public RedPacketVO createFromParcel(Parcel in) {
            return new RedPacketVO(in);
        }

        @Override
        public RedPacketVO[] newArray(int size) {
            return new RedPacketVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted, so the layout is identical for every kind of parcel write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currencyType);
        dest.writeDouble(deductionAfterTotalValue);
        // A Date is stored through getTime(), with null mapped to 0L. For example, an addTime of
        // 1000 ms writes 1000 and reads back as new Date(1000).
        dest.writeLong(addTime == null ? 0L : addTime.getTime());
        dest.writeInt(liveType);
        dest.writeDouble(receivedValue);
        dest.writeInt(redPacketType);
        dest.writeLong(roomId);
        dest.writeLong(userId);
        dest.writeDouble(deductionTotalValue);
        dest.writeInt(remainingAmount);
        dest.writeString(showId);
        dest.writeString(otherUserAvatar);
        dest.writeString(sendUserName);
        // Same null-to-0L rule as addTime, so a packet with no expiry reads back with expireDate
        // at the epoch.
        dest.writeLong(expireDate == null ? 0L : expireDate.getTime());
        dest.writeDouble(deductionRatio);
        dest.writeLong(id);
        dest.writeString(touid);
        dest.writeDouble(totalValue);
        dest.writeInt(redPacketStatus);
        dest.writeInt(redPacketAmount);
        dest.writeInt(isReceive);
        dest.writeLong(anchorId);
        dest.writeInt(redPacketRange);
        dest.writeString(otherUserName);
        dest.writeDouble(number);
        dest.writeString(sendUserAvatar);
    }

    /**
     * Both arguments must be non-null. Dates are assigned by reference, so calling setTime on
     * target.addTime or target.expireDate afterwards also changes the source's value.
     */
    public static void cloneObj(RedPacketVO source, RedPacketVO target) {
        target.currencyType = source.currencyType;
        target.deductionAfterTotalValue = source.deductionAfterTotalValue;
        target.addTime = source.addTime;
        target.liveType = source.liveType;
        target.receivedValue = source.receivedValue;
        target.redPacketType = source.redPacketType;
        target.roomId = source.roomId;
        target.userId = source.userId;
        target.deductionTotalValue = source.deductionTotalValue;
        target.remainingAmount = source.remainingAmount;
        target.showId = source.showId;
        target.otherUserAvatar = source.otherUserAvatar;
        target.sendUserName = source.sendUserName;
        target.expireDate = source.expireDate;
        target.deductionRatio = source.deductionRatio;
        target.id = source.id;
        target.touid = source.touid;
        target.totalValue = source.totalValue;
        target.redPacketStatus = source.redPacketStatus;
        target.redPacketAmount = source.redPacketAmount;
        target.isReceive = source.isReceive;
        target.anchorId = source.anchorId;
        target.redPacketRange = source.redPacketRange;
        target.otherUserName = source.otherUserName;
        target.number = source.number;
        target.sendUserAvatar = source.sendUserAvatar;
    }

}
