/*
 * Item-click listener for KpiSatisfactionFragment that opens KpiDetailActivity. The kind given at
 * construction picks which extra action fills the launch, and that action receives the fragment
 * and the clicked position.
 */
package app.cashier.kpi;

import android.view.View;

import app.view.NavigationKt;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.uss.cashier.ui.KpiDetailActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.view.ViewExt;
import kotlin.jvm.internal.Reflection;

public final class KpiItemClickListener implements OnItemClickListener {
    public final int kind;
    public final KpiSatisfactionFragment fragment;

    public KpiItemClickListener(KpiSatisfactionFragment kpiSatisfactionFragment, int i) {
        this.kind = i;
        this.fragment = kpiSatisfactionFragment;
    }

    /**
     * The adapter and view are only null-checked; the clicked position is the one piece of click
     * data passed on.
     */
    @Override // listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int kind = this.kind;
        // Kind 0 uses RespondItemExtraAction, and every other kind falls through to
        // RespondListItemExtraAction.
        if (kind == 0) {
            KpiSatisfactionFragment this$0 = this.fragment;
            int defaultPosition = KpiSatisfactionFragment.DEFAULT_POSITION;
            // These checks throw if the fragment, adapter or clicked view is null, before any
            // activity is started.
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
            Intrinsics.checkNotNullParameter(view, "$noName_1");
            ViewExt.startActivityWith(this$0, Reflection.getOrCreateKotlinClass(KpiDetailActivity.class), new RespondItemExtraAction(this$0, i));
        } else {
            KpiSatisfactionFragment this$02 = this.fragment;
            int defaultPosition2 = KpiSatisfactionFragment.DEFAULT_POSITION;
            Intrinsics.checkNotNullParameter(this$02, "this$0");
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
            Intrinsics.checkNotNullParameter(view, "$noName_1");
            ViewExt.startActivityWith(this$02, Reflection.getOrCreateKotlinClass(KpiDetailActivity.class), new RespondListItemExtraAction(this$02, i));
        }
    }
}
