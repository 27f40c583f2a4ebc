package finishorder5;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.common.vm.BaseViewModel;

import app.view.ViewExt;

/**
 * view is only passed to the check; the list shown or hidden is recyclerView, which may be a
 * different view.
 */
public final class ViewModelBinder {
    // Checks the view is non-null, shows or hides the list and returns the fragment's view model.
    public static BaseViewModel bindViewModel(RecyclerView view, String message, RecyclerView recyclerView, boolean isVisible, FinishOrderFragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, message);
        ViewExt.setVisible(recyclerView, isVisible);
        return fragment.getViewModel();
    }
}
