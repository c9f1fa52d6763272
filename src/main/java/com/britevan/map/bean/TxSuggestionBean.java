/*
 * Unlike SearchPOIBean, each suggestion carries its city directly rather than in ad_info.
 * Coordinates are again lat and lng doubles, in a Location class of its own.
 */
package com.britevan.map.bean;

import java.util.List;

/**
 * Answer of the map web service's keyword suggestion (place/v1/suggestion).
 */
public class TxSuggestionBean {
    public List<TxSuggestionData> data;

    public static class TxSuggestionData {
        public String city;
        public String title;
        public String address;
        public Location location;
    }

    public static class Location {
        public double lat;
        public double lng;
    }
}
