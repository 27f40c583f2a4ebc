package finishorder5;

import com.bumptech.glide.manager.b_2;

public final class NonNullBooleanHelper {

    /**
     * The return unboxes the value, so a null Boolean throws NullPointerException.
     */
    public static boolean requireBoolean(FinishOrderFragment fragment, String name, Boolean value, String expression) {
        b_2.g(fragment, name);
        b_2.f(value, expression);
        return value;
    }
}
