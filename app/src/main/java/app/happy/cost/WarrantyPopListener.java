/*
 * Applies the warranty option picked in a SinglePopView. The label is mapped to a code that is
 * written to both caseWarrantyType and warrantyType in queryParams, and the label is shown on the
 * warranty row. The activity then refreshes its UI and cost.
 */
package app.happy.cost;

import com.ralsadex.common.dialog.SinglePopView;

public final class WarrantyPopListener implements SinglePopView.OnOptionSelectListener {
    public final HappyOrderFinishFragment owner;

    public WarrantyPopListener(HappyOrderFinishFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onSelected(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "data");
        // Only exact matches count: "保内" gives 1, "保外" gives 2, "保外转保内" gives 4, and every other
        // label gives 3.
        if (str.equals("保内")) {
            HappyOrderFinishFragmentKt.viewModelOf(owner).queryParams.put("caseWarrantyType", 1);
            HappyOrderFinishFragmentKt.viewModelOf(owner).queryParams.put("warrantyType", 1);
        } else if (str.equals("保外")) {
            HappyOrderFinishFragmentKt.viewModelOf(owner).queryParams.put("caseWarrantyType", 2);
            HappyOrderFinishFragmentKt.viewModelOf(owner).queryParams.put("warrantyType", 2);

        } else if (str.equals("保外转保内")) {
            HappyOrderFinishFragmentKt.viewModelOf(owner).queryParams.put("caseWarrantyType", 4);
            HappyOrderFinishFragmentKt.viewModelOf(owner).queryParams.put("warrantyType", 4);
        } else {
            HappyOrderFinishFragmentKt.viewModelOf(owner).queryParams.put("caseWarrantyType", 3);
            HappyOrderFinishFragmentKt.viewModelOf(owner).queryParams.put("warrantyType", 3);
        }
        HappyOrderFinishFragmentKt.bindingOf(owner).callLayout.lrlWarranty.setRightText(str);
        // The activity is refreshed only after both codes are in queryParams and the row shows the
        // new label.
        owner.getMActivity().updataUi();
        owner.getMActivity().updataCost(0);
    }

    @Override
    public void onNoneSelected() {
        // Dismissing without a choice leaves queryParams and the label unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this");
    }
}
