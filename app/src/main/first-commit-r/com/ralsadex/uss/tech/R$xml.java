/*
 * Lists integer identifiers for XML resources, numbered one after another from 0x7f150000 in
 * declaration order.
 */
package com.ralsadex.uss.tech;

public final class R$xml {
  /**
   * Each id packs the package byte 0x7f, the type byte 0x15 and a 16-bit entry index, which is 0
   * here.
   */
  public static final int file_paths = 0x7f150000;

  public static final int jz_network_security_config = 0x7f150001;

  public static final int network_security_config = 0x7f150002;

  public static final int ps_file_paths = 0x7f150003;

  public static final int standalone_badge = 0x7f150004;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150005;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150006;

  public static final int standalone_badge_gravity_top_start = 0x7f150007;

  public static final int standalone_badge_offset = 0x7f150008;

  public static final int util_code_provider_paths = 0x7f150009;

  /**
   * The private constructor blocks instantiation, so the class only holds static constants.
   */
  private R$xml() {}
}
