package hashing;

/**
 * Steps of the code's hashCode()s: acc (the running hash, already multiplied by 31) plus the
 * hash of value, 0 for null. The multiplier argument is the one the caller applies next.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return acc + (value == null ? 0 : value.hashCode());
    }

    public static int mix(Object value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int accumulate(Object value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }
}
