/*
 * Describes a report against a user: target user id, free-text description, an images string, and
 * the appeal type given as both id and name.
 */
package com.britevan.libuser.requestbody;

public class RequestReportBody {
    public long toUserId;
    public String userAppealDescription;
    public String userAppealImages;
    /**
     * Type id and type name are set separately, and nothing here checks that they match.
     */
    public long userAppealTypeId;
    public String userAppealTypeName;

    public RequestReportBody(long toUserId, String userAppealDescription, String userAppealImages, long userAppealTypeId, String userAppealTypeName) {
        this.toUserId = toUserId;
        this.userAppealDescription = userAppealDescription;
        this.userAppealImages = userAppealImages;
        this.userAppealTypeId = userAppealTypeId;
        this.userAppealTypeName = userAppealTypeName;
    }
}
