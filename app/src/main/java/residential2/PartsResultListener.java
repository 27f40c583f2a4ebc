/*
 * Adds the part returned by a part selection screen to the residential order parts list, unless
 * canAddPart rejects it. The part is read from the "parts" extra, and the result code is not
 * checked.
 */
package residential2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import app.file.ToastUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel;

import java.io.Serializable;

public final class PartsResultListener implements BaseActivity.ActivityResultCallback {
    public final ResidentialBaseFragment fragment;

    public PartsResultListener(ResidentialBaseFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int i, Intent data) {
        // A null intent throws here; missing extras or a missing "parts" value just return without
        // a toast.
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("parts");
            if (serializable != null) {
                // The cast throws ClassCastException when the extra is not an OrderPartsBean.
                OrderPartsBean orderPartsBean = (OrderPartsBean) serializable;
                // updateOrderParts runs only after the add, so the list redraws with it. When the
                // check fails, nothing is added and a toast says the maximum replaceable part
                // count is exceeded.
                if (fragment.getViewModel().canAddPart(orderPartsBean, -1)) {
                    ((ResidentialViewModel) fragment.getViewModel()).residentialData.initOrderPartsList().add(orderPartsBean);
                    ((ResidentialViewModel) fragment.getViewModel()).updateOrderParts();
                } else {
                    ToastUtils2.Companion.showToast(ToastUtils2.INSTANCE, "超过配件最大可更换数量", 0, 0, 0, 0, false, 0, 126);
                }
            }
        }
    }
}
