/*
 * Handles a tap on one of three counts in an engineer KPI row. The type picks which count and
 * description are used: 0 the scored count, 1 the not-scored count, any other value the deduction
 * count. When that count is above zero, the description goes to the host adapter's onSelected
 * callback, with null sent as an empty string. A zero or negative count, or a missing callback,
 * does nothing.
 */
package app.kpi.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.cashier.bean.EngineerKpiItem;

/**
 * Passes the description of the clicked KPI count to the adapter's listener
 * when that count is above zero.
 */
public final class KpiDescClickListener implements View.OnClickListener {
    /**
     * Chosen once at construction; it decides the branch on every click.
     */
    public final int type;
    public final EngineerKpiItem item;
    /**
     * Only its onSelected field is read, and it is read at click time, so a callback set after
     * this listener was attached is still used.
     */
    public final EngineerKpiAdapter host;

    public KpiDescClickListener(EngineerKpiItem item, EngineerKpiAdapter host, int type) {
        this.type = type;
        this.item = item;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // All three branches follow the same steps and differ only in the count and description
        // getters they call.
        switch (this.type) {
            case 0:
                EngineerKpiItem item = this.item;
                EngineerKpiAdapter host = this.host;

                // Both fields are checked on each click; a null item or host throws before
                // anything is sent.
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(host, "this$0");
                if (item.getScoreNum() > 0) {
                    final Function1 unaryFunction = host.onSelected;
                    if (unaryFunction == null) {
                        return;
                    }
                    final String scoreNumDesc = item.getScoreNumDesc();
                    unaryFunction.invoke(scoreNumDesc != null ? scoreNumDesc : "");
                    return;
                }
                return;
            case 1:
                EngineerKpiItem item2 = this.item;
                EngineerKpiAdapter host2 = this.host;
                Intrinsics.checkNotNullParameter(item2, "$item");
                Intrinsics.checkNotNullParameter(host2, "this$0");
                if (item2.getNotScoreNum() > 0) {
                    final Function1 unaryFunction2 = host2.onSelected;
                    if (unaryFunction2 == null) {
                        return;
                    }
                    final String notScoreNumDesc = item2.getNotScoreNumDesc();
                    unaryFunction2.invoke(notScoreNumDesc != null ? notScoreNumDesc : "");
                    return;
                }
                return;
            default:
                EngineerKpiItem item3 = this.item;
                EngineerKpiAdapter host3 = this.host;
                Intrinsics.checkNotNullParameter(item3, "$item");
                Intrinsics.checkNotNullParameter(host3, "this$0");
                if (item3.getDeductionNum() > 0) {
                    final Function1 unaryFunction3 = host3.onSelected;
                    if (unaryFunction3 == null) {
                        return;
                    }
                    final String deductionNumDesc = item3.getDeductionNumDesc();
                    unaryFunction3.invoke(deductionNumDesc != null ? deductionNumDesc : "");
                    return;
                }
                return;
        }
    }
}
