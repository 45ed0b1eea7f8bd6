/*
 * Integer ids for bindable variables. Binding classes match these ids in setVariable and
 * onFieldChange, where _all means that every property changed.
 */
package com.evnolio;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int data = 2;

  public static final int imageUrl = 3;

  public static final int loginDetail = 4;

  public static final int onClick = 5;

  public static final int url = 6;
}
