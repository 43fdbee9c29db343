/*
 * Integer ids for bindable property names, numbered from 0; InnerBrLookup in DataBinderMapperImpl
 * maps the same numbers back to these names.
 */
package com.ixlanex.ssssmanagement;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int personItem = 2;

  public static final int urlConstant = 3;

  public static final int viewModel = 4;

  public static final int model = 5;

  public static final int vehicleItem = 6;
}
