/*
 * On a successful result from a launched screen, finishes the hosting activity with RESULT_OK.
 * When the loaded finish data has a non-empty pre-order number, that number goes into the reply
 * intent as "orderNo".
 */
package app.finishorder.huawei;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel;

public final class FinishResultCallback implements BaseActivity.ActivityResultCallback {
    public final FragmentActivity activity;
    public final HuaweiFinishOrderFragment owner;

    public FinishResultCallback(FragmentActivity activity, HuaweiFinishOrderFragment owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int i, Intent data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // -1 is Activity.RESULT_OK; any other result code leaves the activity open and sends
        // nothing back.
        if (i == -1) {
            Activity activity = this.activity;
            Intent intent = new Intent();
            HuaweiFinishOrderFragment fragment = this.owner;
            FinishOrderDataBean finishOrderData = HuaweiFinishOrderFragment.getViewModel(fragment).finishOrderData;
            String str = null;
            CharSequence preOrderNo;
            if (finishOrderData == null) {
                preOrderNo = null;
            } else {
                preOrderNo = finishOrderData.getPreOrderNo();
            }
            // The flag is 0 only for a non-null, non-empty number, so a missing bean, a null
            // number or "" adds no extra. A number of length 5 is added; an empty one is skipped.
            if ((preOrderNo != null && preOrderNo.length() != 0 ? 0 : 1) == 0) {
                FinishOrderDataBean finishOrderDataBean = ((HuaweiFinishOrderViewModel) fragment.getViewModel()).finishOrderData;
                intent.putExtra("orderNo", finishOrderDataBean != null ? finishOrderDataBean.getPreOrderNo() : str);
            }
            // The result is set before finish so the caller receives this intent.
            activity.setResult(-1, intent);
            this.activity.finish();
        }
    }
}
