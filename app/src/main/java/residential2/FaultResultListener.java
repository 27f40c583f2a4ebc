/*
 * Takes the result of a fault selection screen and writes it into the first order fault item of
 * the fragment's view model. The fault parents are replaced on every call: with the returned list
 * when a "faultParent" extra is present, otherwise with an empty list. The fault phenomenon is
 * only set when a "phenomenon" extra came back; otherwise the earlier one is kept.
 */
package residential2;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultParentBean;

import java.io.Serializable;
import java.util.ArrayList;

public final class FaultResultListener implements BaseActivity.ActivityResultCallback {
    public final ResidentialBaseFragment fragment;

    public FaultResultListener(ResidentialBaseFragment residentialBaseFragment) {
        this.fragment = residentialBaseFragment;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        // The result code is never checked, so any returned intent is processed; only a null
        // intent is rejected, by throwing.
        Intrinsics.checkNotNullParameter(intent, "data");
        Bundle extras = intent.getExtras();
        Serializable serializable;
        // Missing extras are handled like a missing "faultParent" value and fall through to the
        // empty-list reset.
        if (extras == null) {
            serializable = null;
        } else {
            serializable = extras.getSerializable("faultParent");
        }
        if (serializable != null) {
            // The cast throws ClassCastException if the extra holds another Serializable type.
            FaultParentBean faultParentBean = (FaultParentBean) serializable;
            this.fragment.getViewModel().residentialData.getOrderFaultItem(0).getFaultParentBean().setParentFaults(faultParentBean.getParentFaults());
        } else {
            // A fresh empty list clears an earlier selection instead of leaving it in place.
            this.fragment.getViewModel().residentialData.getOrderFaultItem(0).getFaultParentBean().setParentFaults(new ArrayList<>());
        }
        Bundle phenomenonExtras = intent.getExtras();
        if (phenomenonExtras != null) {
            Serializable phenomenon = phenomenonExtras.getSerializable("phenomenon");
            if (phenomenon != null) {
                ResidentialBaseFragment extensionFragment = this.fragment;
                FaultPhenomenonItemBean faultPhenomenonItemBean = (FaultPhenomenonItemBean) phenomenon;
                // The trailing 0 matches the fault item index used for the parent faults above.
                extensionFragment.getViewModel().setFaultPhenomenon(faultPhenomenonItemBean.getFaultId(), faultPhenomenonItemBean.getFaultName(), 0);
            }
        }
    }
}
