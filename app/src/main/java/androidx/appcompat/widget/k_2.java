package androidx.appcompat.widget;

import android.view.View;

import androidx.core.util.Preconditions;
import androidx.viewbinding.ViewBindings;

/**
 * Stands in for the R8-renamed helper the code calls as {@code androidx.appcompat.widget.k_2}:
 * view lookup for the generated bindings and two precondition checks. Hands on to
 * {@link ViewBindings} and {@link Preconditions}.
 */
public final class k_2 {
    private k_2() {
    }

    /** Finds the child view with the given id under {@code rootView}, or null. */
    public static <T extends View> T n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Throws IllegalStateException with {@code message} when {@code expression} is false. */
    public static void k(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Throws NullPointerException with {@code message} when {@code reference} is null; returns it. */
    public static <T> T j(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
