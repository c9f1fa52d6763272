/*
 * One comment as a tree node: replyList holds nested comments of the same type, so a reply can
 * carry its own replies. An unset list is null.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

/**
 * App - 动态评论及其回复
 */
public class ApiUsersVideoComments {
    public long id;
    public long uid;
    public String userName;
    public String avatar;
    public String content;
    //评论图片
    public String contentImg;
    //评论类型
    public int commentType;
    public String toUserName;
    public String addtimeStr;
    public List<ApiUsersVideoComments> replyList;
}
