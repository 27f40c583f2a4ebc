/*
 * Holds two menu IDs, 2131558401 and 2131558402; the private constructor blocks instances.
 */
package com.ralsadex.base;

public final class R$menu {
  public static final int example_menu = 2131558401;

  public static final int example_menu2 = 2131558402;

  private R$menu() {

  }
}
