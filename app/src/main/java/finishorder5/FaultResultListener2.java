/*
 * Applies the result of a fault-selection activity to the shared FinishOrderViewModel. The
 * parent-fault list in orderFlagState is replaced on every result, and a missing "faultParent"
 * extra clears it to an empty list rather than keeping the old value. A "phenomenon" extra, if
 * present, also updates the fault id and name through updateFaultInfo with a 0 argument.
 * resultCode is not consulted.
 */
package finishorder5;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultParentBean;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import java.io.Serializable;
import java.util.ArrayList;

public final class FaultResultListener2 implements BaseActivity.ActivityResultCallback {

    private final FinishOrderFragment fragment;

    public FaultResultListener2(FinishOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int resultCode,Intent data) {
        Intrinsics.checkNotNullParameter(data,"data");
        Bundle extras = data.getExtras();
        Serializable faultParent = extras == null ? null : extras.getSerializable("faultParent");
        if (faultParent!=null){
            FaultParentBean faultParentBean = (FaultParentBean) faultParent;
            FinishOrderFragment.getViewModel(fragment).orderFlagState.setTestParentFaults(faultParentBean.getParentFaults());
        }else {
            // Without this branch, a result with no parent faults would leave the previous
            // selection in place.
            FinishOrderFragment.getViewModel(fragment).orderFlagState.setTestParentFaults(new ArrayList<>());
        }
        Bundle extras1 = data.getExtras();
        if (extras1!=null){
            // Extras are read again here, so the phenomenon update does not depend on whether
            // faultParent was present.
            Serializable phenomenon = extras1.getSerializable("phenomenon");
            if (phenomenon!=null){
                FinishOrderFragment.getViewModel(fragment).updateFaultInfo(
                        ((FaultPhenomenonItemBean)phenomenon).getFaultId(),
                        ((FaultPhenomenonItemBean)phenomenon).getFaultName(), 0);
            }
        }
    }
}
