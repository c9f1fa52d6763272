/*
 * Collects editable profile fields, every one a String, including height, weight and birthday, so
 * no numeric or date format is enforced here.
 */
package com.britevan.libuser.requestbody;

public class RequestUpdateUserInfoBody {
    public String attribute; //归属地
    public String avatar;//头像
    /**
     * Birthday has no note and no set format; the String is stored exactly as given.
     */
    public String birthday;
    public String career;//行业
    public String constellation;//星座
    public String height;//身高
    public String weight;//体重
    public String homePageImg;//背景图
    public String label;//标签
    public String maritalStatus;//婚姻状况
    public String nickname;//昵称
    public String singPersonality;//个性签名
    public String sanwei;//三维
    public String floor;//楼层

    /**
     * All fourteen arguments are Strings taken in field order, so swapping neighbours such as
     * height and weight still compiles and goes unnoticed.
     */
    public RequestUpdateUserInfoBody(String attribute, String avatar, String birthday, String career, String constellation, String height, String weight, String homePageImg, String label, String maritalStatus, String nickname, String singPersonality, String sanwei, String floor) {
        this.attribute = attribute;
        this.avatar = avatar;
        this.birthday = birthday;
        this.career = career;
        this.constellation = constellation;
        this.height = height;
        this.weight = weight;
        this.homePageImg = homePageImg;
        this.label = label;
        this.maritalStatus = maritalStatus;
        this.nickname = nickname;
        this.singPersonality = singPersonality;
        this.sanwei = sanwei;
        this.floor = floor;
    }
}
