/*
 * Handles a selection change from a RightYesNoLayout in the Cd appraisal item, writing the chosen
 * string into the order's Cd bean held by the fragment's view model. Type 0 stores the install
 * environment and toggles its photo tag, and does nothing else. Type 1 stores the appearance
 * state, shows the fix-fault row, and sets the must flag on every appearance photo. Any other type
 * stores the electric check state and retitles the first electric check photo. Unlike the Bx
 * listener, these branches call updateCdPackingCratePics rather than updateIdentificationResult,
 * and the install environment branch calls neither.
 */
package finishorder5;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import app.common.BaseFragment;
import app.view.ViewExt;
import collections.CollectionUtils;
import collections.ListUtils;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class CdAppraisalChangeListener implements RightYesNoLayout.OnSelectionChangeListener {
    public final ItemFinishOrderCdAppraisalBinding binding;
    public final FinishOrderFragment owner;
    /**
     * Selects the branch: 0 is the install environment, 1 is the appearance state, and any other
     * value is the electric check state.
     */
    public final int type;

    @Override
    public final void onSelected(String str) {
        // The nested checks test 0 first and 1 second. Every remaining value, negatives included,
        // falls into the electric check block.
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                FinishOrderFragment finishOrderFragment = this.owner;
                ItemFinishOrderCdAppraisalBinding itemFinishOrderCdAppraisalBinding = this.binding;
                int i2 = FinishOrderFragment.TAG_KEY;
                // These checks throw on a null fragment or binding before the bean is touched.
                Intrinsics.checkNotNullParameter(finishOrderFragment, "this$0");
                Intrinsics.checkNotNullParameter(itemFinishOrderCdAppraisalBinding, "$this_apply");
                ((FinishOrderViewModel) finishOrderFragment.getViewModel()).orderInfo.getCdInfoBean().setElectricCheckState(str);
                LeftRightLayout leftRightLayout = itemFinishOrderCdAppraisalBinding.lrlElectricCheckFixFault;
                Intrinsics.checkNotNullExpressionValue(leftRightLayout, "lrlElectricCheckFixFault");
                ViewExt.setVisible(leftRightLayout, Intrinsics.areEqual("0", str));
                // Called after the new state is stored in the bean and after the fault row is
                // toggled, so the fragment sees the updated value.
                finishOrderFragment.updateCdPackingCratePics();
                // Only the first electric check photo item is retitled, with one fixed title for
                // "0" and another for "1". If getOrNull yields null, the retitle is skipped but
                // the list is still refreshed. Any other value, null included, leaves the title as
                // it was and skips the refresh.
                if (Intrinsics.areEqual(str, "0")) {
                    PicUploadFixItem picUploadFixItem = ListUtils.getOrNull(((FinishOrderViewModel) finishOrderFragment.getViewModel()).orderInfo.getCdInfoBean().getElectricCheckPicsList(), 0);
                    if (picUploadFixItem != null) {
                        picUploadFixItem.setTitle("\u6545\u969c\u73b0\u8c61\u7167\u7247");
                    }
                    itemFinishOrderCdAppraisalBinding.uilElectricCheckPics.adapter.notifyDataSetChanged();
                    return;
                } else if (Intrinsics.areEqual(str, "1")) {
                    PicUploadFixItem picUploadFixItem2 = ListUtils.getOrNull(((FinishOrderViewModel) finishOrderFragment.getViewModel()).orderInfo.getCdInfoBean().getElectricCheckPicsList(), 0);
                    if (picUploadFixItem2 != null) {
                        picUploadFixItem2.setTitle("\u901a\u7535\u663e\u793a\u6b63\u5e38\u7167\u7247");
                    }
                    itemFinishOrderCdAppraisalBinding.uilElectricCheckPics.adapter.notifyDataSetChanged();
                    return;
                } else {
                    return;
                }
            } else {
                FinishOrderFragment finishOrderFragment2 = this.owner;
                ItemFinishOrderCdAppraisalBinding itemFinishOrderCdAppraisalBinding2 = this.binding;
                int i3 = FinishOrderFragment.TAG_KEY;
                Intrinsics.checkNotNullParameter(finishOrderFragment2, "this$0");
                Intrinsics.checkNotNullParameter(itemFinishOrderCdAppraisalBinding2, "$this_apply");
                ((FinishOrderViewModel) finishOrderFragment2.getViewModel()).orderInfo.getCdInfoBean().setAppearanceState(str);
                LeftRightLayout leftRightLayout2 = itemFinishOrderCdAppraisalBinding2.lrlAppearanceFixFault;
                Intrinsics.checkNotNullExpressionValue(leftRightLayout2, "lrlAppearanceFixFault");
                ViewExt.setVisible(leftRightLayout2, Intrinsics.areEqual("0", str));
                // As in the electric check branch, the packing crate pictures are updated only
                // after the appearance state is stored.
                finishOrderFragment2.updateCdPackingCratePics();
                Iterable appearancePicsList = ((FinishOrderViewModel) finishOrderFragment2.getViewModel()).orderInfo.getCdInfoBean().getAppearancePicsList();
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(appearancePicsList, 10));
                Iterator it = appearancePicsList.iterator();
                while (it.hasNext()) {
                    PicUploadFixItem picUploadFixItem3 = (PicUploadFixItem) it.next();
                    // Every appearance photo becomes mandatory for "0" and optional otherwise, so
                    // switching back from "0" clears the requirement.
                    picUploadFixItem3.setMust(Intrinsics.areEqual("0", str));
                    arrayList.add(Unit.INSTANCE);
                }
                itemFinishOrderCdAppraisalBinding2.uilAppearancePics.setTagVisible(Intrinsics.areEqual("0", str));
                // Redraws every row of the appearance list so the new must flags and tag state
                // show.
                itemFinishOrderCdAppraisalBinding2.uilAppearancePics.adapter.notifyDataSetChanged();
                return;
            }
        } else {
            // The install environment branch only stores the value and toggles the tag. No
            // fragment method runs and no list is refreshed.
            BaseFragment finishOrderFragment3 = this.owner;
            ItemFinishOrderCdAppraisalBinding itemFinishOrderCdAppraisalBinding3 = this.binding;
            int i4 = FinishOrderFragment.TAG_KEY;
            Intrinsics.checkNotNullParameter(finishOrderFragment3, "this$0");
            Intrinsics.checkNotNullParameter(itemFinishOrderCdAppraisalBinding3, "$this_apply");
            ((FinishOrderViewModel) finishOrderFragment3.getViewModel()).orderInfo.getCdInfoBean().setInstallEnvironment(str);
            itemFinishOrderCdAppraisalBinding3.uilEnvironmentPics.setTagVisible(Intrinsics.areEqual("0", str));
        }
    }

    /**
     * Arguments are fragment, binding, type. The three fields are final and set only here.
     */
    public CdAppraisalChangeListener(FinishOrderFragment finishOrderFragment, ItemFinishOrderCdAppraisalBinding itemFinishOrderCdAppraisalBinding, int i) {
        this.type = i;
        this.owner = finishOrderFragment;
        this.binding = itemFinishOrderCdAppraisalBinding;
    }
}
