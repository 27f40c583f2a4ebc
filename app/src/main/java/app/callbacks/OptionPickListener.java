/*
 * Adapts a Kotlin single-argument function to a single-option popup listener: a selected Option is
 * passed to the function, and an empty selection does nothing.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OptionPickListener
  implements SinglePopView.OnOptionSelectListener {
    public final Function1<Option, Unit> callback;

    public OptionPickListener(Function1<? super Option, Unit> unaryFunction) {
        this.callback = (Function1<Option, Unit>) unaryFunction;
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onSelected(Object object) {
        Option option = (Option)object;
        // Rejects a null selection before the callback sees it.
        Intrinsics.checkNotNullParameter((Object)option, "data");
        Function1<Option, Unit> callback = this.callback;
        // A null callback makes every selection a no-op.
        if (callback == null) return;
        callback.invoke(option);
    }
}
