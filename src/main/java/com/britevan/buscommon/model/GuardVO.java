/*
 * Holds one purchasable guard option, with its price, duration and list of payment ways, and moves
 * it between Android components as a Parcel. writeToParcel and the Parcel constructor must keep
 * the same order, with the payment list sitting between id and speciesPrice. cloneObj builds a
 * copy in which the payment list and its entries are new objects while strings are shared.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modelvo.CfgPayWayDTO;

import java.util.ArrayList;
import java.util.List;

public class GuardVO implements Parcelable {
    /**
     * 开通时间
     */
    private String createTime;
    /**
     * 描述 日志
     */
    private String log;
    /**
     * ios端使用的守护id
     */
    public String iosId;
    /**
     * 钻石或金币 //动态配置 枚举    type: CurrencyTypeEnum,
     */
    public int payType;

    /**
     * id
     */
    public long id;
    /**
     * ios端钻石
     */
    public double iosPrice;
    /**
     * 价格 数值
     */
    public double price;
    /**
     * 时长 1.=一个月 2.=一季度 3.=半年 4.=一年
     */
    public int length;
    /**
     * 名称
     */
    public String name;
    /**
     * Each element is parceled through CfgPayWayDTO's own writeToParcel and CREATOR.
     */
    public List<CfgPayWayDTO> payList;
    public double speciesPrice;

    public GuardVO() {
    }

    public GuardVO(Parcel in) {
        createTime = in.readString();
        log = in.readString();
        iosId = in.readString();
        payType = in.readInt();
        iosPrice = in.readDouble();
        length = in.readInt();
        name = in.readString();
        price = in.readDouble();
        id = in.readLong();
        // payList has no initializer, so in an object under construction it is null, and a list
        // must exist before readTypedList can fill it.
        if (payList == null) {
            payList = new ArrayList<>();
        }
        in.readTypedList(payList, CfgPayWayDTO.CREATOR);
        speciesPrice = in.readDouble();
    }

    public static final Creator<GuardVO> CREATOR = new Creator<GuardVO>() {
        @Override
        public GuardVO createFromParcel(Parcel in) {
            return new GuardVO(in);
        }

        @Override
        public GuardVO[] newArray(int size) {
            return new GuardVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(createTime);
        dest.writeString(log);
        dest.writeString(iosId);
        dest.writeInt(payType);
        dest.writeDouble(iosPrice);
        dest.writeInt(length);
        dest.writeString(name);
        dest.writeDouble(price);
        dest.writeLong(id);
        // Writes the list size followed by each element, so the reading side knows how many
        // CfgPayWayDTO entries to read before speciesPrice.
        dest.writeTypedList(payList);
        dest.writeDouble(speciesPrice);
    }

    /**
     * Overwrites the fields of target with source's values; both arguments must be non-null.
     */
    public static void cloneObj(GuardVO source, GuardVO target) {
        target.id = source.id;
        target.createTime = source.createTime;
        target.log = source.log;
        target.iosId = source.iosId;
        target.payType = source.payType;
        target.iosPrice = source.iosPrice;
        target.length = source.length;
        target.name = source.name;
        target.price = source.price;
        target.id = source.id;
        // A null source list stays null on the target. Any other list is rebuilt entry by entry,
        // so a source with two pay ways gives a target list of two new CfgPayWayDTO objects, and
        // later edits to them leave the source untouched.
        if (source.payList == null) {
            target.payList = null;
        } else {
            target.payList = new ArrayList<>();
            for (int i = 0; i < source.payList.size(); i++) {
                CfgPayWayDTO item = new CfgPayWayDTO();
                CfgPayWayDTO.cloneObj(source.payList.get(i), item);
                target.payList.add(item);
            }
        }
        target.speciesPrice = source.speciesPrice;
    }

}
