/*
 * Value holder for two IntPair objects and a ScanSegment. Equality and hashing are component-wise
 * and null-safe. toString shows the segment only by its index.
 */
package util.triple;

import barcode.reader.IntPair;
import barcode.reader.ScanSegment;
import format.StringFormatter;

public final class Triple {
    public final IntPair first;
    public final IntPair second;
    public final ScanSegment third;

    // The flag is accepted but not stored.
    public Triple(final IntPair left, final IntPair right, final ScanSegment nearest, final boolean flag) {
        first = left;
        second = right;
        third = nearest;
    }

    /**
     * Two nulls are equal; a null and a non-null value are not equal.
     */
    public static boolean equalsNullable(final Object left, final Object right) {
        return left == null ? right == null : left.equals(right);
    }

    public static int hashCodeNullable(final Object value) {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof Triple)) {
            return false;
        }
        final Triple triple = (Triple) other;
        return equalsNullable(first, triple.first)
                && equalsNullable(second, triple.second)
                && equalsNullable(third, triple.third);
    }

    @Override
    public int hashCode() {
        // A null component contributes 0. Because XOR is symmetric, swapping first and second
        // gives the same hash, yet equals still tells the two objects apart.
        return hashCodeNullable(first) ^ hashCodeNullable(second) ^ hashCodeNullable(third);
    }

    @Override
    public String toString() {
        // Passes the pieces "[ first , second : ", then third's index (or "null") and " ]" to
        // StringFormatter.concat, so a null third never dereferences index.
        return StringFormatter.concat(
                new StringBuilder("[ ")
                        .append(first)
                        .append(" , ")
                        .append(second)
                        .append(" : "),
                third == null ? "null" : Integer.valueOf(third.index),
                " ]");
    }
}
