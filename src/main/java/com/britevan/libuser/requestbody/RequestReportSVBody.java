/*
 * Describes a report on a short video: its id, a description, an images string, and the appeal
 * type as id and name.
 */
package com.britevan.libuser.requestbody;

public class RequestReportSVBody {
    public long shortVideoId;
    public String shortVideoAppealDescription;
    public String shortVideoAppealImages;
    public long shortVideoAppealTypeId;
    public String shortVideoAppealTypeName;

    /**
     * The type id and type name are separate arguments, and nothing here checks that they agree.
     */
    public RequestReportSVBody(long shortVideoId, String shortVideoAppealDescription, String shortVideoAppealImages, long shortVideoAppealTypeId, String shortVideoAppealTypeName) {
        this.shortVideoId = shortVideoId;
        this.shortVideoAppealDescription = shortVideoAppealDescription;
        this.shortVideoAppealImages = shortVideoAppealImages;
        this.shortVideoAppealTypeId = shortVideoAppealTypeId;
        this.shortVideoAppealTypeName = shortVideoAppealTypeName;
    }

}
