/*
 * Plain data row with public fields and no logic; code that builds or reads a notice sets the
 * fields directly.
 */
package com.britevan.busmsgcenter.model;

import java.util.Date;

/**
 * One system notice sent to the user (time, title and text of a row of the notice list).
 */
public class AppSystemNoticeUser {
    public Date addtime;

    public String title;

    public String content;
}
