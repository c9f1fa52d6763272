/*
 * Mirrors a nested response: status and message at the top, then Result with the ip and an AdInfo
 * holding nation, province and city.
 */
package com.britevan.libuser.model;

/**
 * IP 定位的返回 (地图服务的 ip 定位接口): result.ip 和 result.ad_info 的省、市
 */
public class GetIPAddress {
    public int status;
    public String message;
    public Result result;

    public static class Result {
        public String ip;
        public AdInfo adInfo;
    }

    public static class AdInfo {
        public String nation;
        public String province;
        public String city;
    }
}
