/*
 * Handles item clicks on PartsManagerFragment's two sales-lack lists, and the constructor's int
 * picks which adapter the clicked position is read from. In both cases PartsSalesLackListActivity
 * is started through ViewExt.startActivityWith. Kind 0 wraps the bean in SalesLackBaseExtras, and
 * any other kind wraps it in SalesLackExtras.
 */
package app.parts3;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.uss.mine.ui.parts.PartsSalesLackListActivity;
import com.ralsadex.uss.mine.ui.parts.bean.PartsSalesLackVirtualBean;

import kotlin.jvm.internal.Intrinsics;
import app.view.ViewExt;
import kotlin.jvm.JvmClassMappingKt;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SalesLackItemClickListener implements OnItemClickListener {
    /**
     * 0 reads from the sales-lack adapter, and any other value reads from the item adapter. The
     * value must match the adapter this listener is attached to, or the position indexes the wrong
     * list.
     */
    public final int $kind;
    public final PartsManagerFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch ($kind) {
            case 0: {
                PartsManagerFragment fragment = this.fragment;
                int initialTab = PartsManagerFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // Position i indexes the raw items that ManagerDataObserver set on the sales-lack
                // adapter. A position outside that data throws IndexOutOfBoundsException.
                PartsSalesLackVirtualBean bean = (PartsSalesLackVirtualBean) fragment.getSalesLackAdapter().getData().get(i);
                ViewExt.startActivityWith(fragment, JvmClassMappingKt.getKotlinClass(PartsSalesLackListActivity.class), new SalesLackBaseExtras(bean));
                return;
            }
            default: {
                PartsManagerFragment fragment = this.fragment;
                int initialTab = PartsManagerFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // Here i indexes the item adapter's joined big-parts category lists. Position 2 is
                // the third entry of that combined list, not of the raw items.
                PartsSalesLackVirtualBean bean = fragment.getSalesLackItemAdapter().getData().get(i);
                ViewExt.startActivityWith(fragment, JvmClassMappingKt.getKotlinClass(PartsSalesLackListActivity.class), new SalesLackExtras(bean));
                return;
            }
        }
    }

    public SalesLackItemClickListener(PartsManagerFragment fragment, int i) {
        this.$kind = i;
        this.fragment = fragment;
    }
}
