/*
 * Holds a string id with two int codes, isUse and status, all public and set by the constructor.
 */
package com.britevan.libuser.requestbody;

public class RequestUseHorseBody {

    public String id;
    public int isUse;
    public int status;


    public RequestUseHorseBody(String id, int isUse, int status) {
        this.id = id;
        this.isUse = isUse;
        this.status = status;
    }
}
