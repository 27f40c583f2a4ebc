/*
 * Takes a result returned to the apply-parts screen and, when its extras hold a fault phenomenon
 * under "phenomenon", sets it on the view model's LiveData so that observers are notified.
 */
package com.ralsadex.sfdj.ui.shop;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;

import java.io.Serializable;

public final class ShopApplyPartsResultListener implements BaseActivity.ActivityResultCallback {
    public final ShopApplyPartsActivity activity;



    public ShopApplyPartsResultListener(ShopApplyPartsActivity shopApplyPartsActivity) {
        this.activity = shopApplyPartsActivity;
    }

    @Override
    public void onActivityResult(int i, Intent data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("phenomenon");
            if (serializable != null) {
                // Any other Serializable type stored under that key throws ClassCastException
                // here.
                FaultPhenomenonItemBean bean = (FaultPhenomenonItemBean) serializable;
                this.activity.getViewModel().getFaultPhenomenonLiveData().setValue(bean);
            }
        }
    }

}
