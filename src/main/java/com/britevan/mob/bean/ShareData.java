/*
 * Plain holder for one share's title, description, image URL and web URL, each with a getter and
 * setter and no validation; unset fields stay null.
 */
package com.britevan.mob.bean;

/**
 * 分享的内容：标题、描述、图片、链接
 */
public class ShareData {
    private String title;
    private String des;
    private String imgUrl;
    private String webUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
