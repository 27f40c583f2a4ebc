/*
 * Adapts an optional Kotlin no-argument function to XPopup's confirm and cancel listeners.
 */
package app.callback;

import kotlin.jvm.functions.Function0;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class DialogCallback implements OnConfirmListener, OnCancelListener {
    public final Function0 action;

    public DialogCallback(Function0 nullaryFunction, int kind) {
        this.action = nullaryFunction;
    }

    /**
     * Cancel and confirm run the same stored action, so one wrapper serves either button. A null
     * action makes both calls do nothing.
     */
    @Override
    public void onCancel() {
        Function0 nullaryFunction = this.action;
        if (nullaryFunction != null) {
            nullaryFunction.invoke();
        }
    }

    @Override
    public void onConfirm() {
        Function0 nullaryFunction = this.action;
        if (nullaryFunction != null) {
            nullaryFunction.invoke();
        }
    }
}
