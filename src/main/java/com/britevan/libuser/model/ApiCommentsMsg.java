/*
 * Plain field holder with no methods: unset ints stay 0 and addtime stays null, so readers must
 * handle a missing date.
 */
package com.britevan.libuser.model;

import java.util.Date;

/**
 * A comment on one of the user's videos or trends, as the comment notice list shows it.
 */
public class ApiCommentsMsg {
    public long userid;

    public String userName;

    public String avatar;

    public int role;

    public String content;

    // 作品封面
    public String thumbs;

    public Date addtime;

    // 1 可删除
    public int type;

    // 1 未读
    public int isRead;
}
