/*
 * Bridges SinglePopView option events to two optional Kotlin callbacks.
 */
package app.callback;

import com.ralsadex.common.dialog.SinglePopView;

import kotlin.jvm.functions.Function1;

public final class SinglePopCallback implements SinglePopView.OnOptionSelectListener<Object> {
    /**
     * The constructor takes (onItemSelected, onDismiss), the reverse of the order the fields are
     * declared in.
     */
    public final Function1<Object, kotlin.Unit> onDismiss;
    public final Function1<Object, kotlin.Unit> onItemSelected;

    public SinglePopCallback(Function1<Object, kotlin.Unit> unaryFunction, Function1<Object, kotlin.Unit> unaryFunction2) {
        this.onItemSelected = unaryFunction;
        this.onDismiss = unaryFunction2;
    }

    @Override
    public void onSelected(Object selected) {
        // A pick first calls onItemSelected and then onDismiss with the same item. Either callback
        // may be null, and a null one is skipped.
        Function1<Object, kotlin.Unit> unaryFunction = this.onItemSelected;
        if (unaryFunction != null) {
            unaryFunction.invoke(selected);
        }
        Function1<Object, kotlin.Unit> unaryFunction2 = this.onDismiss;
        if (unaryFunction2 != null) {
            unaryFunction2.invoke(selected);
        }
    }

    @Override
    public void onNoneSelected() {
        // When nothing is picked, only onDismiss runs, with null, so onItemSelected never receives
        // null from this path.
        Function1<Object, kotlin.Unit> unaryFunction = this.onDismiss;
        if (unaryFunction != null) {
            unaryFunction.invoke(null);
        }
    }
}
