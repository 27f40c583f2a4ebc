/*
 * Applies a fault phenomenon picked in another activity to the finish-order form of
 * ZenvaTorFinishOrderFragment. On an OK result that carries a ZenvaTorFaultOptionBean under
 * "data", it saves the option to finishData and shows its name in both form sections. It then
 * clears the fault location and fault reason, both in the data and on screen, and empties both
 * defect option lists in the view model. Choosing a phenomenon therefore resets the two selections
 * that FaultLocationResultListener and FaultReasonResultListener fill in.
 */
package app.finishorder.observer;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorFaultOptionBean;
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorFinishDataBean;
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel;

import java.io.Serializable;

public final class FaultPhenomenonResultListener implements BaseActivity.ActivityResultCallback {
    public final ZenvaTorFinishOrderFragment fragment;

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Only Activity.RESULT_OK (-1) with a non-null "data" extra changes anything.
        if (resultCode == -1) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                Serializable serializable = extras.getSerializable("data");
                if (serializable != null) {
                    ZenvaTorFinishOrderFragment target = fragment;
                    ZenvaTorFaultOptionBean result = (ZenvaTorFaultOptionBean)serializable;
                    ZenvaTorFinishOrderViewModel viewModel = target.getViewModel();
                    ZenvaTorFinishDataBean finishData = viewModel.finishData;
                    finishData.setFaultPhenomenon(result);
                    LeftRightLayout layout = target.getBinding().faultLayout.lrlFaultPhenomenon;
                    String name = result.getName();
                    if (name == null) {
                        name = "";
                    }

                    layout.setRightText(name);
                    // In the check section the name goes to lrlFault, not to a row named for the
                    // phenomenon. A null name is shown as an empty string in both places.
                    layout = target.getBinding().checkLayout.lrlFault;
                    name = result.getName();
                    if (name == null) {
                        name = "";
                    }

                    layout.setRightText(name);
                    finishData.setFaultLocation((ZenvaTorFaultOptionBean)null);
                    finishData.setFaultReason((ZenvaTorFaultOptionBean)null);
                    target.getBinding().faultLayout.lrlFaultLocation.setRightText("");
                    target.getBinding().faultLayout.lrlFaultReason.setRightText("");
                    target.getBinding().checkLayout.lrlFaultLocation.setRightText("");
                    target.getBinding().checkLayout.lrlFaultReason.setRightText("");
                    // Both the defect part list and the defect list are emptied here, whereas the
                    // location listener clears only defectOptions.
                    target.getViewModel().defectPartOptions.clear();
                    target.getViewModel().defectOptions.clear();
                }
            }

        }
    }

    public FaultPhenomenonResultListener(ZenvaTorFinishOrderFragment fragment) {
        this.fragment=fragment;
    }
}
