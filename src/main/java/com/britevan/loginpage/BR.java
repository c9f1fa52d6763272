/*
 * Variable ids for this module's bindings; viewModel is 16, the same as in the main module's BR.
 */
package com.britevan.loginpage;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 16;
}
