/*
 * Computes (f3 − f·f2) / f4 in float. For example, (1, 2, 10, 4) gives (10 − 2) / 4 = 2.
 */
package app.util;

public final class FloatMath {
    public static float subtractProductAndDivide(float f, float f2, float f3, float f4) {
        return (f3 - (f * f2)) / f4;
    }
}
