/*
 * Stores a fault method picked on another screen. The "method" extra of the result is cast to
 * FaultMethodItemBean, its id and name go into finish order data, and buyTimeChanged is set to
 * true.
 */
package app.wind.ui;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;

import java.io.Serializable;

public final class FaultMethodResultHandler implements BaseActivity.ActivityResultCallback {
    public final WindFragment host;

    public FaultMethodResultHandler(WindFragment host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            // A missing bundle or "method" entry leaves the stored method unchanged.
            Serializable serializable = bundle.getSerializable("method");
            if (serializable != null) {
                FaultMethodItemBean faultMethodItemBean = (FaultMethodItemBean) serializable;
                host.viewModelOf(host).finishOrderData.setMethodId(faultMethodItemBean.getMethodId());
                host.getViewModel().finishOrderData.setMethodName(faultMethodItemBean.getMethodName());
                // Posted after the id and name are written, so observers read both new values.
                host.getViewModel().buyTimeChanged.setValue(true);
            }
        }
    }
}
