/*
 * Same shape as the short-video comment body, but with an int comment type and a long object id
 * instead of strings.
 */
package com.britevan.libuser.requestbody;

public class RequestPubCommentBody {
    public int commentType;
    public String content;
    public String contentImg;
    public long objId;

    public RequestPubCommentBody(int commentType, String content, String contentImg, long objId) {
        this.commentType = commentType;
        this.content = content;
        this.contentImg = contentImg;
        this.objId = objId;
    }
}
