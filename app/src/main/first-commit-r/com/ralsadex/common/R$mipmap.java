/*
 * Declares twelve int constants in a class whose private constructor prevents instances, with
 * values rising from 2131623946 to 2131624134. Every value is above those in R$layout and R$menu,
 * so none of these constants equals a constant in either class.
 */
package com.ralsadex.common;

public final class R$mipmap {
    private R$mipmap(){}

    public static final int dialog_close_icon = 2131623946;
    /**
     * The seven rxffmpeg_player_ names take consecutive values 2131624124 to 2131624130, and the
     * scankit_ and state_ names continue the run to 2131624134.
     */
    public static final int rxffmpeg_player_gotofull = 2131624124;
    public static final int rxffmpeg_player_gotonormal = 2131624125;
    public static final int rxffmpeg_player_mute = 2131624126;
    public static final int rxffmpeg_player_pause = 2131624127;
    public static final int rxffmpeg_player_play = 2131624128;
    public static final int rxffmpeg_player_start = 2131624129;
    public static final int rxffmpeg_player_unmute = 2131624130;
    public static final int scankit_back_mirroring = 2131624131;
    public static final int scankit_ic_photo = 2131624132;
    public static final int state_empty = 2131624133;
    public static final int state_error = 2131624134;
}
