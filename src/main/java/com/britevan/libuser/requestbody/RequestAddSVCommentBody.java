/*
 * Carries a comment on an object as four public strings set by the constructor: comment type,
 * text, image reference and target object id.
 */
package com.britevan.libuser.requestbody;

public class RequestAddSVCommentBody {
    public String commentType;
    public String content;
    public String contentImg;
    public String objId;

    public RequestAddSVCommentBody(String commentType, String content, String contentImg, String objId) {
        this.commentType = commentType;
        this.content = content;
        this.contentImg = contentImg;
        this.objId = objId;
    }
}
