/*
 * Holds one noble membership price option, with its tier, duration, price and payment ways, and
 * moves it through a Parcel. The Parcel constructor mirrors writeToParcel value for value, the
 * payment list included, so both must change together. cloneObj gives the target its own copy of
 * each payment way while sharing strings with the source.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modelvo.CfgPayWayDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 贵族
 */
public class NobleVO implements Parcelable {
    /**
     * 开通时间
     */
    private String createTime;
    /**
     * 描述 日志
     */
    private String log;
    /**
     * (1.=青铜 2.=黄金 3.=黄金2 4.=钻石 5.=白银 6.=黄金3 )
     * 贵族类型，用数字表示，复写功能
     */
    public int aristocratType;

    /**
     * 时长 1.=一个月 2.=一季度 3.=半年 4.=一年
     */
    public int length;
    /**
     * 名称
     */
    public String name;
    /**
     * id
     */
    public long aristocratPriceId;
    /**
     * 价格 数值
     */
    public double price;
    /**
     * Parceled as a typed list, one CfgPayWayDTO per element, between aristocratPriceId and
     * speciesPrice.
     */
    public List<CfgPayWayDTO> payList;
    public double speciesPrice;

    public NobleVO() {
    }

    public NobleVO(Parcel in) {
        createTime = in.readString();
        log = in.readString();
        aristocratType = in.readInt();
        length = in.readInt();
        name = in.readString();
        price = in.readDouble();
        aristocratPriceId = in.readLong();
        // In a new object payList is still null, so a list must exist before readTypedList can
        // append into it.
        if (payList == null) {
            payList = new ArrayList<>();
        }
        in.readTypedList(payList, CfgPayWayDTO.CREATOR);
        speciesPrice = in.readDouble();
    }

    public static final Creator<NobleVO> CREATOR = new Creator<NobleVO>() {
        @Override
        public NobleVO createFromParcel(Parcel in) {
            return new NobleVO(in);
        }

        @Override
        public NobleVO[] newArray(int size) {
            return new NobleVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order defines the layout: two strings, two ints, a string, a double, a long, the
     * pay-way list, then a double.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(createTime);
        dest.writeString(log);
        dest.writeInt(aristocratType);
        dest.writeInt(length);
        dest.writeString(name);
        dest.writeDouble(price);
        dest.writeLong(aristocratPriceId);
        dest.writeTypedList(payList);
        dest.writeDouble(speciesPrice);
    }

    /**
     * Copies scalars and string references directly. For payList, null stays null and any other
     * list is rebuilt with CfgPayWayDTO.cloneObj, so a source holding three pay ways yields three
     * new objects on the target.
     */
    public static void cloneObj(NobleVO source, NobleVO target) {
        target.aristocratPriceId = source.aristocratPriceId;
        target.createTime = source.createTime;
        target.log = source.log;
        target.aristocratType = source.aristocratType;
        target.length = source.length;
        target.name = source.name;
        target.price = source.price;
        target.aristocratPriceId = source.aristocratPriceId;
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
