package app.callbacks;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

import app.util.func.UnaryFunction;
import kotlin.Unit;

/**
 * Forwards the picked Option to the callback. A null callback makes selection a no-op, and closing
 * without a choice does nothing.
 */
public final class OptionPickListener
  implements SinglePopView.OnOptionSelectListener {
    public final UnaryFunction<Option, Unit> callback;

    public OptionPickListener(UnaryFunction<? super Option, Unit> unaryFunction) {
        this.callback = (UnaryFunction<Option, Unit>) unaryFunction;
    }

    @Override
    public void onNoneSelected() {
        b_2.g(this, "this");
    }

    @Override
    public void onSelected(Object object) {
        Option option = (Option)object;
        b_2.g((Object)option, "data");
        UnaryFunction<Option, Unit> callback = this.callback;
        if (callback == null) return;
        callback.invoke(option);
    }
}
