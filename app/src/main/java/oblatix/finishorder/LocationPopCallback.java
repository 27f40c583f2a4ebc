/*
 * Handles a repair location chosen from a single-choice popup. It shows the location name and
 * stores the location in the fragment's finishData. It then clears the reason and method chosen
 * under the previous location, both in the data and on screen, and empties the view model's reason
 * and method option lists. The fragment's applyFixLocation runs last, after that reset.
 */
package oblatix.finishorder;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixLocationBean;

public final class LocationPopCallback implements SinglePopView.OnOptionSelectListener {
    public final OblatixFinishOrderFragment fragment;

    public LocationPopCallback(OblatixFinishOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Object data) {
        OblatixFixLocationBean itemData = (OblatixFixLocationBean) data;
        Intrinsics.checkNotNullParameter(itemData, "data");
        LeftRightLayout leftRightLayout = OblatixFinishOrderFragment.bindingOf(this.fragment).baseLayout.lrlFixLocation;
        String fixLocationName = itemData.getFixLocationName();
        // A location without a name is shown as empty text instead of passing null to the layout.
        if (fixLocationName == null) {
            fixLocationName = "";
        }
        leftRightLayout.setRightText(fixLocationName);
        OblatixFinishOrderFragment.viewModelOf(this.fragment).finishData.setFixLocation(itemData);
        OblatixFinishOrderFragment.viewModelOf(this.fragment).finishData.setFixReason(null);
        OblatixFinishOrderFragment.viewModelOf(this.fragment).finishData.setFixMethod(null);
        OblatixFinishOrderFragment.viewModelOf(this.fragment).fixMethods.clear();
        OblatixFinishOrderFragment.viewModelOf(this.fragment).fixReasons.clear();
        OblatixFinishOrderFragment.bindingOf(this.fragment).faultLayout.lrlFaultReason.setRightText("");
        OblatixFinishOrderFragment.bindingOf(this.fragment).faultLayout.lrlFaultMethod.setRightText("");
        // The purchase picture tag is shown only when getWarrantyIsMust returns exactly "1"; null
        // or any other value hides it.
        OblatixFinishOrderFragment.bindingOf(this.fragment).guaranteeLayout.ullBuyPic.setTagVisible(Intrinsics.areEqual("1", itemData.getWarrantyIsMust()));
        this.fragment.applyFixLocation();
    }

    @Override
    public void onNoneSelected() {
        // no action when nothing is chosen
    }
}
