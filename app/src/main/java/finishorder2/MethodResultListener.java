/*
 * Takes the result of a method-picking activity for one line of a JieAnFaultInfoFragment form. A
 * FaultMethodItemBean under the "method" extra supplies the method id, name and needReplaceParts
 * for the view model's fault order data. Its name is shown on the line at the stored position, and
 * the presenter's onDataChanged callback is then given the updated fault order data.
 */
package finishorder2;

import android.content.Intent;
import android.os.Bundle;

import app.egl.GlBindableKt;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.fentera.vm.JieAnFaultInfoViewModel;
import finishorder.state.FinishOrderArgs;
import kotlin.jvm.functions.Function1;
import ui.adapter.OrderInfoLineAdapter2;

import java.io.Serializable;

public final class MethodResultListener implements BaseActivity.ActivityResultCallback {
    public final JieAnFaultInfoFragment fragment;
    /**
     * Adapter line index fixed when the listener is built; the picked method name is written to
     * this line.
     */
    public final int position;

    public MethodResultListener(JieAnFaultInfoFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // resultCode is not checked: any result whose extras carry a "method" value is applied,
        // and a result without extras or without that key changes nothing.
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("method");
            if (serializable != null) {
                JieAnFaultInfoFragment fragment = this.fragment;
                int position = this.position;
                FaultMethodItemBean bean = (FaultMethodItemBean) serializable;
                ((JieAnFaultInfoViewModel) fragment.getViewModel()).getFaultOrderData().setMethodId(bean.getMethodId());
                ((JieAnFaultInfoViewModel) fragment.getViewModel()).getFaultOrderData().setMethodName(bean.getMethodName());
                ((JieAnFaultInfoViewModel) fragment.getViewModel()).getFaultOrderData().setNeedReplaceParts(bean.getNeedReplaceParts());
                OrderInfoLineAdapter2 adapter = fragment.adapter;
                String methodName = bean.getMethodName();
                GlBindableKt.setLineText(adapter, position, methodName == null ? "" : methodName);
                FinishOrderArgs args = fragment.presenter;
                if (args != null) {
                    // The callback is reached only when both the presenter and its onDataChanged
                    // are set; the view model and the line are updated either way.
                    Function1 onDataChanged = args.onDataChanged;
                    if (onDataChanged != null) {
                        onDataChanged.invoke(((JieAnFaultInfoViewModel) fragment.getViewModel()).getFaultOrderData());
                    }
                }
            }
        }
    }
}
