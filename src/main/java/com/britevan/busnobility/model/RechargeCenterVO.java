/*
 * Holds recharge-center data, including a list of recharge rules and a list of fixed withdrawal
 * rules, and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same eleven fields in the same order, because a Parcel stores values
 * without names. cloneObj provides a separate deep copy that rebuilds both nested lists element by
 * element.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 充值参数
 */
public class RechargeCenterVO implements Parcelable {


    /**
     * @apiNote 提示消息
     */
    public String promptContent;

    /**
     * @apiNote 充值规则
     */
    public List<RechargeRulesVO> rechargeRulesVOList;

    /**
     * @apiNote 钻石兑换比例
     */
    public int coinExchange;

    /**
     * @apiNote 贵族折扣
     */
    public double nobleDiscount;

    /**
     * @apiNote 是否是首充
     */
    public int isFirstRecharge;

    /**
     * @apiNote 贵族头像
     */
    public String nobleIcon;

    /**
     * @apiNote 贵族名称
     */
    public String nobleName;

    /**
     * @apiNote 用户虚拟币数量
     */
    public double userCoin;

    /**
     * @apiNote 提取方式
     */
    public int withdrawalAmountManner;

    /**
     * @apiNote 固定规则
     */
    public List<FixedWithdrawRuleVO> fixedWithdrawRuleVOList;

    /**
     * @apiNote 是否是会员
     */
    public int isVip;

    public RechargeCenterVO() {
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; inserting or moving one
     * read shifts every later value into the wrong field.
     */
    public RechargeCenterVO(Parcel in) {
        promptContent = in.readString();
        // readTypedList fills an existing list rather than creating one, so the list is created
        // first. A list that was null when written comes back empty, not null.
        if (rechargeRulesVOList == null) {
            rechargeRulesVOList = new ArrayList<>();
        }
        in.readTypedList(this.rechargeRulesVOList, RechargeRulesVO.CREATOR);
        this.coinExchange = in.readInt();
        this.nobleDiscount = in.readDouble();
        this.isFirstRecharge = in.readInt();
        this.nobleIcon = in.readString();
        this.nobleName = in.readString();
        this.userCoin = in.readDouble();
        this.withdrawalAmountManner = in.readInt();
        if (fixedWithdrawRuleVOList == null) {
            fixedWithdrawRuleVOList = new ArrayList<>();
        }
        in.readTypedList(this.fixedWithdrawRuleVOList, FixedWithdrawRuleVO.CREATOR);
        this.isVip = in.readInt();
    }

    /**
     * Android's Parcelable contract requires this static CREATOR to rebuild instances; it simply
     * delegates to the Parcel constructor.
     */
    public static final Creator<RechargeCenterVO> CREATOR = new Creator<RechargeCenterVO>() {
        @Override
        public RechargeCenterVO createFromParcel(Parcel in) {
            return new RechargeCenterVO(in);
        }

        @Override
        public RechargeCenterVO[] newArray(int size) {
            return new RechargeCenterVO[size];
        }
    };


    /**
     * Write order is the contract with the Parcel constructor: a string, a typed list, an int, a
     * double, an int, two strings, a double, an int, a typed list, then an int.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(promptContent);
        parcel.writeTypedList(rechargeRulesVOList);
        parcel.writeInt(coinExchange);
        parcel.writeDouble(nobleDiscount);
        parcel.writeInt(isFirstRecharge);
        parcel.writeString(nobleIcon);
        parcel.writeString(nobleName);
        parcel.writeDouble(userCoin);
        parcel.writeInt(withdrawalAmountManner);
        parcel.writeTypedList(fixedWithdrawRuleVOList);
        parcel.writeInt(isVip);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Both arguments must be non-null. Scalars and strings are copied by assignment, while each
     * list gets a new ArrayList of fresh elements filled through the element type's cloneObj, so
     * editing a copied rule never touches the source. A null source list stays null here, unlike
     * on the parcel path; a source with 3 recharge rules yields 3 new RechargeRulesVO objects.
     */
    public static void cloneObj(RechargeCenterVO fromInfo, RechargeCenterVO toInfo) {
        toInfo.promptContent = fromInfo.promptContent;
        if (fromInfo.rechargeRulesVOList == null) {
            toInfo.rechargeRulesVOList = null;
        } else {
            toInfo.rechargeRulesVOList = new ArrayList<RechargeRulesVO>();
            for (int i = 0; i < fromInfo.rechargeRulesVOList.size(); i++) {
                RechargeRulesVO o1 = new RechargeRulesVO();
                RechargeRulesVO.cloneObj(fromInfo.rechargeRulesVOList.get(i), o1);
                toInfo.rechargeRulesVOList.add(o1);
            }
        }
        toInfo.coinExchange = fromInfo.coinExchange;
        toInfo.nobleDiscount = fromInfo.nobleDiscount;
        toInfo.isFirstRecharge = fromInfo.isFirstRecharge;
        toInfo.nobleIcon = fromInfo.nobleIcon;
        toInfo.nobleName = fromInfo.nobleName;
        toInfo.userCoin = fromInfo.userCoin;
        toInfo.withdrawalAmountManner = fromInfo.withdrawalAmountManner;
        if (fromInfo.fixedWithdrawRuleVOList == null) {
            toInfo.fixedWithdrawRuleVOList = null;
        } else {
            toInfo.fixedWithdrawRuleVOList = new ArrayList<FixedWithdrawRuleVO>();
            for (int i = 0; i < fromInfo.fixedWithdrawRuleVOList.size(); i++) {
                FixedWithdrawRuleVO o2 = new FixedWithdrawRuleVO();
                FixedWithdrawRuleVO.cloneObj(fromInfo.fixedWithdrawRuleVOList.get(i), o2);
                toInfo.fixedWithdrawRuleVOList.add(o2);
            }
        }
        toInfo.isVip = fromInfo.isVip;
    }

}
