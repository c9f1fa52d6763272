/*
 * Its only id, 0, is what DataBinderMapperImpl.convertBrIdToString turns back into _all.
 */
package com.britevan.util;

/**
 * Integer ids for data binding variables. The util module binds no variables, so only _all, the id
 * for a change to every property, is here.
 */
public class BR {
  public static final int _all = 0;
}
