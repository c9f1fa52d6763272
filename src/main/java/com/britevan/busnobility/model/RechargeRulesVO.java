/*
 * Describes one recharge option, with prices, discount text and a list of gift packs, and can be
 * passed as a Parcelable or deep-copied with cloneObj. Only nine fields take part in both:
 * gifList, amount, productId, dicountDesr, nobleDiscountPrice, name, preferentialAmount, ratioId
 * and integral. The other fields keep their defaults after unparceling, and cloneObj does not
 * touch them.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 充值规则
 */
public class RechargeRulesVO implements Parcelable {

    /**
     * @apiNote 创建时间
     */
    public String createTime;

    /**
     * @apiNote 最少产品赠送的积分
     */
    public String giveIntegral;

    /**
     * @apiNote 礼包的列表
     */
    public List<RechargeCenterGiftPackVO> gifList;

    /**
     * @apiNote 真实价格
     */
    public double amount;

    /**
     * @apiNote 是否第一次充值
     */
    public String isfirstRecharge;

    public String productId;

    /**
     * @apiNote 活动说明
     */
    public String dicountDesr;

    /**
     * @apiNote 贵族折扣价
     */
    public double nobleDiscountPrice;

    /**
     * @apiNote 充值名称
     */
    public String name;

    /**
     * @apiNote 优惠价格
     */
    public double preferentialAmount;

    /**
     * @apiNote 当前id
     */
    public long ratioId;

    public double integral;

    /**
     * @apiNote 我的金币
     */
    public String myCoins;

    /**
     * @apiNote 实际金额
     */
    public double actualAmount;

    public String content;

    public RechargeRulesVO() {
    }

    /**
     * Reads the nine parceled fields in the order writeToParcel writes them, starting with the
     * gift-pack list; the two methods must stay in step.
     */
    public RechargeRulesVO(Parcel in) {

        // The list must exist before readTypedList fills it. A null list on the writing side
        // arrives here as an empty list.
        if (gifList == null) {
            gifList = new ArrayList<>();
        }
        in.readTypedList(this.gifList, RechargeCenterGiftPackVO.CREATOR);
        this.amount = in.readDouble();
        this.productId = in.readString();
        this.dicountDesr = in.readString();
        this.nobleDiscountPrice = in.readDouble();
        this.name = in.readString();
        this.preferentialAmount = in.readDouble();
        this.ratioId = in.readLong();
        this.integral = in.readDouble();


    }

    public static final Creator<RechargeRulesVO> CREATOR = new Creator<RechargeRulesVO>() {
        @Override
        public RechargeRulesVO createFromParcel(Parcel in) {
            return new RechargeRulesVO(in);
        }

        @Override
        public RechargeRulesVO[] newArray(int size) {
            return new RechargeRulesVO[size];
        }
    };


    /**
     * Any field added to the parcel must be written here and read at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(gifList);
        parcel.writeDouble(amount);
        parcel.writeString(productId);
        parcel.writeString(dicountDesr);
        parcel.writeDouble(nobleDiscountPrice);
        parcel.writeString(name);
        parcel.writeDouble(preferentialAmount);
        parcel.writeLong(ratioId);
        parcel.writeDouble(integral);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Gift packs are deep-copied into a new list through RechargeCenterGiftPackVO.cloneObj, and a
     * null list stays null. createTime, giveIntegral, isfirstRecharge, myCoins, actualAmount and
     * content keep whatever toInfo already held, so on a freshly constructed target they remain
     * null or 0.
     */
    public static void cloneObj(RechargeRulesVO fromInfo, RechargeRulesVO toInfo) {
        if (fromInfo.gifList == null) {
            toInfo.gifList = null;
        } else {
            toInfo.gifList = new ArrayList<RechargeCenterGiftPackVO>();
            for (int i = 0; i < fromInfo.gifList.size(); i++) {
                RechargeCenterGiftPackVO o1 = new RechargeCenterGiftPackVO();
                RechargeCenterGiftPackVO.cloneObj(fromInfo.gifList.get(i), o1);
                toInfo.gifList.add(o1);
            }
        }
        toInfo.amount = fromInfo.amount;
        toInfo.productId = fromInfo.productId;
        toInfo.dicountDesr = fromInfo.dicountDesr;
        toInfo.nobleDiscountPrice = fromInfo.nobleDiscountPrice;
        toInfo.name = fromInfo.name;
        toInfo.preferentialAmount = fromInfo.preferentialAmount;
        toInfo.ratioId = fromInfo.ratioId;
        toInfo.integral = fromInfo.integral;
    }

}
