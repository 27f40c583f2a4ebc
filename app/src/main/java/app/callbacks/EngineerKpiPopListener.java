/*
 * Reacts to a choice in a single-option popup by showing the chosen string as the category's
 * right-hand text and then asking the fragment to request KPI data again. An empty selection does
 * nothing.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.uss.cashier.ui.engineer.EngineerKpiFragment;

public final class EngineerKpiPopListener
  implements SinglePopView.OnOptionSelectListener {
    public final EngineerKpiFragment fragment;

    public EngineerKpiPopListener(EngineerKpiFragment engineerKpiFragment) {
        this.fragment = engineerKpiFragment;
    }

    @Override
    public void onNoneSelected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onSelected(Object object) {
        String data = (String)object;
        Intrinsics.checkNotNullParameter((Object)data, "data");
        this.fragment.getBinding().lrlCategory.setRightText(data);
        this.fragment.requestKpi();
    }
}
