/*
 * Holds mipmap image resource IDs, all with type byte 0x0e, for use wherever a drawable resource
 * ID is accepted. Like the layout constants, these static final ints are copied into the code that
 * reads them at compile time.
 */
package com.ralsadex.usssfdj;

public final class R$mipmap {
  /**
   * Index 0x000a here, while the next field is 0x00bc, so IDs do not follow field order.
   */
  public static final int dialog_close_icon = 0x7f0e000a;

  public static final int rxffmpeg_player_gotofull = 0x7f0e00bc;

  public static final int rxffmpeg_player_gotonormal = 0x7f0e00bd;

  public static final int rxffmpeg_player_mute = 0x7f0e00be;

  public static final int rxffmpeg_player_pause = 0x7f0e00bf;

  public static final int rxffmpeg_player_play = 0x7f0e00c0;

  public static final int rxffmpeg_player_start = 0x7f0e00c1;

  public static final int rxffmpeg_player_unmute = 0x7f0e00c2;

  public static final int scankit_back_mirroring = 0x7f0e00c3;

  public static final int scankit_ic_photo = 0x7f0e00c4;

  public static final int state_empty = 0x7f0e00c5;

  public static final int state_error = 0x7f0e00c6;

  private R$mipmap() {}
}
