/*
 * Groups three reflected Method handles in one holder. EMPTY is a shared holder whose three
 * handles are all null, and the mutable static cache field keeps whichever holder is assigned to
 * it.
 */
package app.reflect;

import java.lang.reflect.Method;

public final class MethodCache {
    public static final MethodHolder EMPTY = new MethodHolder(null, null, null);
    public static MethodHolder cache;

    public static final class MethodHolder {
        public final Method getCallerFrame;
        public final Method getCallerMethod;
        public final Method isCallerMethod;

        public MethodHolder(Method m, Method m2, Method m3) {
            getCallerFrame = m;
            getCallerMethod = m2;
            isCallerMethod = m3;
        }
    }
}
