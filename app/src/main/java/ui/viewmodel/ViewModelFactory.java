/*
 * Creates view models by calling the requested class's no-argument constructor reflectively.
 */
package ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        try {
            Intrinsics.checkNotNullParameter(cls, "modelClass");
            // Any failure, such as a missing or inaccessible no-argument constructor or an
            // exception in the constructor, is rethrown as the original throwable rather than
            // wrapped.
            return (T) cls.newInstance();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
