/*
 * Applies a fault-selection result to the order's first fault item, index 0. The parent fault list
 * is always overwritten: from the "faultParent" extra when present, otherwise with an empty list.
 * If a "phenomenon" extra is present, its id and name go to updateFaultItem for the same index 0.
 */
package app.quanonia;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultParentBean;

import java.util.ArrayList;

public final class FaultParentResultCallback implements BaseActivity.ActivityResultCallback {
    public final QuanoNiaOrderFragment fragment;

    public FaultParentResultCallback(QuanoNiaOrderFragment quanoNiaOrderFragment) {
        this.fragment = quanoNiaOrderFragment;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
            Bundle extras = intent.getExtras();
            final FaultParentBean faultParentBean = extras == null ? null : (FaultParentBean) extras.getSerializable("faultParent");
            if (faultParentBean != null) {
                QuanoNiaOrderFragment.viewModelOf(this.fragment).orderData.getOrderFaultItem(0).getFaultParentBean().setParentFaults(faultParentBean.getParentFaults());
            } else {
                // An empty list rather than null, so a result without "faultParent" wipes earlier
                // parents but leaves a usable list.
                QuanoNiaOrderFragment.viewModelOf(this.fragment).orderData.getOrderFaultItem(0).getFaultParentBean().setParentFaults(new ArrayList<>());
            }
            Bundle extras1 = intent.getExtras();
            // The phenomenon is read independently of faultParent, so a result may carry either,
            // both or neither.
            final FaultPhenomenonItemBean phenomenon = extras1 == null ? null : (FaultPhenomenonItemBean) extras1.getSerializable("phenomenon");
            if (phenomenon != null) {
                QuanoNiaOrderFragment.viewModelOf(this.fragment).updateFaultItem(phenomenon.getFaultId(), phenomenon.getFaultName(), 0);
            }
    }
}
