/*
 * Takes a fault phenomenon returned from another screen under the extra key "phenomenon" and
 * passes its name and id to the apply-fix activity's setFaultUi. A null name or id becomes an
 * empty string. Missing extras, or a missing extra, leave the UI untouched, and the result code is
 * not checked.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;

import java.io.Serializable;

public final class ApplyFixPhenomenonResultListener implements BaseActivity.ActivityResultCallback {
    public final ApplyFixActivity activity;

    public ApplyFixPhenomenonResultListener(ApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras == null) {
            return;
        }
        Serializable serializable = extras.getSerializable("phenomenon");
        if (serializable != null) {
            ApplyFixActivity applyFixActivity = this.activity;
            // The cast assumes the extra is a FaultPhenomenonItemBean. For example, name "A" with
            // a null id leads to setFaultUi("A", "").
            FaultPhenomenonItemBean faultPhenomenonItemBean = (FaultPhenomenonItemBean) serializable;
            String faultName = faultPhenomenonItemBean.getFaultName();
            String faultIdText = "";
            if (faultName == null) {
                faultName = "";
            }
            String faultId = faultPhenomenonItemBean.getFaultId();
            if (faultId != null) {
                faultIdText = faultId;
            }
            applyFixActivity.setFaultUi(faultName, faultIdText);
        }
    }
}
