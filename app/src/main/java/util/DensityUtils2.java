/*
 * Static helpers: dpToPx scales dp by the system display density, and safeModulo wraps an int into
 * a divisor's range.
 */
package util;

import android.content.res.Resources;

/**
 * 描述: 根据尺寸换算工具
 */
public class DensityUtils2 {

    /**
     * dip转换px
     *
     * @param dip dip
     * @return px
     */
    public static int dpToPx(float dip) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds non-negative results to nearest: 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dip * scale + 0.5f);
    }

    public static int safeModulo(int value, int divisor) {
        if (divisor == 0)
            return 0;
        else
            return (value + divisor) % divisor;
    }
}
