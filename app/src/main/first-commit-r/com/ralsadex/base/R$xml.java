/*
 * Holds IDs for eight named xml entries. Values rise in name order but skip numbers: 2132082688 is
 * followed by 2132082690, then 2132082692, and from there the values go up by one each.
 */
package com.ralsadex.base;

public final class R$xml {
  public static final int file_paths = 2132082688;

  public static final int network_security_config = 2132082690;

  public static final int standalone_badge = 2132082692;

  public static final int standalone_badge_gravity_bottom_end = 2132082693;

  public static final int standalone_badge_gravity_bottom_start = 2132082694;

  public static final int standalone_badge_gravity_top_start = 2132082695;

  public static final int standalone_badge_offset = 2132082696;

  public static final int util_code_provider_paths = 2132082697;

  private R$xml() {

  }
}
