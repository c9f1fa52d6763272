/*
 * One public string field and nothing else, read and written directly.
 */
package com.britevan.libbas.model;

/**
 * Reply object of calls that return no data. A few calls put a single value, as a string, in
 * no_use.
 */
public class HttpNone {
    public String no_use;
}
