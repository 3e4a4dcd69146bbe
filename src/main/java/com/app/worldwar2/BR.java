/*
 * Holds binding variable ids; only _all, with value 0, is declared.
 */
package com.app.worldwar2;

public class BR {
  public static final int _all = 0;
}
