/*
 * Adds a part returned from another screen to the order held by QuanoNiaOrderFragment's view
 * model. The result must carry an OrderPartsBean under the "parts" extra. The view model's
 * canAddPart decides whether it is accepted: an accepted part is appended and announced, while a
 * refused part leaves the list untouched and only shows a toast.
 */
package app.quanonia;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel;

import java.io.Serializable;

import toast.ToastUtils;

public final class OrderPartsResultHandler implements BaseActivity.ActivityResultCallback {
    public final QuanoNiaOrderFragment fragment;

    public OrderPartsResultHandler(QuanoNiaOrderFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("parts");
            if (serializable != null) {
                QuanoNiaOrderFragment fragment = this.fragment;
                OrderPartsBean orderParts = (OrderPartsBean) serializable;
                boolean newItem = ((QuanoNiaOrderViewModel) fragment.getViewModel()).canAddPart(orderParts, -1);
                if (newItem) {
                    // The part is added to the list before partsChanged is set, because setValue
                    // notifies active observers at once and they should already see the new entry.
                    fragment.getViewModel().orderData.initOrderPartsList().add(orderParts);
                    ((QuanoNiaOrderViewModel) fragment.getViewModel()).partsChanged.setValue(true);
                    fragment.getViewModel().refreshPartsInfo(false);
                } else {
                    app.file.ToastUtils2.show("超过配件最大可更换数量");
                }
            }
        }
    }
}
