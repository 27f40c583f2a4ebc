/*
 * Dismiss listener that runs a stored callback when a dialog closes. Types 0 and 1 treat the
 * target as a nullable Function0 and invoke it. Any other type treats the target as a
 * SinglePopView and runs the dismiss callback that view holds at that moment.
 */
package dialog2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int type;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The type must match the target: a Function0 stored with a type other than 0 or 1 would
        // be cast to SinglePopView.
        switch (this.type) {
            case 0:
                Function0 unit = (Function0) this.target;
                if (unit != null) {
                    unit.invoke();
                    return;
                }
                return;
            case 1:
                Function0 closeCallback = (Function0) this.target;
                if (closeCallback != null) {
                    closeCallback.invoke();
                    return;
                }
                return;
            default:
                SinglePopView popView = (SinglePopView) this.target;
                Intrinsics.checkNotNullParameter(popView, "this$0");
                // The callback is read on each dismissal, so one set on the view after this
                // listener was attached is still used.
                Function0 dismissCallback = popView.getDismissCallback();
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                    return;
                }
                return;
        }
    }

    public DismissCallbackListener(SinglePopView target) {

        this.type = 2;
        this.target = target;
    }

    public DismissCallbackListener(Function0 unit, int type) {

        this.type = type;
        this.target = unit;
    }
}
