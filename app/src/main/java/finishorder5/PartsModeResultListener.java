/*
 * Passes the ChoosePartsModeItemBean returned under the "data" extra of an activity result to the
 * shared view model's choosePartsMode. Missing extras or a missing entry leave the current
 * selection untouched, and resultCode is not checked.
 */
package finishorder5;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;

import java.io.Serializable;

public final class PartsModeResultListener implements BaseActivity.ActivityResultCallback {

    private final FinishOrderFragment fragment;

    public PartsModeResultListener(FinishOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int resultCode,Intent data) {
        Intrinsics.checkNotNullParameter(data,"data");
        if (data.getExtras() != null) {
            // An entry of another type makes the cast below throw.
            Serializable partsModeBean = data.getExtras().getSerializable("data");
            if (partsModeBean!=null){
                FinishOrderFragment.getViewModel(fragment).choosePartsMode((ChoosePartsModeItemBean) partsModeBean);
            }
        }
    }
}
