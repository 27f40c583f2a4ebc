package u;

/**
 * Joins a key from its prefix and suffix in the given builder: build(sb, "dim-2-", "1-") gives
 * "dim-2-1-".
 */
public final class KeyBuilder {

    private KeyBuilder() {
    }

    public static String build(StringBuilder builder, String prefix, String suffix) {
        return builder.append(prefix).append(suffix).toString();
    }
}
