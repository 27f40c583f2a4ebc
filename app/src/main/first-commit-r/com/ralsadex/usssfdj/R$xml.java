/*
 * Holds IDs of XML resources, all with type byte 0x15, which are read as compiled XML rather than
 * inflated as views.
 */
package com.ralsadex.usssfdj;

public final class R$xml {
  public static final int file_paths = 0x7f150000;

  public static final int jz_network_security_config = 0x7f150001;

  public static final int network_security_config = 0x7f150002;

  public static final int ps_file_paths = 0x7f150003;

  /**
   * The standalone_badge entries occupy consecutive indices 0x0004 through 0x0008.
   */
  public static final int standalone_badge = 0x7f150004;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150005;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150006;

  public static final int standalone_badge_gravity_top_start = 0x7f150007;

  public static final int standalone_badge_offset = 0x7f150008;

  public static final int util_code_provider_paths = 0x7f150009;

  private R$xml() {}
}
