/*
 * Receives the fault chosen on another screen for one fault row. The serializable under "data" in
 * the result extras is shown as the row's text and stored as the specific reason in the fragment's
 * finishData. It also decides whether the row's remark field is shown.
 */
package oblatix.finishorder;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.sfdj.databinding.ItemOblatixFaultBinding;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixFaultBean;

import app.view.ViewExt;

/**
 * Fills the fault row from a chosen OblatixFixFaultBean; the result code is ignored.
 */
public final class FaultResultCallback implements BaseActivity.ActivityResultCallback {
    public final ItemOblatixFaultBinding binding;
    public final OblatixFinishOrderFragment fragment;

    public FaultResultCallback(ItemOblatixFaultBinding binding2, OblatixFinishOrderFragment fragment2) {
        binding = binding2;
        fragment = fragment2;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        // When the extras or the "data" entry is missing, the row text, the stored reason and the
        // remark field are all left untouched.
        if (extras != null) {
            Object obj = extras.getSerializable("data");
            if (obj != null) {
                ItemOblatixFaultBinding itemOblatixFaultBinding = binding;
                OblatixFinishOrderFragment oblatixFinishOrderFragment = fragment;
                OblatixFixFaultBean viewModel = (OblatixFixFaultBean) obj;
                itemOblatixFaultBinding.lrlFault.setRightText(viewModel.getDisplayDesc());
                OblatixFinishOrderFragment.viewModelOf(oblatixFinishOrderFragment).finishData.setSpecificReason(viewModel);
                LeftRightEditLayout leftRightEditLayout = itemOblatixFaultBinding.lreFaultRemark;
                Intrinsics.checkNotNullExpressionValue(leftRightEditLayout, "lreFaultRemark");
                // The check uses getDesc, not the displayed getDisplayDesc. Only an exact match
                // with "其他原因" shows the remark field. areEqual is null-safe, so a null desc hides
                // it like any other value.
                ViewExt.setVisible(leftRightEditLayout, Intrinsics.areEqual("其他原因", viewModel.getDesc()));
            }
        }
    }
}
