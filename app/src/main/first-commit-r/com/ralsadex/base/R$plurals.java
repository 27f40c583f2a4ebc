/*
 * Holds a single plurals ID, 2131755008; the private constructor prevents instantiation.
 */
package com.ralsadex.base;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131755008;

  private R$plurals() {

  }
}
