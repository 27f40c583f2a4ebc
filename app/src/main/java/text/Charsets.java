package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character sets the code names: UTF-8, which is also the default. */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
