/*
 * Starts activities given as a Kotlin KClass by converting it to a Java class and letting a
 * callback fill the Intent before launch. The fragment variant looks up its host activity and
 * delegates to the activity variant. The for-result variant also passes a request code so the
 * result comes back to the caller.
 */
package app.view;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import app.egl.GlBindableKt;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;

public final class NavigationKt {
    public static final <T extends Activity> void startActivityWith(Activity activity, KClass<T> clazz, Function1<? super Intent, Unit> configure) {
        Intent intent = new Intent(activity, GlBindableKt.toJavaClass(clazz));
        // A null configure callback launches the Intent without extras.
        if (configure != null) {
            configure.invoke(intent);
        }
        activity.startActivity(intent);
    }

    public static final <T extends Activity> void startActivityFromFragment(Fragment fragment, KClass<T> clazz, Function1<? super Intent, Unit> configure) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity requireActivity = fragment.requireActivity();
        startActivityWith(requireActivity, clazz, configure);
    }

    // Default-argument bridge: always passes a null configure callback.
    public static void startActivityWith$default(Activity activity, KClass clazz, Function1 configure, int mask) {
        startActivityWith(activity, clazz, null);
    }

    // Default-argument bridge: always passes a null configure callback.
    public static void startActivityFromFragment$default(Fragment fragment, KClass clazz, Function1 configure, int mask) {
        startActivityFromFragment(fragment, clazz, null);
    }

    public static final <T extends Activity> void startActivityForResultWith(Activity activity, KClass<T> clazz, int requestCode, Function1<? super Intent, Unit> unaryFunction) {
        Intent intent = new Intent(activity, GlBindableKt.toJavaClass(clazz));
        // Unlike startActivityWith, this calls the callback without a null check, so it must be
        // non-null.
        unaryFunction.invoke(intent);
        activity.startActivityForResult(intent, requestCode);
    }
}
