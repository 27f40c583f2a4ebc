/*
 * Declares ten int constants with consecutive values 2132082688 through 2132082697, in a class
 * with a private constructor so the fields are only read statically.
 */
package com.ralsadex.common;

public final class R$xml {
    private R$xml(){}

    public static final int file_paths = 2132082688;
    public static final int jz_network_security_config = 2132082689;
    public static final int network_security_config = 2132082690;
    public static final int ps_file_paths = 2132082691;
    /**
     * The five standalone_badge names take 2132082692 to 2132082696 in a row, higher than any
     * constant in R$layout, R$menu, R$mipmap or R$raw.
     */
    public static final int standalone_badge = 2132082692;
    public static final int standalone_badge_gravity_bottom_end = 2132082693;
    public static final int standalone_badge_gravity_bottom_start = 2132082694;
    public static final int standalone_badge_gravity_top_start = 2132082695;
    public static final int standalone_badge_offset = 2132082696;
    public static final int util_code_provider_paths = 2132082697;
}
