/*
 * Holds the full profile of one user, from identity and counters to grades, noble and VIP flags,
 * audit state, call prices, location and profile-editing fields. It is Parcelable, so it can be
 * passed between Android components. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and both methods must change together. cloneObj copies only the
 * leading block of fields into another instance that already exists.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user's profile: cached in SharedPreferences as "UserInfo" and sent by the server as
 * the header of the "me" tab (counts, grades, noble badge, anchor audit state).
 */
public class ApiUserInfo implements Parcelable {
    /**
     * Fields that are never assigned keep Java defaults: 0 for numbers and null for strings. Code
     * that compares strings such as mobile or isRisName must expect null.
     */
    public long userId;
    public String nickname;
    public String avatar;
    public int role;
    public int gender;
    public String birthday;
    public int isPid;
    // 头像框
    public String avatarFrame;
    public int age;
    // 靓号
    public String beautiful;
    // 个性签名
    public String singPersonality;
    // 主播等级图
    public String log;
    /**
     * Kept as a plain string; this class does no checks or conversion on it.
     */
    public String userGradeImg;
    // 财富等级图
    public String localTyrantLog;
    /**
     * These counters are ints; numberOfFollowers and numberOfFans are copied by cloneObj, but
     * folloSum and fansSum further down are not.
     */
    public int numberOfFollowers;
    public int numberOfFans;
    public int numberOfLikes;
    // 看过我的人数
    public int viewedNumber;
    public int nobleGrade;
    public String nobleName;
    public String noblemanLog;
    public int nobleman;
    public int isSvip;
    public int isCustomerService;
    public int isNotDisturb;
    public int isYouthModel;
    // "0" 已通过主播认证
    public String isRisName;
    // 认证审核状态 0 通过 1 审核中 2 失败
    public int status;
    // 审核失败原因
    public String reason;
    // 绑定的手机号，"-1" 表示未绑定
    public String mobile;
    // 个人主页：关注/粉丝数、是否已关注(1)、是否公开关注粉丝(1)
    public int folloSum;
    /**
     * fansSum and folloSum are separate from numberOfFans and numberOfFollowers above. All four
     * are parcelled, but cloneObj copies only the earlier pair.
     */
    public int fansSum;
    public int isFollowWithInterest;
    public int isOpenFansFollow;
    // 商家(1)及入驻状态(2 已通过)
    public int isBusiness;
    public int businessStatus;
    // 直播中的房间(>0)及类型
    public long roomId;
    /**
     * liveType goes with roomId. Both are parcelled, roomId as a long, but neither is copied by
     * cloneObj.
     */
    public int liveType;
    // 每分钟语音/视频通话价格
    public double voiceCoin;
    /**
     * Call prices are doubles, so they travel with writeDouble and readDouble, eight bytes each.
     */
    public double videoCoin;
    // 真人认证 0未审核 1待审核 2未通过 3已通过
    public int isArealPerson;
    /**
     * height is an int and weight a double, so they are parcelled with writeInt and writeDouble
     * respectively.
     */
    public int height;
    public double weight;
    public String positioning;
    /**
     * Distance and last heartbeat time are kept as text, so this class does no numeric or date
     * parsing.
     */
    public String juli;
    public String lastHeartbeatTime;
    public int isWhetherEnablePositioningShow;
    public String ipPositioning;
    // 财富值、魅力等级图标及魅力值
    public double localTyrant;
    public String glamourLog;
    /**
     * charmSum is a long and goes through writeLong and readLong, unlike the int counters.
     */
    public long charmSum;
    // 主页照片，逗号分隔
    public String homePageImg;
    // 编辑资料：属性、职业、星座、三围("胸,腰,臀")、楼层、婚恋状态
    public String attribute;
    public String career;
    public String constellation;
    public String sanwei;
    public int floor;
    public int maritalStatus;
    // 直播间封面
    public String liveThumb;

    public ApiUserInfo() {
    }

