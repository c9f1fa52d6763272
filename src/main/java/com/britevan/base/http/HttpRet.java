/*
 * Lets HttpApiCallBackConvert read code, message and object from any single-object reply model.
 */
package com.britevan.base.http;

/**
 * A reply carrying one object: {code, msg, retObj} (a few models read it from data).
 */
public interface HttpRet {
    int getCode();

    String getMsg();

    Object getObj();
}
