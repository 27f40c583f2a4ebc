/*
 * Checks a Bundle for a key after pointing it at a class's loader, so later reads can unpack that
 * class.
 */
package app.cashier.di;

import android.os.Bundle;

public final class BundleHelper {
    public static boolean containsKeyFor(Bundle bundle, String str, Class<?> cls, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, str);
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(str2);
    }
}
