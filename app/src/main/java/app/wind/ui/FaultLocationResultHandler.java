/*
 * Stores a fault location picked on another screen. The result's "location" extra is cast to
 * FaultLocationBean, its id and name are written into finish order data, and warrantyChanged is
 * set to true.
 */
package app.wind.ui;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean;

import java.io.Serializable;

public final class FaultLocationResultHandler implements BaseActivity.ActivityResultCallback {

    public final WindFragment host;

    public FaultLocationResultHandler(WindFragment host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            // With no bundle or no "location" entry, the stored location stays as it was.
            Serializable serializable = bundle.getSerializable("location");
            if (serializable != null) {
                FaultLocationBean locationBean = (FaultLocationBean) serializable;
                host.viewModelOf(host).finishOrderData.setLocationId(locationBean.getLocationId());
                host.getViewModel().finishOrderData.setLocationName(locationBean.getLocationName());
                // Set after both fields, so observers see the new id and name together.
                host.getViewModel().warrantyChanged.setValue(true);
            }
        }
    }

}
