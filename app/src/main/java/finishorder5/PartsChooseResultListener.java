/*
 * Receives a ChoosePartsModeItemBean returned from another screen under the "data" extra and hands
 * it to the fragment's view model through choosePartsMode. A null intent throws. A missing extras
 * bundle or "data" entry leaves the view model untouched.
 */
package finishorder5;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import java.io.Serializable;

public final class PartsChooseResultListener implements BaseActivity.ActivityResultCallback {
    public final FinishOrderFragment owner;

    public PartsChooseResultListener(FinishOrderFragment finishOrderFragment) {
        this.owner = finishOrderFragment;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("data");
            if (serializable != null) {
                FinishOrderFragment finishOrderFragment = this.owner;
                // The extra must be a ChoosePartsModeItemBean; any other Serializable makes this
                // cast throw.
                ChoosePartsModeItemBean choosePartsModeItemBean = (ChoosePartsModeItemBean) serializable;
                // The view model comes from the fragment's static viewModelOf helper, not from
                // getViewModel as in the other listeners.
                FinishOrderViewModel finishOrderViewModel = FinishOrderFragment.viewModelOf(finishOrderFragment);
                String itemId = choosePartsModeItemBean.getItemId();
                String itemName = choosePartsModeItemBean.getItemName();
                String itemCode = choosePartsModeItemBean.getItemCode();
                // The whole bean is passed, so choosePartsMode decides which of its fields to use.
                finishOrderViewModel.choosePartsMode(choosePartsModeItemBean);
            }
        }
    }
}
