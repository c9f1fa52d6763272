/*
 * Integer event codes; each constant has a distinct value.
 */
package com.britevan.base.config;

public interface EventCode {
    int CaiHomeDao_ShortStop = 1001;
    int CaiHomeDao_GetMapCode = 2001;
    int CaiHomeDao_WxCode = 3001;
}
