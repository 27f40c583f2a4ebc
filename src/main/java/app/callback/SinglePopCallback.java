package app.callback;

import com.ralsadex.common.dialog.SinglePopView;

import app.util.func.UnaryFunction;

public final class SinglePopCallback implements SinglePopView.OnOptionSelectListener<Object> {
    public final UnaryFunction<Object, kotlin.Unit> onDismiss;
    public final UnaryFunction<Object, kotlin.Unit> onItemSelected;

    public SinglePopCallback(UnaryFunction<Object, kotlin.Unit> unaryFunction, UnaryFunction<Object, kotlin.Unit> unaryFunction2) {
        this.onItemSelected = unaryFunction;
        this.onDismiss = unaryFunction2;
    }

    /**
     * onItemSelected runs before onDismiss, and both receive the chosen item.
     */
    @Override
    public void onSelected(Object selected) {
        UnaryFunction<Object, kotlin.Unit> unaryFunction = this.onItemSelected;
        if (unaryFunction != null) {
            unaryFunction.invoke(selected);
        }
        UnaryFunction<Object, kotlin.Unit> unaryFunction2 = this.onDismiss;
        if (unaryFunction2 != null) {
            unaryFunction2.invoke(selected);
        }
    }

    /**
     * With nothing chosen only onDismiss runs, and it receives null.
     */
    @Override
    public void onNoneSelected() {
        UnaryFunction<Object, kotlin.Unit> unaryFunction = this.onDismiss;
        if (unaryFunction != null) {
            unaryFunction.invoke(null);
        }
    }
}
