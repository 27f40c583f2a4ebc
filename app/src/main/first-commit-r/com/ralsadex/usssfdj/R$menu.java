/*
 * Holds menu resource IDs, all with type byte 0x0d.
 */
package com.ralsadex.usssfdj;

public final class R$menu {
  public static final int example_menu = 0x7f0d0001;

  public static final int example_menu2 = 0x7f0d0002;

  private R$menu() {}
}
