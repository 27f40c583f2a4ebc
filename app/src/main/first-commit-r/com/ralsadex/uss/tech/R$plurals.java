/*
 * Holds the integer resource identifier of one plural-strings resource.
 */
package com.ralsadex.uss.tech;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;

  private R$plurals() {}
}
