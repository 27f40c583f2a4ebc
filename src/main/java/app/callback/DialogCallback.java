package app.callback;

import app.util.func.NullaryFunction;

import popup.listener.CancelListener;
import popup.listener.ConfirmListener;

public final class DialogCallback implements ConfirmListener, CancelListener {
    public final NullaryFunction action;

    /**
     * kind is ignored. Confirm and cancel run the same action, and a null action makes both
     * no-ops.
     */
    public DialogCallback(NullaryFunction nullaryFunction, int kind) {
        this.action = nullaryFunction;
    }

    @Override
    public void onCancel() {
        NullaryFunction nullaryFunction = this.action;
        if (nullaryFunction != null) {
            nullaryFunction.invoke();
        }
    }

    @Override
    public void onConfirm() {
        NullaryFunction nullaryFunction = this.action;
        if (nullaryFunction != null) {
            nullaryFunction.invoke();
        }
    }
}
