/*
 * Holds one skill tag record, with its price bounds, recommended price bounds, images and
 * descriptions, and lets Android carry it between components in a Parcel. writeToParcel and the
 * Parcel constructor move all twelve fields in one shared sequence, and CREATOR passes the Parcel
 * to that constructor when rebuilding. cloneObj copies every field from one existing instance into
 * another without allocating a new one.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppSkillTypeVO implements Parcelable {
    public double highestPrice;//Double	技能标签最高价格
    public long id;//Long	主键ID

    public int isEnable;//Integer	是否禁用
    public String skillDescription;//String	标签描述
    public String skillName;//String	标签名称
    public int isRecommend;//Integer	是否是推荐标签
    public double lowestPrice;//Double	技能标签最低价格
    public double recommendHighestPrice;//Double	推荐标签最高价格
    public String skillImage;//String	图片
    public String classifyDescription;//String	标签分类描述
    public String classifyImage;//String	分类图片
    public double recommendLowestPrice;//Double	推荐标签最低价格

    /**
     * Leaves every number at zero and every string null until the fields are assigned.
     */
    public AppSkillTypeVO() {}

    /**
     * Reads in exactly the sequence writeToParcel writes, not the declaration order. A Parcel has
     * no field names, so moving or adding a read here without the matching write shifts every
     * later value, for example putting a double's bytes into id.
     */
    public AppSkillTypeVO(Parcel in) {
        this.skillDescription = in.readString();
        this.skillName = in.readString();
        this.highestPrice = in.readDouble();
        this.isRecommend = in.readInt();
        this.lowestPrice = in.readDouble();
        this.recommendHighestPrice = in.readDouble();
        this.id = in.readLong();
        this.skillImage = in.readString();
        this.classifyDescription = in.readString();
        this.classifyImage = in.readString();
        this.isEnable = in.readInt();
        this.recommendLowestPrice = in.readDouble();
    }

    /**
     * Android calls createFromParcel to rebuild an instance; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<AppSkillTypeVO> CREATOR = new Creator<AppSkillTypeVO>() {
        @Override
        public AppSkillTypeVO createFromParcel(Parcel in) {
            return new AppSkillTypeVO(in);
        }

        @Override
        public AppSkillTypeVO[] newArray(int size) {
            return new AppSkillTypeVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.skillDescription);
        dest.writeString(this.skillName);
        dest.writeDouble(this.highestPrice);
        dest.writeInt(this.isRecommend);
        dest.writeDouble(this.lowestPrice);
        dest.writeDouble(this.recommendHighestPrice);
        dest.writeLong(this.id);
        dest.writeString(this.skillImage);
        dest.writeString(this.classifyDescription);
        dest.writeString(this.classifyImage);
        dest.writeInt(this.isEnable);
        dest.writeDouble(this.recommendLowestPrice);
    }

    /**
     * Shallow copy: strings are shared by reference, a null src or dest throws
     * NullPointerException, and a new field left out here keeps dest's old value.
     */
    public static void cloneObj(AppSkillTypeVO src, AppSkillTypeVO dest) {
        dest.skillDescription = src.skillDescription;
        dest.skillName = src.skillName;
        dest.highestPrice = src.highestPrice;
        dest.isRecommend = src.isRecommend;
        dest.lowestPrice = src.lowestPrice;
        dest.recommendHighestPrice = src.recommendHighestPrice;
        dest.id = src.id;
        dest.skillImage = src.skillImage;
        dest.classifyDescription = src.classifyDescription;
        dest.classifyImage = src.classifyImage;
        dest.isEnable = src.isEnable;
        dest.recommendLowestPrice = src.recommendLowestPrice;
    }
}
