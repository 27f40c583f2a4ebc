/*
 * Holds raw resource IDs, with type byte 0x11, for opening bundled files.
 */
package com.ralsadex.usssfdj;

public final class R$raw {
  public static final int beep = 0x7f110000;

  public static final int ps_click_music = 0x7f110025;

  public static final int zxl_beep = 0x7f110026;

  private R$raw() {}
}
