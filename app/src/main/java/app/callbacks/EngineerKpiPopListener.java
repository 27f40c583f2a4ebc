package app.callbacks;

import com.bumptech.glide.manager.b_2;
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
        b_2.g(this, "this");
    }

    /**
     * Shows the chosen text as the category, then refreshes so the fragment matches it. The
     * selected value must be a String.
     */
    @Override
    public void onSelected(Object object) {
        String data = (String)object;
        b_2.g((Object)data, "data");
        this.fragment.getBinding().lrlCategory.setRightText(data);
        this.fragment.requestKpi();
    }
}
