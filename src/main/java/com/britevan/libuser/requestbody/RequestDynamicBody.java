/*
 * Holds paging input for a list keyed by hotId, plus a type code, in private fields reached
 * through getters and setters.
 */
package com.britevan.libuser.requestbody;

public class RequestDynamicBody {
    private long  hotId;
    private int limits;
    private int pages;
    private int type;
    /**
     * Leaves type at Java's int default of 0; use the four-argument form or setType when another
     * type is needed.
     */
    public RequestDynamicBody(long hotId, int limits, int pages) {
        this.hotId = hotId;
        this.limits = limits;
        this.pages = pages;
    }
    public RequestDynamicBody(long hotId, int limits, int pages,int type) {
        this.hotId = hotId;
        this.limits = limits;
        this.pages = pages;
        this.type = type;
    }


    public long getHotId() {
        return hotId;
    }

    public void setHotId(long hotId) {
        this.hotId = hotId;
    }

    public int getLimits() {
        return limits;
    }

    public void setLimits(int limits) {
        this.limits = limits;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
