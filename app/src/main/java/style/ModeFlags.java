/*
 * Defines fixed mode flags, each a code with visible and translucent switches.
 */
package style;

public class ModeFlags {
    public static final ModeFlags DEFAULT = new ModeFlags(0, true, false);
    public static final ModeFlags TRANSPARENT = new ModeFlags(2, false, false);
    public static final ModeFlags LIGHT = new ModeFlags(3, true, false);
    public static final ModeFlags DARK = new ModeFlags(4, true, false);

    /**
     * Ordered so that VALUES[i].code equals i for codes 0 to 4, letting a code index the array.
     * Code 1 exists only here and is the only translucent entry.
     */
    public static final ModeFlags[] VALUES = {DEFAULT,
            new ModeFlags(1, true, true),
            TRANSPARENT,
            LIGHT, DARK};

    public final int code;
    public final boolean visible;
    public final boolean translucent;

    public ModeFlags(int code, boolean visible, boolean translucent) {
        this.code = code;
        this.visible = visible;
        this.translucent = translucent;
    }
}
