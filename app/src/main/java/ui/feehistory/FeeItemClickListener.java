/*
 * Click handler created by FeeApplyHistoryAdapter for the agreement text. It forwards the bound
 * history item to the adapter's listener.
 */
package ui.feehistory;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.order.draraTro.bean.FeeApplyHistoryBean;

import kotlin.jvm.functions.Function1;

public final class FeeItemClickListener implements View.OnClickListener {
    /**
     * 0 is used for the agreed case and 1 for the disagreed case. Both branches below forward the
     * same item to the same listener.
     */
    public final int type;
    public final FeeApplyHistoryAdapter adapter;
    public final FeeApplyHistoryBean item;

    public FeeItemClickListener(FeeApplyHistoryAdapter feeApplyHistoryAdapter, FeeApplyHistoryBean feeApplyHistoryBean, int i) {
        this.type = i;
        this.adapter = feeApplyHistoryAdapter;
        this.item = feeApplyHistoryBean;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                FeeApplyHistoryAdapter owner = this.adapter;
                FeeApplyHistoryBean bean = this.item;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$item");
                // The listener is read from the adapter on each click rather than captured at bind
                // time. A null listener means the click does nothing.
                Function1 listener = owner.listener;
                if (listener != null) {
                    listener.invoke(bean);
                }
                return;
            }
            // Reached for any type other than 0, including 1, and behaves exactly like case 0.
            default: {
                FeeApplyHistoryAdapter owner = this.adapter;
                FeeApplyHistoryBean bean = this.item;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$item");
                Function1 listener = owner.listener;
                if (listener != null) {
                    listener.invoke(bean);
                }
                return;
            }
        }
    }
}
