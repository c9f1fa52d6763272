/*
 * _all is fixed at 0, and the other ids count up from 1 in ASCII order of name, so capitalised
 * names come first. setVariable implementations and the mappers' InnerBrLookup tables compare
 * against these numbers, so renumbering has to be matched everywhere.
 */
package com.britevan.main;

/**
 * Data binding variable ids, the same app-wide ids as the other modules' BR classes.
 */
public class BR {
  public static final int _all = 0;

  public static final int DTO = 1;

  public static final int MessageCenterViewModel = 2;

  public static final int address = 3;

  public static final int bean = 4;

  public static final int callback = 5;

  public static final int codeTextWatcher = 6;

  public static final int isAnchor = 7;

  public static final int isCodeEnabled = 8;

  public static final int isSureEnabled = 9;

  public static final int liveId = 10;

  public static final int markSrc = 11;

  public static final int model = 12;

  public static final int numDto = 13;

  public static final int phoneTextWatcher = 14;

  public static final int stateVisibility = 15;

  public static final int viewModel = 16;

  public static final int votes = 17;
}
