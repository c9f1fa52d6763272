/*
 * Holds the values of one registration request as a mutable bean: mobile number, password, code,
 * app version data, device details, source, IP addresses, SMS region and an invitation code. The
 * constructor fills fourteen of the fields. gender and regType are left out of it and can only be
 * changed afterwards through their setters. Each getter returns the field as stored and each
 * setter overwrites it, with no check for null or format.
 */
package com.britevan.libuser.entity;

public class RegisterBean {

    /**
     * Starts at 0, so getRegType returns 0 rather than null on any instance whose setter was never
     * called; the constructor does not set it.
     */
    private Integer regType = 0;

    private String mobile;
    private String password;
    private String code;
    private String appVersion;
    /**
     * The constructor does not take this field, so it stays null until setGender is called.
     */
    private String gender;
    private String appVersionCode;
    private String phoneSystem;
    private String phoneFirm;
    private String phoneModel;
    private String phoneUuid;
    private String source;
    /**
     * Kept apart from registerIp; the constructor takes both and stores each without comparing
     * them.
     */
    private String ipAddr;
    private String smsRegion;
    private String registerIp;
    /**
     * 邀请码
     */
    private String invitationCode;


    /**
     * The only constructor, so every instance needs all fourteen values at creation. Each argument
     * is stored as given, null included, and swapping two of the String arguments still compiles.
     */
    public RegisterBean(String mobile, String password, String code, String appVersion, String appVersionCode, String phoneSystem, String phoneFirm, String phoneModel, String phoneUuid, String source, String ipAddr, String smsRegion, String registerIp, String invitationCode) {
        this.mobile = mobile;
        this.password = password;
        this.code = code;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.phoneSystem = phoneSystem;
        this.phoneFirm = phoneFirm;
        this.phoneModel = phoneModel;
        this.phoneUuid = phoneUuid;
        this.source = source;
        this.ipAddr = ipAddr;
        this.smsRegion = smsRegion;
        this.registerIp = registerIp;
        this.invitationCode = invitationCode;
    }

    public String getMobile ( ) {
        return mobile;
    }

    public void setMobile ( String mobile ) {
        this.mobile = mobile;
    }

    public String getPassword ( ) {
        return password;
    }

    public void setPassword ( String password ) {
        this.password = password;
    }

    public String getCode ( ) {
        return code;
    }

    public void setCode ( String code ) {
        this.code = code;
    }

    public String getAppVersion ( ) {
        return appVersion;
    }

    public void setAppVersion ( String appVersion ) {
        this.appVersion = appVersion;
    }

    public String getGender ( ) {
        return gender;
    }

    public void setGender ( String gender ) {
        this.gender = gender;
    }

    public String getAppVersionCode ( ) {
        return appVersionCode;
    }

    public void setAppVersionCode ( String appVersionCode ) {
        this.appVersionCode = appVersionCode;
    }

    public String getPhoneSystem ( ) {
        return phoneSystem;
    }

    public void setPhoneSystem ( String phoneSystem ) {
        this.phoneSystem = phoneSystem;
    }

    public String getPhoneFirm ( ) {
        return phoneFirm;
    }

    public void setPhoneFirm ( String phoneFirm ) {
        this.phoneFirm = phoneFirm;
    }

    public String getPhoneModel ( ) {
        return phoneModel;
    }

    public void setPhoneModel ( String phoneModel ) {
        this.phoneModel = phoneModel;
    }

    public String getPhoneUuid ( ) {
        return phoneUuid;
    }

    public void setPhoneUuid ( String phoneUuid ) {
        this.phoneUuid = phoneUuid;
    }

    public String getSource ( ) {
        return source;
    }

    public void setSource ( String source ) {
        this.source = source;
    }

    public String getIpAddr ( ) {
        return ipAddr;
    }

    public void setIpAddr ( String ipAddr ) {
        this.ipAddr = ipAddr;
    }

    public String getSmsRegion ( ) {
        return smsRegion;
    }

    public void setSmsRegion ( String smsRegion ) {
        this.smsRegion = smsRegion;
    }

    public String getRegisterIp ( ) {
        return registerIp;
    }

    public void setRegisterIp ( String registerIp ) {
        this.registerIp = registerIp;
    }

    public String getInvitationCode ( ) {
        return invitationCode;
    }

    public void setInvitationCode ( String invitationCode ) {
        this.invitationCode = invitationCode;
    }

    public Integer getRegType ( ) {
        return regType;
    }

    /**
     * Accepts null, which replaces the starting value of 0.
     */
    public void setRegType ( Integer regType ) {
        this.regType = regType;
    }
}
