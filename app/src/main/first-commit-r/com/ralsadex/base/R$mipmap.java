/*
 * Holds two mipmap IDs one apart, 2131624133 and 2131624134, with no instances allowed.
 */
package com.ralsadex.base;

public final class R$mipmap {
  public static final int state_empty = 2131624133;

  public static final int state_error = 2131624134;

  private R$mipmap() {

  }
}
