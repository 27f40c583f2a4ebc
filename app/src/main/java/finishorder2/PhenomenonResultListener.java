/*
 * Takes the result of a fault-phenomenon picking activity for one line of a JieAnFaultInfoFragment
 * form. A FaultPhenomenonItemBean under the "phenomenon" extra supplies the fault id and name for
 * the view model's fault order data. The name is shown on the line at the stored position, and the
 * presenter's onDataChanged is then handed the updated data.
 */
package finishorder2;

import android.content.Intent;
import android.os.Bundle;

import app.egl.GlBindableKt;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.fentera.vm.JieAnFaultInfoViewModel;
import finishorder.state.FinishOrderArgs;
import kotlin.jvm.functions.Function1;
import ui.adapter.OrderInfoLineAdapter2;

import java.io.Serializable;

public final class PhenomenonResultListener implements BaseActivity.ActivityResultCallback {
    public final JieAnFaultInfoFragment fragment;
    public final int position;

    public PhenomenonResultListener(JieAnFaultInfoFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // resultCode is ignored; missing extras or a missing "phenomenon" value leave the form
        // unchanged.
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("phenomenon");
            if (serializable != null) {
                JieAnFaultInfoFragment fragment = this.fragment;
                int position = this.position;
                FaultPhenomenonItemBean bean = (FaultPhenomenonItemBean) serializable;
                ((JieAnFaultInfoViewModel) fragment.getViewModel()).getFaultOrderData().setFaultId(bean.getFaultId());
                ((JieAnFaultInfoViewModel) fragment.getViewModel()).getFaultOrderData().setFaultName(bean.getFaultName());
                OrderInfoLineAdapter2 adapter = fragment.adapter;
                String faultName = bean.getFaultName();
                // Only the line text turns a null fault name into an empty string; the view model
                // setter gets the raw value.
                GlBindableKt.setLineText(adapter, position, faultName == null ? "" : faultName);
                FinishOrderArgs args = fragment.presenter;
                // Both the presenter and its callback may be absent; the view model and the line
                // are updated either way.
                if (args != null) {
                    Function1 onDataChanged = args.onDataChanged;
                    if (onDataChanged != null) {
                        onDataChanged.invoke(((JieAnFaultInfoViewModel) fragment.getViewModel()).getFaultOrderData());
                    }
                }
            }
        }
    }
}
