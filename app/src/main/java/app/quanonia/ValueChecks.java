package app.quanonia;

import com.bumptech.glide.manager.b_2;

public final class ValueChecks {
    /**
     * Returns bool unboxed. A null bool ends in an exception.
     */
    public static boolean requireValue(QuanoNiaOrderFragment owner, String str, Boolean bool, String str2) {
        b_2.g(owner, str);
        b_2.f(bool, str2);
        return bool.booleanValue();
    }
}
