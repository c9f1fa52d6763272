/*
 * Collects the filter and paging criteria for listing nearby or online users. Every criterion
 * except paging and coordinates is a String, so an unset value stays null and numeric bounds
 * travel as text. Each range is a pair in which the prefixed name is the lower bound and the bare
 * name (age, height, weight, dateSize, distance) is the upper bound. The class has only getters
 * and setters, and nothing checks that a minimum does not exceed its maximum.
 */
package com.britevan.buspersonalcenter.model;

/**
 * 附近的人/在线用户的查询条件，以 JSON 发给服务器
 */
public class LineUserBean {
    //城市，空为不限
    private String city;
    //性别 3 不限 1 男 2 女
    private String gender;
    //最小年龄
    private String minimumAge;
    //最大年龄
    private String age;
    //最小身高
    private String minimumHeight;
    //最大身高
    private String height;
    //最小体重
    private String minimumWeight;
    //最大体重
    private String weight;
    //属性
    private String attribute;
    //最短在线时长(分钟)
    private String minimumDateSize;
    //最长在线时长(分钟)
    private String dateSize;
    //最小距离(km)
    private String minimumDistances;
    //最大距离(km)
    private String distance;
    //搜索关键字
    private String countNmae;
    //列表类型 0 全国 1 距离 2 在线
    private String type;
    //页码(从1开始)
    private int pages;
    //每页条数
    private int limits;
    //纬度
    private float lat;
    //经度
    private float lng;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMinimumAge() {
        return minimumAge;
    }

    public void setMinimumAge(String minimumAge) {
        this.minimumAge = minimumAge;
    }

    public String getAge() {
        return age;
    }

    /**
     * Sets the upper age bound, the counterpart of setMinimumAge, despite the bare name.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public String getMinimumHeight() {
        return minimumHeight;
    }

    public void setMinimumHeight(String minimumHeight) {
        this.minimumHeight = minimumHeight;
    }

    public String getHeight() {
        return height;
    }

    /**
     * Sets the upper height bound; the lower one goes through setMinimumHeight.
     */
    public void setHeight(String height) {
        this.height = height;
    }

    public String getMinimumWeight() {
        return minimumWeight;
    }

    public void setMinimumWeight(String minimumWeight) {
        this.minimumWeight = minimumWeight;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getMinimumDateSize() {
        return minimumDateSize;
    }

    public void setMinimumDateSize(String minimumDateSize) {
        this.minimumDateSize = minimumDateSize;
    }

    public String getDateSize() {
        return dateSize;
    }

    public void setDateSize(String dateSize) {
        this.dateSize = dateSize;
    }

    public String getMinimumDistances() {
        return minimumDistances;
    }

    public void setMinimumDistances(String minimumDistances) {
        this.minimumDistances = minimumDistances;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Sets the upper distance bound in km; the lower one goes through setMinimumDistances.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCountNmae() {
        return countNmae;
    }

    public void setCountNmae(String countNmae) {
        this.countNmae = countNmae;
    }

    public String getType() {
        return type;
    }

    /**
     * The list kind is text, so it is passed as "0", "1" or "2" rather than as an int.
     */
    public void setType(String type) {
        this.type = type;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Pages count from 1, so the first request uses 1; an int never set stays 0.
     */
    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getLimits() {
        return limits;
    }

    public void setLimits(int limits) {
        this.limits = limits;
    }

    public float getLat() {
        return lat;
    }

    /**
     * A float keeps about seven significant digits. For a coordinate between 64 and 128 degrees,
     * the step between neighbouring values is about 7.6e-6 degrees, which is under a metre.
     */
    public void setLat(float lat) {
        this.lat = lat;
    }

    public float getLng() {
        return lng;
    }

    public void setLng(float lng) {
        this.lng = lng;
    }
}
