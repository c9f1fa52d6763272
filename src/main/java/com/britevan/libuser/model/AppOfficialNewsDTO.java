/*
 * Plain field holder with no logic; publishTime stays null when unset, so code that formats it
 * must handle null.
 */
package com.britevan.libuser.model;

import java.util.Date;

/**
 * One official news item: the row shows logo, title, introduction and publish time; the details page
 * gets id and content.
 */
public class AppOfficialNewsDTO {
    public long id;
    public String title;
    public String logo;
    public String introduction;
    public String content;
    public Date publishTime;
}
