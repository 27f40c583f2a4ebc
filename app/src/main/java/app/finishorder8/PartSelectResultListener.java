/*
 * Handles the result of a part-model picker opened from the finish-order fragment, reading the
 * returned intent's "data" extra as a ChoosePartsModeItemBean. Kind 1 fills the old-product model
 * row, records the item as partsModeSecond, passes its item id to the fault adapter, and copies
 * the item to the new-product side only when that side is still blank. Kind 2 only applies the
 * item to the new-product side through applyNewProductModel.
 */
package app.finishorder8;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.databinding.FragmentTplinkFinishOrderBinding;
import com.ralsadex.sfdj.ui.tplink.vm.TpLinkViewModel;

import app.tplink.adapter.FaultInfoAdapter;
import text.StringUtils;

import java.io.Serializable;

public final class PartSelectResultListener implements BaseActivity.ActivityResultCallback {
    // 1: old product model picked, 2: new product model picked
    public final int kind;
    public final TpLinkFinishOrderFragment fragment;

    public PartSelectResultListener(int i, TpLinkFinishOrderFragment tpLinkFinishOrderFragment) {
        this.kind = i;
        this.fragment = tpLinkFinishOrderFragment;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public final void onActivityResult(int i, Intent intent) {
        // The result code is not checked. A result without extras, without a "data" entry, or with
        // a kind other than 1 or 2 leaves the form unchanged.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("data");
            if (serializable != null) {
                int i2 = this.kind;
                TpLinkFinishOrderFragment tpLinkFinishOrderFragment = this.fragment;
                ChoosePartsModeItemBean choosePartsModeItemBean = (ChoosePartsModeItemBean) serializable;
                if (i2 == 1) {
                    int i3 = TpLinkFinishOrderFragment.DEFAULT_INDEX;
                    ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpOldProdContainer.lrlTpProductModel.setRightText(choosePartsModeItemBean.getItemName());
                    ((TpLinkViewModel) tpLinkFinishOrderFragment.getViewModel()).partsModeSecond = choosePartsModeItemBean;
                    FaultInfoAdapter faultInfoAdapter = tpLinkFinishOrderFragment.getFaultAdapter();
                    if (faultInfoAdapter != null) {
                        faultInfoAdapter.itemId = choosePartsModeItemBean.getItemId();
                    }
                    // A new-product model row whose text is null or blank counts as unset, so
                    // picking the old model fills it too. A model already chosen for the new
                    // product is kept.
                    String rightText = ((FragmentTplinkFinishOrderBinding) tpLinkFinishOrderFragment.getBinding()).vTpNewProdContainer.lrlTpProductModel.getRightText();
                    if (rightText == null || StringUtils.isBlank(rightText)) {
                        tpLinkFinishOrderFragment.applyNewProductModel(choosePartsModeItemBean);
                    }
                } else if (i2 == 2) {
                    int i4 = TpLinkFinishOrderFragment.DEFAULT_INDEX;
                    tpLinkFinishOrderFragment.applyNewProductModel(choosePartsModeItemBean);
                }
            }
        }
    }
}
