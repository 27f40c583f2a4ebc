/*
 * Applies a test-fault selection result to the order's test fields. The "faultParent" extra
 * replaces testParentFaults, or an empty list does when it is absent. A "phenomenon" extra updates
 * the test phenomenon id and name through updateFields. The same extra then blanks the fault
 * reason and location, both in orderData and in the two rows' right-hand text. Without a
 * phenomenon, the reason and location keep their values.
 */
package app.quanonia;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.databinding.FragmentQuanoNiaOrderBaseBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultParentBean;
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel;

import java.util.ArrayList;

public final class TestFaultResultCallback implements BaseActivity.ActivityResultCallback {
    public final QuanoNiaOrderFragment fragment;

    public TestFaultResultCallback(QuanoNiaOrderFragment quanoNiaOrderFragment) {
        this.fragment = quanoNiaOrderFragment;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        // A null intent throws here before any state is touched.
        Intrinsics.checkNotNullParameter(intent, "data");
            Bundle extras = intent.getExtras();
            final FaultParentBean faultParentBean = extras == null ? null : (FaultParentBean) extras.getSerializable("faultParent");
            if (faultParentBean != null) {
                QuanoNiaOrderFragment.viewModelOf(this.fragment).orderData.setTestParentFaults(faultParentBean.getParentFaults());
            } else {
                // When the extra is missing, the earlier parents are replaced by an empty list
                // rather than kept.
                QuanoNiaOrderFragment.viewModelOf(this.fragment).orderData.setTestParentFaults(new ArrayList<>());
            }
            Bundle extras1 = intent.getExtras();
            FaultPhenomenonItemBean phenomenon = extras1 == null ? null : (FaultPhenomenonItemBean) extras1.getSerializable("phenomenon");
            // Bundle.getSerializable returns null for a missing key, so only a present phenomenon
            // triggers the update and the resets.
            if (phenomenon != null) {
                // A new phenomenon resets the previously chosen reason and location
                QuanoNiaOrderViewModel.updateFields(QuanoNiaOrderFragment.viewModelOf(this.fragment), null, null, phenomenon.getFaultId(), phenomenon.getFaultName(), null, null, null, false, 115);
                ((FragmentQuanoNiaOrderBaseBinding) this.fragment.getBinding()).itemShareAppraisal.lrlFaultReason.setRightText("");
                ((QuanoNiaOrderViewModel) this.fragment.getViewModel()).orderData.setTestReasonId(null);
                ((QuanoNiaOrderViewModel) this.fragment.getViewModel()).orderData.setTestReasonName(null);
                ((FragmentQuanoNiaOrderBaseBinding) this.fragment.getBinding()).itemShareAppraisal.lrlFaultLocation.setRightText("");
                ((QuanoNiaOrderViewModel) this.fragment.getViewModel()).orderData.setTestLocationId(null);
                ((QuanoNiaOrderViewModel) this.fragment.getViewModel()).orderData.setTestLocationName(null);
            }
    }
}
