/*
 * Handles a selection change from a RightYesNoLayout in the Bx appraisal item. The type given at
 * construction decides which Bx field of the order in the fragment's view model receives the
 * selected string: 0 is the install environment, 1 is the appearance state and any other value is
 * the electric check state. Each branch first stores the value. It then shows, hides or requires
 * views and photos depending on whether the value equals "0". Last, it calls
 * updateIdentificationResult so the fragment works from the new value.
 */
package finishorder5;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.databinding.ItemFinishOrderBxAppraisalBinding;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import app.view.ViewExt;
import collections.CollectionUtils;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class BxAppraisalChangeListener implements RightYesNoLayout.OnSelectionChangeListener {
    public final ItemFinishOrderBxAppraisalBinding binding;
    public final FinishOrderFragment owner;
    /**
     * Branch selector for onSelected, fixed at construction: 0 handles the install environment, 1
     * handles the appearance state, and every other value, negatives included, handles the
     * electric check state.
     */
    public final int type;

    public BxAppraisalChangeListener(FinishOrderFragment finishOrderFragment, ItemFinishOrderBxAppraisalBinding itemFinishOrderBxAppraisalBinding, int i) {
        this.type = i;
        this.owner = finishOrderFragment;
        this.binding = itemFinishOrderBxAppraisalBinding;
    }

    @Override
    public final void onSelected(String str) {
        switch (this.type) {
            case 0:
                FinishOrderFragment finishOrderFragment = this.owner;
                ItemFinishOrderBxAppraisalBinding itemFinishOrderBxAppraisalBinding = this.binding;
                int i = FinishOrderFragment.TAG_KEY;
                // These checks throw if the fragment or binding passed to the constructor was
                // null, before anything in the view model is written.
                Intrinsics.checkNotNullParameter(finishOrderFragment, "this$0");
                Intrinsics.checkNotNullParameter(itemFinishOrderBxAppraisalBinding, "$this_apply");
                ((FinishOrderViewModel) finishOrderFragment.getViewModel()).orderInfo.getBxInfoBean().setInstallEnvironment(str);
                // The environment photo tag shows only for exactly "0". Intrinsics.areEqual
                // tolerates null, so a null selection hides the tag instead of throwing.
                itemFinishOrderBxAppraisalBinding.uilEnvironmentPics.setTagVisible(Intrinsics.areEqual("0", str));
                // Runs after the bean is written, so the fragment recomputes from the value just
                // selected.
                finishOrderFragment.updateIdentificationResult();
                return;
            case 1:
                FinishOrderFragment finishOrderFragment2 = this.owner;
                ItemFinishOrderBxAppraisalBinding itemFinishOrderBxAppraisalBinding2 = this.binding;
                int i2 = FinishOrderFragment.TAG_KEY;
                Intrinsics.checkNotNullParameter(finishOrderFragment2, "this$0");
                Intrinsics.checkNotNullParameter(itemFinishOrderBxAppraisalBinding2, "$this_apply");
                ((FinishOrderViewModel) finishOrderFragment2.getViewModel()).orderInfo.getBxInfoBean().setAppearanceState(str);
                LeftRightLayout leftRightLayout = itemFinishOrderBxAppraisalBinding2.lrlAppearanceFixFault;
                Intrinsics.checkNotNullExpressionValue(leftRightLayout, "lrlAppearanceFixFault");
                // The appearance fix-fault row is visible only while the selection is "0".
                ViewExt.setVisible(leftRightLayout, Intrinsics.areEqual("0", str));
                // Every appearance photo item is made mandatory for "0" and optional for any other
                // value. Moving from "0" to "1" therefore clears the requirement again rather than
                // leaving it set. An empty list changes nothing here.
                Iterable appearancePicsList = ((FinishOrderViewModel) finishOrderFragment2.getViewModel()).orderInfo.getBxInfoBean().getAppearancePicsList();
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(appearancePicsList, 10));
                Iterator it = appearancePicsList.iterator();
                while (it.hasNext()) {
                    PicUploadFixItem picUploadFixItem = (PicUploadFixItem) it.next();
                    boolean z = false;
                    if (Intrinsics.areEqual("0", str)) {
                        z = true;
                    }
                    picUploadFixItem.setMust(z);
                    arrayList.add(Unit.INSTANCE);
                }
                itemFinishOrderBxAppraisalBinding2.uilAppearancePics.setTagVisible(Intrinsics.areEqual("0", str));
                // Redraws all rows of the appearance upload list so they reflect the must flags
                // just changed on the items.
                itemFinishOrderBxAppraisalBinding2.uilAppearancePics.adapter.notifyDataSetChanged();
                finishOrderFragment2.updateIdentificationResult();
                return;
            default:
                FinishOrderFragment finishOrderFragment3 = this.owner;
                ItemFinishOrderBxAppraisalBinding itemFinishOrderBxAppraisalBinding3 = this.binding;
                int i3 = FinishOrderFragment.TAG_KEY;
                Intrinsics.checkNotNullParameter(finishOrderFragment3, "this$0");
                Intrinsics.checkNotNullParameter(itemFinishOrderBxAppraisalBinding3, "$this_apply");
                ((FinishOrderViewModel) finishOrderFragment3.getViewModel()).orderInfo.getBxInfoBean().setElectricCheckState(str);
                LeftRightLayout leftRightLayout2 = itemFinishOrderBxAppraisalBinding3.lrlElectricCheckFixFault;
                Intrinsics.checkNotNullExpressionValue(leftRightLayout2, "lrlElectricCheckFixFault");
                // The layouts are mutually exclusive. For "0", the fault row and
                // uilElectricCheckPics2 are shown and the MultipleUploadImageLayout is hidden. For
                // "1", null or any other string it is the reverse.
                ViewExt.setVisible(leftRightLayout2, Intrinsics.areEqual("0", str));
                MultipleUploadImageLayout multipleUploadImageLayout = itemFinishOrderBxAppraisalBinding3.uilElectricCheckPics;
                Intrinsics.checkNotNullExpressionValue(multipleUploadImageLayout, "uilElectricCheckPics");
                ViewExt.setVisible(multipleUploadImageLayout, !Intrinsics.areEqual("0", str));
                UploadImageLayout uploadImageLayout = itemFinishOrderBxAppraisalBinding3.uilElectricCheckPics2;
                Intrinsics.checkNotNullExpressionValue(uploadImageLayout, "uilElectricCheckPics2");
                ViewExt.setVisible(uploadImageLayout, Intrinsics.areEqual("0", str));
                finishOrderFragment3.updateIdentificationResult();
                return;
        }
    }
}
