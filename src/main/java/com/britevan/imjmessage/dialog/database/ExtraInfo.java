/*
 * Holds one cached profile row per user id for the im_extra_info Room table, and turns the two
 * message models, ImExtraInfo and ImExtraInfo1, into such rows. The static converters build
 * entities through the 13-argument constructor. The DAO implementation writes the getters' values
 * into SQLite and rebuilds entities through the no-argument constructor and the setters. Because
 * UGID carries a unique index, callers match rows on the user id rather than on tbId.
 */
package com.britevan.imjmessage.dialog.database;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.britevan.buscommon.modelvo.ImExtraInfo;
import com.britevan.buscommon.modelvo.ImExtraInfo1;

import java.util.ArrayList;
import java.util.List;

/**
 * The unique index allows at most one row per UGID. A REPLACE insert drops any earlier row with
 * that id, so every column of the stored row, updateTime included, comes from the new object.
 */
@Entity(tableName = "im_extra_info", indices = {@Index(value = {"UGID"}, unique = true)})
public class ExtraInfo {

    /**
     * Starts at 0. The insert binds 0 as NULL, so SQLite assigns a fresh id. UGID is unique, so the
     * REPLACE conflict rule swaps a user's old row for the new one.
     */
    @PrimaryKey(autoGenerate = true)
    private long tbId;/*数据表主键*/

    private long UGID; /* 用户编号*/
    private String wealthGradeImg; /* 贵族爵位*/
    private int role; /*角色*/
    private String svipIcon; /*svip图*/
    private int sex; /*性别*/
    private String nobleMedal;/*nobleMedal贵族勋章*/
    private String avatar;
    private String nobleGradeImg; /*nobleGradeImg贵族等级徽章*/
    private String gradeIcon; /*用户等级徽章*/
    private String avatarFrame;/*头像框*/
    private String name;/*用户姓名*/
    private int age;/*年龄*/
    private String username;/*用户的昵称*/
    //最后更新时间
    private long updateTime;

    // The DAO reads create an empty object here and fill it column by column through the setters.
    // convert and convert1 also return this for null input, which leaves UGID 0, every int 0 and
    // every string null.
    public ExtraInfo() {
    }

    // Sets every column except tbId and updateTime, which stay 0 until their setters are called.
    public ExtraInfo(long UGID, String wealthGradeImg, int role, String svipIcon, int sex, String nobleMedal, String avatar, String nobleGradeImg, String gradeIcon, String avatarFrame, String name, int age, String username) {
        this.UGID = UGID;
        this.wealthGradeImg = wealthGradeImg;
        this.role = role;
        this.svipIcon = svipIcon;
        this.sex = sex;
        this.nobleMedal = nobleMedal;
        this.avatar = avatar;
        this.nobleGradeImg = nobleGradeImg;
        this.gradeIcon = gradeIcon;
        this.avatarFrame = avatarFrame;
        this.name = name;
        this.age = age;
        this.username = username;
    }

    // Copies the thirteen matching fields one to one. A null argument gives an empty entity rather
    // than null. If stored, its UGID of 0 shares a single row with every other entity built from
    // null.
    public static ExtraInfo convert(ImExtraInfo imExtraInfo) {
        if (imExtraInfo != null) {
            ExtraInfo entity = new ExtraInfo(
                    imExtraInfo.UGID,
                    imExtraInfo.wealthGradeImg,
                    imExtraInfo.role,
                    imExtraInfo.svipIcon,
                    imExtraInfo.sex,
                    imExtraInfo.nobleMedal,
                    imExtraInfo.avatar,
                    imExtraInfo.nobleGradeImg,
                    imExtraInfo.gradeIcon,
                    imExtraInfo.avatarFrame,
                    imExtraInfo.name,
                    imExtraInfo.age,
                    imExtraInfo.username
            );
            return entity;
        }
        return new ExtraInfo();
    }

    // Maps an ImExtraInfo1 onto the same row shape. groupId goes into UGID and nickName fills both
    // name and username. role and age are 0, sex is 1, and the remaining image fields are empty
    // strings rather than null. A groupId equal to some user's UGID therefore stores into, and
    // replaces, that user's row.
    public static ExtraInfo convert1(ImExtraInfo1 imExtraInfo) {
        if (imExtraInfo != null) {
            ExtraInfo entity = new ExtraInfo(
                    imExtraInfo.groupId,
                    "",
                    0,
                    "",
                    1,
                    "",
                    imExtraInfo.avatar,
                    "",
                    "",
                    "",
                    imExtraInfo.nickName,
                    0,
                    imExtraInfo.nickName
            );
            return entity;
        }
        return new ExtraInfo();
    }

    // Converts in list order, and a null element becomes an empty entity with UGID 0 instead of
    // being skipped. The list itself must not be null, or the loop throws NullPointerException. An
    // empty input gives an empty ArrayList.
    public static List<ExtraInfo> convert(List<ImExtraInfo> imExtraInfos) {
        List<ExtraInfo> entitys = new ArrayList<>();
        for (ImExtraInfo item : imExtraInfos) {
            ExtraInfo e = convert(item);
            if (e != null) {
                entitys.add(e);
            }
        }
        return entitys;
    }

    public long getTbId() {
        return tbId;
    }

    public void setTbId(long tbId) {
        this.tbId = tbId;
    }

    public long getUGID() {
        return UGID;
    }

    public void setUGID(long UGID) {
        this.UGID = UGID;
    }

    public String getWealthGradeImg() {
        return wealthGradeImg;
    }

    public void setWealthGradeImg(String wealthGradeImg) {
        this.wealthGradeImg = wealthGradeImg;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getSvipIcon() {
        return svipIcon;
    }

    public void setSvipIcon(String svipIcon) {
        this.svipIcon = svipIcon;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNobleMedal() {
        return nobleMedal;
    }

    public void setNobleMedal(String nobleMedal) {
        this.nobleMedal = nobleMedal;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNobleGradeImg() {
        return nobleGradeImg;
    }

    public void setNobleGradeImg(String nobleGradeImg) {
        this.nobleGradeImg = nobleGradeImg;
    }

    public String getGradeIcon() {
        return gradeIcon;
    }

    public void setGradeIcon(String gradeIcon) {
        this.gradeIcon = gradeIcon;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    // No converter sets this, so entities from convert or convert1 are stored with updateTime 0
    // unless the caller sets it before inserting.
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
