/*
 * Copies a chosen bar code entry into the product section of the form. The name, spec and pattern
 * go into the three on-screen fields. The id, name and item code go into the view model's
 * queryParams. The fragment's updateMacRequired runs as the last step.
 */
package app.happy.cost;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;

import java.util.Map;

/**
 * Fills in the product fields from the selected bar code entry, then
 * calls `HappyOrderFinishFragment.refreshMacInputState()`.
 */
public final class BarCodePopListener implements SinglePopView.OnOptionSelectListener<HappyBean.BarCodeBean> {

    public final HappyOrderFinishFragment fragment;

    public BarCodePopListener(HappyOrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(HappyBean.BarCodeBean data) {
        HappyOrderFinishFragment f = fragment;

        HappyOrderFinishFragmentKt.bindingOf(f).msgLayout.lrlProductName.setRightText(data.getNameItem());
        HappyOrderFinishFragmentKt.bindingOf(f).msgLayout.lrlSpecification.setRightText(data.getVarSpec());
        HappyOrderFinishFragmentKt.bindingOf(f).msgLayout.lrlModel.setRightText(data.getVarPattern());

        // A null value from the bean is stored as an empty string. So itemId, itemName and
        // itemCode are all present after any selection. setRightText above receives the raw values
        // without that replacement.
        Map<String, Object> query = HappyOrderFinishFragmentKt.viewModelOf(f).queryParams;
        String tmp1 = data.getId();
        query.put("itemId", tmp1 == null ? "" : tmp1);

        Map<String, Object> query1 = HappyOrderFinishFragmentKt.viewModelOf(f).queryParams;
        String tmp2 = data.getNameItem();
        query1.put("itemName", tmp2 == null ? "" : tmp2);

        Map<String, Object> query2 = HappyOrderFinishFragmentKt.viewModelOf(f).queryParams;
        String tmp3 = data.getIdItem();
        query2.put("itemCode", tmp3 == null ? "" : tmp3);

        // Runs only after all three item keys have been written.
        f.updateMacRequired();
    }

    @Override
    public void onNoneSelected() {}
}
