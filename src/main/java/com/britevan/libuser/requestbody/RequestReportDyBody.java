/*
 * Describes a report on a dynamic: a userId, a description, an images string, the appeal type as
 * id and name, and the dynamicId.
 */
package com.britevan.libuser.requestbody;

public class RequestReportDyBody {
    public long userId;
    public String dynamicAppealDescription;
    public String dynamicAppealImages;
    public long dynamicAppealTypeId;
    public long dynamicId;
    public String dynamicAppealTypeName;

    /**
     * dynamicAppealTypeId and dynamicId are adjacent long parameters, so passing them in swapped
     * order still compiles and goes unnoticed.
     */
    public RequestReportDyBody(long userId, String dynamicAppealDescription, String dynamicAppealImages, long dynamicAppealTypeId, long dynamicId, String dynamicAppealTypeName) {
        this.userId = userId;
        this.dynamicAppealDescription = dynamicAppealDescription;
        this.dynamicAppealImages = dynamicAppealImages;
        this.dynamicAppealTypeId = dynamicAppealTypeId;
        this.dynamicId = dynamicId;
        this.dynamicAppealTypeName = dynamicAppealTypeName;
    }

}
