package com.bea.widescan;

/**
 * Ids of the bindable variables, in name order after _all.
 */
public class BR {
  public static final int _all = 0;

  public static final int registrationViewModel = 1;

  public static final int settings = 2;

  public static final int viewModel = 3;
}
