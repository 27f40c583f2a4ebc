/*
 * Stores the return reason chosen on another screen. The result's "data" extra is read as a
 * ReturnOrExchangeBean. Its reason id and name are copied into the ReturnReason held by finish
 * order data, and a new ReturnReason is created first if none is held yet.
 */
package app.wind.ui;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.ReturnOrExchangeBean;
import com.ralsadex.sfdj.ui.wind.bean.ReturnReason;
import com.ralsadex.sfdj.ui.wind.vm.WindViewModel;

import java.io.Serializable;

public final class ReturnReasonResultHandler implements BaseActivity.ActivityResultCallback {

    public final WindFragment host;

    public ReturnReasonResultHandler(WindFragment host){
        this.host = host;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("data");
            if (serializable != null) {
                ReturnOrExchangeBean item = (ReturnOrExchangeBean) serializable;
                WindViewModel model = host.viewModelOf(host);
                // Id and name are read as given, nulls included, and are written over whatever the
                // holder had.
                String reasonId = item.getReasonId();
                String reasonName = item.getReasonName();
                // The holder is made only when absent, so an existing ReturnReason object is kept
                // and only its two fields are overwritten.
                if (model.finishOrderData.getReturnReason() == null) {
                    model.finishOrderData.setReturnReason(new ReturnReason());
                }
                ReturnReason returnReason = model.finishOrderData.getReturnReason();
                // Covers a getter that still returns null after the set; then no fields are
                // written.
                if (returnReason != null) {
                    returnReason.setReasonId(reasonId);
                    returnReason.setReasonName(reasonName);
                }
                // reasonChanged (the reason row) is posted whenever a result arrived, even if the reason
                // is still null.
                model.getReasonChanged().setValue(true);
            }
        }
    }
}
