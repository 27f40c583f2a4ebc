/*
 * Bare code-and-name pair with public, mutable fields.
 */
package booking.cause;

public final class BookingCauseItem {
    public String code;
    public String name;
}
