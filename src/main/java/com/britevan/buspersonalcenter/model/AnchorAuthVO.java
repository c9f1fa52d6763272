/*
 * Carries the whole set of anchor-certification data as one Parcelable: profile, body
 * measurements, contact price, identity documents, classification, one-to-one call settings and
 * interest tags. writeToParcel and the parcel constructor form one fixed sequence. Lists go
 * through typed-list calls with each element type's CREATOR, numbers and strings are written
 * inline, and payCall is nested as its own parcelable.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.libuser.model.AppLiveChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播认证资料：认证页各编辑页之间以 "beans" 传入、以 "AnchorModel" 传回
 */
public class AnchorAuthVO implements Parcelable {
    //各项资料的展示设置
    public List<AnchorAuthDO> auchorAuthShowList = new ArrayList<>();
    public String nickName;
    public String signature;
    //生日 yyyy-MM-dd
    public String birthday;
    public String constellation;
    public String vocation;
    public int height;
    public double weight;
    //三围 "胸,腰,臀"
    public String sanwei;
    public int sex;
    public String wechat;
    public double wechatPrice;
    /**
     * Starts empty, like the other lists here, so code building a fresh object can append without
     * a null check; an object read from a parcel instead holds whatever list was written.
     */
    public List<StarPriceDO> wechatPriceList = new ArrayList<>();
    public String realName;
    public String cerNo;
    public String idCardFrontView;
    public String idCardBackView;
    public String idCardHandView;
    public String videoAuth;
    //附加信息
    public String remarks;
    public List<AppLiveChannel> oooOneClassifyList = new ArrayList<>();
    public long oooOneClassifyId;
    public long oooTwoClassifyId;
    //一对一接听设置
    public PayCallOneVsOneVO payCall = new PayCallOneVsOneVO();
    public List<StarPriceDO> videoPriceList = new ArrayList<>();
    public List<StarPriceDO> voicePriceList = new ArrayList<>();
    public List<UserInterestTabVO> myInterestList = new ArrayList<>();

    public AnchorAuthVO() {
    }

    /**
     * Every read mirrors the write at the same position in writeToParcel. A new field must be
     * inserted at the same index in both methods, or every read after it picks up the wrong bytes.
     * Lists rebuilt here replace the empty defaults, and a list that was written as null comes
     * back as null.
     */
    protected AnchorAuthVO(Parcel in) {
        auchorAuthShowList = in.createTypedArrayList(AnchorAuthDO.CREATOR);
        nickName = in.readString();
        signature = in.readString();
        birthday = in.readString();
        constellation = in.readString();
        vocation = in.readString();
        height = in.readInt();
        weight = in.readDouble();
        sanwei = in.readString();
        sex = in.readInt();
        wechat = in.readString();
        wechatPrice = in.readDouble();
        wechatPriceList = in.createTypedArrayList(StarPriceDO.CREATOR);
        realName = in.readString();
        cerNo = in.readString();
        idCardFrontView = in.readString();
        idCardBackView = in.readString();
        idCardHandView = in.readString();
        videoAuth = in.readString();
        remarks = in.readString();
        oooOneClassifyList = in.createTypedArrayList(AppLiveChannel.CREATOR);
        oooOneClassifyId = in.readLong();
        oooTwoClassifyId = in.readLong();
        // writeParcelable records the concrete class, so the PayCallOneVsOneVO class loader is
        // passed to resolve it. A payCall that was written as null is read back as null, not as
        // the default instance.
        payCall = in.readParcelable(PayCallOneVsOneVO.class.getClassLoader());
        videoPriceList = in.createTypedArrayList(StarPriceDO.CREATOR);
        voicePriceList = in.createTypedArrayList(StarPriceDO.CREATOR);
        myInterestList = in.createTypedArrayList(UserInterestTabVO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(auchorAuthShowList);
        dest.writeString(nickName);
        dest.writeString(signature);
        dest.writeString(birthday);
        dest.writeString(constellation);
        dest.writeString(vocation);
        dest.writeInt(height);
        dest.writeDouble(weight);
        dest.writeString(sanwei);
        dest.writeInt(sex);
        dest.writeString(wechat);
        dest.writeDouble(wechatPrice);
        dest.writeTypedList(wechatPriceList);
        dest.writeString(realName);
        dest.writeString(cerNo);
        dest.writeString(idCardFrontView);
        dest.writeString(idCardBackView);
        dest.writeString(idCardHandView);
        dest.writeString(videoAuth);
        dest.writeString(remarks);
        dest.writeTypedList(oooOneClassifyList);
        dest.writeLong(oooOneClassifyId);
        dest.writeLong(oooTwoClassifyId);
        // flags are forwarded so the nested object is written with the same context as this one.
        dest.writeParcelable(payCall, flags);
        dest.writeTypedList(videoPriceList);
        dest.writeTypedList(voicePriceList);
        dest.writeTypedList(myInterestList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnchorAuthVO> CREATOR = new Creator<AnchorAuthVO>() {
        @Override
        public AnchorAuthVO createFromParcel(Parcel in) {
            return new AnchorAuthVO(in);
        }

        @Override
        public AnchorAuthVO[] newArray(int size) {
            return new AnchorAuthVO[size];
        }
    };
}
