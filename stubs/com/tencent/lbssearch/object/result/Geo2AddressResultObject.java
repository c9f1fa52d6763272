package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

import java.util.List;

/**
 * Stand-in for Tencent's LBS web-service SDK: a reverse-geocoding answer (address, district, nearby places).
 */
public class Geo2AddressResultObject extends BaseObject {
    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        public String address;
        public AdInfo ad_info;
        public List<Poi> pois;
    }

    public static class AdInfo {
        public String name;
        public String city;
    }

    public static class Poi {
        public String title;
        public String address;
    }
}
