/*
 * Static, mutable text slot shared process-wide; null until assigned.
 */
package app.config;

public class AppConstants {
    public static String text;
}
