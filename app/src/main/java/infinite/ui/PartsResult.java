/*
 * Appends the part returned from a parts screen to the order-parts list in the finish-order data
 * and sets showPurchaseInfo to true so observers refresh the purchase section.
 */
package infinite.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel;

import java.io.Serializable;

public final class PartsResult implements BaseActivity.ActivityResultCallback {
    public final InfiniteBaseFragment host;

    public PartsResult(InfiniteBaseFragment host) {
        this.host = host;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onActivityResult(int i, Intent data) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        // No extras or no "parts" entry ends the callback, and the parts list is left as is.
        if (extras == null || (serializable = extras.getSerializable("parts")) == null) {
            return;
        }
        OrderPartsBean orderPartsBean = (OrderPartsBean) serializable;
        // Each result is appended with no check by id, so the same part returned twice is listed
        // twice.
        InfiniteBaseFragment.viewModelOf(this.host).finishOrderData.getOrderPartsList().add(orderPartsBean);
        ((InfiniteViewModel) this.host.getViewModel()).showPurchaseInfo.setValue(Boolean.TRUE);
    }
}
