/*
 * Copies fault choices returned from another activity into the first fault item, index 0, of
 * FinishOrderFragment's view model. resultCode is never read, so a cancelled result is applied the
 * same way as an OK one. The "faultParent" extra sets that item's parent faults. A "phenomenon"
 * extra, if present, is forwarded to updateFaultInfo with its fault id and name for index 0.
 */
package finishorder5;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultParentBean;

import java.io.Serializable;
import java.util.ArrayList;

public final class FaultResultListener implements BaseActivity.ActivityResultCallback {
    public final FinishOrderFragment owner;

    public FaultResultListener(FinishOrderFragment finishOrderFragment) {
        this.owner = finishOrderFragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "data");
        Bundle extras = intent.getExtras();
        Serializable serializable;
        // Missing extras and a missing "faultParent" entry take the same path below.
        if (extras == null) {
            serializable = null;
        } else {
            serializable = extras.getSerializable("faultParent");
        }
        if (serializable != null) {
            FaultParentBean faultParent = (FaultParentBean) serializable;
            FinishOrderFragment.getViewModel(this.owner).orderData.getOrderFaultItem(0).getFaultParentBean().setParentFaults(faultParent.getParentFaults());
        } else {
            // Without a returned parent, the item's parent faults are reset to an empty list
            // rather than kept.
            FinishOrderFragment.getViewModel(this.owner).orderData.getOrderFaultItem(0).getFaultParentBean().setParentFaults(new ArrayList<>());
        }
        Bundle phenomenonExtras = intent.getExtras();
        if (phenomenonExtras != null) {
            Serializable phenomenon = phenomenonExtras.getSerializable("phenomenon");
            // Without a phenomenon entry, the item's fault id and name stay as they were.
            if (phenomenon != null) {
                FaultPhenomenonItemBean item = (FaultPhenomenonItemBean) phenomenon;
                FinishOrderFragment.getViewModel(this.owner).updateFaultInfo(item.getFaultId(), item.getFaultName(), 0);
            }
        }
    }
}
