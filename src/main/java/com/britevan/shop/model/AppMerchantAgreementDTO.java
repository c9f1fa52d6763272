/*
 * A plain data holder with no logic; which fields are filled depends on status.
 */
package com.britevan.shop.model;

/**
 * The user's shop settle-in state: status 0 has not applied (the agreement title and text come
 * with it); any other status is the audit state, with the auditor's remark.
 */
public class AppMerchantAgreementDTO {
    public int status;

    public String postTitle;

    public String postExcerpt;

    public String remake;
}