    /**
     * Each read must match the type and position of its write in writeToParcel: long userId first,
     * then the strings, ints, longs and doubles in the same sequence down to liveThumb. Calling
     * readInt where a string was written misaligns every later field, so a new field must be added
     * at the same place in both methods.
     */
    protected ApiUserInfo(Parcel in) {
        userId = in.readLong();
        nickname = in.readString();
        avatar = in.readString();
        role = in.readInt();
        gender = in.readInt();
        birthday = in.readString();
        isPid = in.readInt();
        avatarFrame = in.readString();
        age = in.readInt();
        beautiful = in.readString();
        singPersonality = in.readString();
        log = in.readString();
        userGradeImg = in.readString();
        localTyrantLog = in.readString();
        numberOfFollowers = in.readInt();
        numberOfFans = in.readInt();
        numberOfLikes = in.readInt();
        viewedNumber = in.readInt();
        nobleGrade = in.readInt();
        nobleName = in.readString();
        noblemanLog = in.readString();
        nobleman = in.readInt();
        isSvip = in.readInt();
        isCustomerService = in.readInt();
        isNotDisturb = in.readInt();
        isYouthModel = in.readInt();
        isRisName = in.readString();
        status = in.readInt();
        reason = in.readString();
        mobile = in.readString();
        folloSum = in.readInt();
        fansSum = in.readInt();
        isFollowWithInterest = in.readInt();
        isOpenFansFollow = in.readInt();
        isBusiness = in.readInt();
        businessStatus = in.readInt();
        // roomId was written with writeLong, so it must be read with readLong; an int read here
        // would shift everything after it.
        roomId = in.readLong();
        liveType = in.readInt();
        voiceCoin = in.readDouble();
        videoCoin = in.readDouble();
        isArealPerson = in.readInt();
        height = in.readInt();
        weight = in.readDouble();
        positioning = in.readString();
        juli = in.readString();
        lastHeartbeatTime = in.readString();
        isWhetherEnablePositioningShow = in.readInt();
        ipPositioning = in.readString();
        localTyrant = in.readDouble();
        glamourLog = in.readString();
        charmSum = in.readLong();
        homePageImg = in.readString();
        attribute = in.readString();
        career = in.readString();
        constellation = in.readString();
        sanwei = in.readString();
        floor = in.readInt();
        maritalStatus = in.readInt();
        liveThumb = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract for the Parcel constructor; keep both lists aligned
        // field by field.
        dest.writeLong(userId);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(role);
        dest.writeInt(gender);
        dest.writeString(birthday);
        dest.writeInt(isPid);
        dest.writeString(avatarFrame);
        dest.writeInt(age);
        dest.writeString(beautiful);
        dest.writeString(singPersonality);
        dest.writeString(log);
        dest.writeString(userGradeImg);
        dest.writeString(localTyrantLog);
        dest.writeInt(numberOfFollowers);
        dest.writeInt(numberOfFans);
        dest.writeInt(numberOfLikes);
        dest.writeInt(viewedNumber);
        dest.writeInt(nobleGrade);
        dest.writeString(nobleName);
        dest.writeString(noblemanLog);
        dest.writeInt(nobleman);
        dest.writeInt(isSvip);
        dest.writeInt(isCustomerService);
        dest.writeInt(isNotDisturb);
        dest.writeInt(isYouthModel);
        dest.writeString(isRisName);
        dest.writeInt(status);
        dest.writeString(reason);
        dest.writeString(mobile);
        dest.writeInt(folloSum);
        dest.writeInt(fansSum);
        dest.writeInt(isFollowWithInterest);
        dest.writeInt(isOpenFansFollow);
        dest.writeInt(isBusiness);
        dest.writeInt(businessStatus);
        dest.writeLong(roomId);
        dest.writeInt(liveType);
        dest.writeDouble(voiceCoin);
        dest.writeDouble(videoCoin);
        dest.writeInt(isArealPerson);
        dest.writeInt(height);
        dest.writeDouble(weight);
        dest.writeString(positioning);
        dest.writeString(juli);
        dest.writeString(lastHeartbeatTime);
        dest.writeInt(isWhetherEnablePositioningShow);
        dest.writeString(ipPositioning);
        dest.writeDouble(localTyrant);
        dest.writeString(glamourLog);
        dest.writeLong(charmSum);
        dest.writeString(homePageImg);
        dest.writeString(attribute);
        dest.writeString(career);
        dest.writeString(constellation);
        dest.writeString(sanwei);
        dest.writeInt(floor);
        dest.writeInt(maritalStatus);
        dest.writeString(liveThumb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this public static CREATOR to rebuild ApiUserInfo instances and arrays from
     * a Parcel.
     */
    public static final Creator<ApiUserInfo> CREATOR = new Creator<ApiUserInfo>() {
        @Override
        public ApiUserInfo createFromParcel(Parcel in) {
            return new ApiUserInfo(in);
        }

        @Override
        public ApiUserInfo[] newArray(int size) {
            return new ApiUserInfo[size];
        }
    };

    /**
     * Copies from returnObj into response, so the second argument is the one that changes. Only
     * the fields from userId through mobile are copied. folloSum and everything after it, such as
     * roomId, call prices and profile-editing fields, keep what response already held. Strings are
     * shared by reference, which is harmless since String is immutable. A null argument throws
     * NullPointerException at the first assignment.
     */
    public static void cloneObj(ApiUserInfo returnObj, ApiUserInfo response) {
        response.userId = returnObj.userId;
        response.nickname = returnObj.nickname;
        response.avatar = returnObj.avatar;
        response.role = returnObj.role;
        response.gender = returnObj.gender;
        response.birthday = returnObj.birthday;
        response.isPid = returnObj.isPid;
        response.avatarFrame = returnObj.avatarFrame;
        response.age = returnObj.age;
        response.beautiful = returnObj.beautiful;
        response.singPersonality = returnObj.singPersonality;
        response.log = returnObj.log;
        response.userGradeImg = returnObj.userGradeImg;
        response.localTyrantLog = returnObj.localTyrantLog;
        response.numberOfFollowers = returnObj.numberOfFollowers;
        response.numberOfFans = returnObj.numberOfFans;
        response.numberOfLikes = returnObj.numberOfLikes;
        response.viewedNumber = returnObj.viewedNumber;
        response.nobleGrade = returnObj.nobleGrade;
        response.nobleName = returnObj.nobleName;
        response.noblemanLog = returnObj.noblemanLog;
        response.nobleman = returnObj.nobleman;
        response.isSvip = returnObj.isSvip;
        response.isCustomerService = returnObj.isCustomerService;
        response.isNotDisturb = returnObj.isNotDisturb;
        response.isYouthModel = returnObj.isYouthModel;
        response.isRisName = returnObj.isRisName;
        response.status = returnObj.status;
        response.reason = returnObj.reason;
        response.mobile = returnObj.mobile;
    }
}
