/*
 * Holds one promise order as shown to a user, covering place, start time, duration, price, status
 * flags and the other party's identity, and passes it between Android components through a Parcel.
 * writeToParcel and the Parcel constructor share one fixed sequence of 22 values that differs from
 * the declaration order, and CREATOR calls that constructor when the Parcel is read. cloneObj
 * copies the same fields into an existing instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppPromiseOrderInfoVO implements Parcelable {

    public long promiseOrderId;  // 约单订单表ID
    public String skillName;  // 技能名称
    public String processShowText;  // 约单状态处理显示文本
    public String promiseAddress;  // 约单地址
    public String promiseCity;  // 城市
    public int promiseDuration; // 约单时长
    public String promiseStore;  // 门店
    public Date promiseStartTime;  // 约单开始时间
    public double totalPrice;// 订单总价
    public int  isConfirm;//是否确认 0 未确认 1 已确认
    public int  isEvaluate;//是否可以评价 0 不可以 1 可以
    public double longitude;// 经度
    public double latitude;// 纬度

    public String userName;
    public String userAvatar;
    public long anchorId;
    public long userId;


    public int orderStatus;                            /*订单状态:0=发起中;1=响应中;2=接单(服务中);3=订单完成(已支付,对方已收款);4=已评价;5=释放(取消);6=申诉;7=异常中断*/
    public int orderRole;                                /*订单角色:0=用户角色;1=主播角色*/
    public int isUserAppeal;                                /*用户是否申诉:0=否;1=是*/
    public int isAnchorLeave;                                /*主播是否脱离订单:0=否;1=是*/
    public double distance;                                /*距离*/


    public AppPromiseOrderInfoVO() {
    }

    /**
     * Reads the 22 values in the write order of writeToParcel, not declaration order; each read
     * must match its write in type and position, or every later field is misread.
     */
    public AppPromiseOrderInfoVO(Parcel in) {
        // Always builds a Date, so a null start time written as 0 comes back as a Date at epoch
        // millisecond 0, not as null.
        promiseStartTime = new Date(in.readLong());// 约单开始时间
        distance = in.readDouble();
        isUserAppeal = in.readInt();
        totalPrice = in.readDouble();// 订单总价
        latitude = in.readDouble();// 纬度
        userAvatar = in.readString();
        orderStatus = in.readInt();
        anchorId = in.readLong();
        orderRole = in.readInt();
        userName = in.readString();
        userId = in.readLong();
        isAnchorLeave = in.readInt();
        promiseCity = in.readString();
        promiseOrderId = in.readLong();
        promiseDuration = in.readInt();
        skillName = in.readString();
        promiseStore = in.readString();
        isConfirm = in.readInt();//是否确认 0 未确认 1 已确认
        promiseAddress = in.readString();  // 约单地址
        processShowText = in.readString();
        isEvaluate =  in.readInt();//是否可以评价 0 不可以 1 可以
        longitude = in.readDouble();// 经度
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and typed arrays from a Parcel; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<AppPromiseOrderInfoVO> CREATOR = new Creator<AppPromiseOrderInfoVO>() {
        @Override
        public AppPromiseOrderInfoVO createFromParcel(Parcel in) {
            return new AppPromiseOrderInfoVO(in);
        }

        @Override
        public AppPromiseOrderInfoVO[] newArray(int size) {
            return new AppPromiseOrderInfoVO[size];
        }
    };

    /**
     * Copies all 22 fields from copy into dest; the Date is shared rather than duplicated, so
     * mutating promiseStartTime through one object shows in the other.
     */
    public static void cloneObj(AppPromiseOrderInfoVO copy, AppPromiseOrderInfoVO dest) {
        dest.promiseStartTime = copy.promiseStartTime;
        dest.distance = copy.distance;
        dest.isUserAppeal = copy.isUserAppeal;
        dest.totalPrice = copy.totalPrice;
        dest.latitude = copy.latitude;
        dest.userAvatar = copy.userAvatar;
        dest.orderStatus = copy.orderStatus;
        dest.anchorId = copy.anchorId;
        dest.orderRole = copy.orderRole;
        dest.userName = copy.userName;
        dest.userId = copy.userId;
        dest.isAnchorLeave = copy.isAnchorLeave;
        dest.promiseCity = copy.promiseCity;
        dest.promiseOrderId = copy.promiseOrderId;
        dest.promiseDuration = copy.promiseDuration;
        dest.skillName = copy.skillName;
        dest.promiseStore = copy.promiseStore;
        dest.isConfirm = copy.isConfirm;
        dest.promiseAddress = copy.promiseAddress;
        dest.processShowText = copy.processShowText;
        dest.isEvaluate = copy.isEvaluate;
        dest.longitude = copy.longitude;
    }

    /**
     * Returns 0 because nothing in this parcel needs special handling such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // A null start time is written as 0L so the long slot is always present and the reader's
        // positions stay aligned.
        dest.writeLong(promiseStartTime == null ? 0 : promiseStartTime.getTime());  // 约单开始时间
        dest.writeDouble(distance);
        dest.writeInt(isUserAppeal);
        dest.writeDouble(totalPrice); // 订单总价
        dest.writeDouble(latitude);//纬度
        dest.writeString(userAvatar);
        dest.writeInt(orderStatus);
        dest.writeLong(anchorId);
        dest.writeInt(orderRole);
        dest.writeString(userName);
        dest.writeLong(userId);
        dest.writeInt(isAnchorLeave);
        dest.writeString(promiseCity);
        dest.writeLong(promiseOrderId);
        dest.writeInt(promiseDuration);
        dest.writeString(skillName);
        dest.writeString(promiseStore);
        dest.writeInt(isConfirm);//是否确认 0 未确认 1 已确认
        dest.writeString(promiseAddress);  // 约单地址
        dest.writeString(processShowText);
        dest.writeInt(isEvaluate); //是否可以评价 0 不可以 1 可以
        dest.writeDouble(longitude); // 经度
    }
}
