/*
 * Receives an activity result carrying a chosen fault method. The FaultMethodItemBean under the
 * "method" extra is saved to the view model's shopFinishData, and its method name becomes the
 * right-hand text of the fault method row in the fragment's binding.
 */
package shop.finish;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.databinding.FragmentNewShopOrderFinishBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;

import java.io.Serializable;

public final class FaultMethodResultCallback implements BaseActivity.ActivityResultCallback {
    public final FinishOrderFragment owner;

    public FaultMethodResultCallback(FinishOrderFragment finishOrderFragment) {
        this.owner = finishOrderFragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "data");
        Bundle extras = intent.getExtras();
        // No extras, or no "method" entry, leaves both the model and the screen unchanged;
        // resultCode is not read.
        if (extras != null) {
            Serializable serializable = extras.getSerializable("method");
            if (serializable != null) {
                FinishOrderFragment finishOrderFragment = this.owner;
                // The cast requires the extra to be a FaultMethodItemBean; any other Serializable
                // throws ClassCastException.
                FaultMethodItemBean bean = (FaultMethodItemBean) serializable;
                FinishOrderFragment.Companion.viewModelOf(finishOrderFragment).shopFinishData.setFaultMethod(bean);
                ((FragmentNewShopOrderFinishBinding) finishOrderFragment.getBinding()).faultLayout.lrlFaultMethod.setRightText(bean.getMethodName());
            }
        }
    }
}
