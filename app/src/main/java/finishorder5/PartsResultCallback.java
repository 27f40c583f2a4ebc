/*
 * Receives the result of a parts activity and, if the parts adapter accepts the returned part,
 * appends it to the order, posts a parts change and updates the parts cost. The request code is
 * ignored.
 */
package finishorder5;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.OrderPartsBean;
import app.file.ToastUtils2;

import java.io.Serializable;

public final class PartsResultCallback implements BaseActivity.ActivityResultCallback {
    public final FinishOrderFragment fragment;

    public PartsResultCallback(FinishOrderFragment finishOrderFragment) {
        this.fragment = finishOrderFragment;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onActivityResult(int i, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            FinishOrderFragment finishOrderFragment = this.fragment;
            // Nothing happens when the extras or the "parts" entry are missing, and a value of
            // another type makes the cast throw.
            Serializable serializable = extras.getSerializable("parts");
            if (serializable != null) {
                OrderPartsBean orderPartsBean = (OrderPartsBean) serializable;
                // On refusal a fixed toast is shown and the list is unchanged; on success the part
                // is appended first, partsChanged is posted TRUE, and only then is the cost
                // recomputed.
                if (FinishOrderFragment.getPartsAdapter(finishOrderFragment).canAddParts(orderPartsBean, -1)) {
                    finishOrderFragment.getViewModel().finishOrderData.initOrderPartsList().add(orderPartsBean);
                    finishOrderFragment.getViewModel().partsChanged.postValue(Boolean.TRUE);
                    finishOrderFragment.getViewModel().updatePartsCost();
                    return;
                }
                ToastUtils2.Companion.showToast(ToastUtils2.INSTANCE, "超过配件最大可更换数量", 0, 0, 0, 0, false, 0, 126);
            }
        }
    }
}
