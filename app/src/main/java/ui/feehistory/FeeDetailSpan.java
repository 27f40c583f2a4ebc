/*
 * Clickable span that forwards a tap to the owning adapter's listener with the bound history item;
 * it does nothing while no listener is set.
 */
package ui.feehistory;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.order.draraTro.bean.FeeApplyHistoryBean;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FeeDetailSpan extends ClickableSpan {
    public final FeeApplyHistoryAdapter adapter;
    public final FeeApplyHistoryBean item;

    public FeeDetailSpan(FeeApplyHistoryAdapter adapter, FeeApplyHistoryBean item) {
        super();
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Function1<? super FeeApplyHistoryBean, Unit> listener = this.adapter.listener;
        // The listener is read at click time, so one set after binding still receives clicks.
        if (listener != null) {
            listener.invoke(this.item);
        }
    }
}
