/*
 * Copies the selections returned by a started activity into the fragment's view model. The
 * "faultParent" extra supplies the parent fault list, which is reset to an empty list when that
 * extra is absent. A separate, optional "phenomenon" extra sets the test fault id and name.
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

public final class ResidentialActivityResultListener implements BaseActivity.ActivityResultCallback {
    public final ResidentialBaseFragment fragment;

    public ResidentialActivityResultListener(ResidentialBaseFragment residentialBaseFragment) {
        this.fragment = residentialBaseFragment;
    }

    @Override
    public void onActivityResult(int i4, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
        Serializable obj;
        Bundle extras = intent.getExtras();
        // If the extras are missing, this is treated like a missing "faultParent" extra, so the
        // parent fault list is cleared rather than left from an earlier pick.
        if (extras == null) {
            obj = null;
        } else {
            obj = extras.getSerializable("faultParent");
        }
        if (obj != null) {
            FaultParentBean faultParentBean = (FaultParentBean) obj;
            this.fragment.getViewModel().residentialData.setTestParentFaults(faultParentBean.getParentFaults());
        } else {
            this.fragment.getViewModel().residentialData.setTestParentFaults(new ArrayList<>());
        }
        // The phenomenon is read on its own; when it is absent, the test fault already set in the
        // view model stays unchanged.
        Bundle extras2 = intent.getExtras();
        if (extras2 != null) {
            Serializable obj2 = extras2.getSerializable("phenomenon");
            if (obj2 != null) {
                ResidentialBaseFragment residentialBaseFragment = this.fragment;
                FaultPhenomenonItemBean phenomenon = (FaultPhenomenonItemBean) obj2;
                residentialBaseFragment.getViewModel().setTestFault(phenomenon.getFaultId(), phenomenon.getFaultName());
            }
        }
    }
}
