/*
 * Applies a fault location picked in another activity to the finish-order form of
 * ZenvaTorFinishOrderFragment. On an OK result that carries a ZenvaTorFaultOptionBean under
 * "data", it stores the option as finishData's fault location and shows its name in the location
 * rows of both the fault and check sections. It then clears the fault reason from finishData and
 * from both reason rows, and empties the view model's defectOptions list.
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

public final class FaultLocationResultListener implements BaseActivity.ActivityResultCallback {
    public final ZenvaTorFinishOrderFragment fragment;

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // -1 is Activity.RESULT_OK. A cancelled pick, or a result without the bean, leaves the
        // form and the view model untouched.
        if (resultCode == -1) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                Serializable serializable = extras.getSerializable("data");
                if (serializable != null) {
                    ZenvaTorFinishOrderFragment target = fragment;
                    ZenvaTorFaultOptionBean result = (ZenvaTorFaultOptionBean)serializable;
                    ZenvaTorFinishOrderViewModel viewModel = target.getViewModel();
                    ZenvaTorFinishDataBean finishData = viewModel.finishData;
                    finishData.setFaultLocation(result);
                    LeftRightLayout layout = target.getBinding().faultLayout.lrlFaultLocation;
                    String name = result.getName();
                    // A null name is shown as empty right text, and the same fallback is repeated
                    // for the check-section row.
                    if (name == null) {
                        name = "";
                    }

                    layout.setRightText(name);
                    layout = target.getBinding().checkLayout.lrlFaultLocation;
                    name = result.getName();
                    if (name == null) {
                        name = "";
                    }

                    layout.setRightText(name);
                    // The reason chosen earlier is dropped, so after a new location the form holds
                    // no reason until FaultReasonResultListener sets one again.
                    finishData.setFaultReason((ZenvaTorFaultOptionBean)null);
                    target.getBinding().faultLayout.lrlFaultReason.setRightText("");
                    target.getBinding().checkLayout.lrlFaultReason.setRightText("");
                    target.getViewModel().defectOptions.clear();
                }
            }

        }
    }

    public FaultLocationResultListener(ZenvaTorFinishOrderFragment fragment) {
        this.fragment=fragment;
    }
}
