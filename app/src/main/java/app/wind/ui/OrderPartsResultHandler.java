/*
 * Appends a part returned from another screen to the order parts list in finish order data. The
 * result's "parts" extra is cast to OrderPartsBean and added, then partsChanged is set to true.
 */
package app.wind.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.OrderPartsBean;

import java.io.Serializable;
import java.util.List;

public final class OrderPartsResultHandler implements BaseActivity.ActivityResultCallback {

    public final WindFragment host;

    public OrderPartsResultHandler(WindFragment host) {
        this.host = host;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onActivityResult(int requestCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            // No bundle or no "parts" entry means nothing is added.
            Serializable serializable = bundle.getSerializable("parts");
            if (serializable != null) {
                OrderPartsBean parts = (OrderPartsBean) serializable;
                // The list returned by the view model is changed in place. There is no check for
                // an equal part, so picking the same part twice adds two entries.
                List<OrderPartsBean> logisticsPartsList = host.viewModelOf(host).finishOrderData.getOrderPartsList();
                logisticsPartsList.add(parts);
                // partsChanged is posted after the list already holds the new part, so its observer redraws the parts.
                host.getViewModel().getPartsChanged().setValue(true);
            }
        }
    }
}
