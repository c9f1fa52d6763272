/*
 * Public fields with no accessors. A result's city sits one level down in ad_info, and its
 * coordinates sit in location as lat and lng doubles.
 */
package com.britevan.map.bean;

import java.util.List;

/**
 * Answer of the map web service's nearby-place search (place/v1/explore).
 */
public class SearchPOIBean {
    public List<SearchResultData> data;

    public static class SearchResultData {
        public String title;
        public String address;
        public AdInfo ad_info;
        public Location location;
    }

    public static class AdInfo {
        public String city;
    }

    public static class Location {
        public double lat;
        public double lng;
    }
}
