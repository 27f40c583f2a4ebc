/*
 * Receives a DictionaryListBean returned under the "data" extra and applies its names in two
 * places. They become the right-hand text of the attachment remark row in the Sf appraisal item.
 * They are also written to the order's attachment remark through the fragment's view model. Both
 * places therefore show the same value.
 */
package finishorder5;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.DictionaryListBean;
import com.ralsadex.sfdj.databinding.ItemFinishOrderSfAppraisalBinding;

import java.io.Serializable;

public final class SfAppraisalAttachmentResultListener implements BaseActivity.ActivityResultCallback {
    public final ItemFinishOrderSfAppraisalBinding binding;
    public final FinishOrderFragment owner;

    /**
     * Here the binding comes first, unlike the Bx and Cd listeners, which take the fragment first.
     */
    public SfAppraisalAttachmentResultListener(ItemFinishOrderSfAppraisalBinding itemFinishOrderSfAppraisalBinding, FinishOrderFragment finishOrderFragment) {
        this.binding = itemFinishOrderSfAppraisalBinding;
        this.owner = finishOrderFragment;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        // Throws on a null intent. Without extras or a "data" entry, neither the row nor the order
        // changes.
        Intrinsics.checkNotNullParameter(intent, "data");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("data");
            if (serializable != null) {
                ItemFinishOrderSfAppraisalBinding itemFinishOrderSfAppraisalBinding = this.binding;
                FinishOrderFragment finishOrderFragment = this.owner;
                // The extra must be a DictionaryListBean; another Serializable type makes this
                // cast throw.
                DictionaryListBean dictionaryListBean = (DictionaryListBean) serializable;
                // The view is updated before the order field, and getNames is called separately
                // for each.
                itemFinishOrderSfAppraisalBinding.lrlAttachmentRemark.setRightText(dictionaryListBean.getNames());
                FinishOrderFragment.viewModelOf(finishOrderFragment).orderInfo.setAttachmentRemark(dictionaryListBean.getNames());
            }
        }
    }
}
