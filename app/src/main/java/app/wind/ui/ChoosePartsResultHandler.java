/*
 * Copies the part picked on another screen into finish order data. The result's "data" extra is
 * read as a ChoosePartsModeItemBean, and its item id, name and code are stored. faultNoteChanged
 * is then set to true so its observers react.
 */
package app.wind.ui;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;

import java.io.Serializable;

public final class ChoosePartsResultHandler implements BaseActivity.ActivityResultCallback {

    public final WindFragment host;

    public ChoosePartsResultHandler(WindFragment host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            // A result with no extras or no "data" entry writes nothing and posts nothing.
            Serializable serializable = bundle.getSerializable("data");
            if (serializable != null) {
                ChoosePartsModeItemBean partsBean = (ChoosePartsModeItemBean) serializable;
                host.viewModelOf(host).finishOrderData.setItemId(partsBean.getItemId());
                host.getViewModel().finishOrderData.setItemName(partsBean.getItemName());
                host.getViewModel().finishOrderData.setItemCode(partsBean.getItemCode());
                // Posted only after all three fields are set, so an observer reads them together.
                host.getViewModel().getFaultNoteChanged().setValue(true);
            }
        }

    }

}
