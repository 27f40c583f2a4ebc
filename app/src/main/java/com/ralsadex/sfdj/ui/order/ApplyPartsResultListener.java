/*
 * Handles the result of a part-picking screen. On an OK result it reads the chosen part from the
 * "data" extra and stores it on the activity. If the part's id is already in the adapter's list,
 * it stops there. Otherwise it copies the part's fields into the row at the activity's current
 * adapter position, resets that row's quantity to 1, redraws the row and asks the view model for
 * the part's price. The row that gets overwritten is whatever adapter position the activity holds
 * when the result arrives.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;
import android.os.Bundle;

import order.adapter.ApplyPartsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ApplyPartsItemBean;
import com.ralsadex.common.bean.part.ChoosePartsItemBean;
import com.ralsadex.sfdj.ui.order.vm.ApplyPartsViewModel;

import app.view.DisplayUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyPartsResultListener implements BaseActivity.ActivityResultCallback {
    public final BaseQuickAdapter adapter;
    public final ApplyPartsActivity activity;

    public ApplyPartsResultListener(ApplyPartsActivity applyPartsActivity, BaseQuickAdapter baseQuickAdapter) {
        this.activity = applyPartsActivity;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
        // -1 is Activity.RESULT_OK. Any other result code leaves both the list and the activity's
        // chosen part untouched.
        if (i == -1) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            // If the "data" extra is missing, this yields null and everything below is skipped.
            ChoosePartsItemBean choosePartsItemBean = (ChoosePartsItemBean) extras.getSerializable("data");
            if (choosePartsItemBean != null) {
                ApplyPartsActivity applyPartsActivity = this.activity;
                // The part is stored before the duplicate check, so a part that gets rejected
                // still becomes the activity's chosen part.
                applyPartsActivity.setChooseParts(choosePartsItemBean);
                BaseQuickAdapter baseQuickAdapter = this.adapter;
                // Refuse a part that is already in the list
                for (ApplyPartsItemBean partsId : ((ApplyPartsAdapter) baseQuickAdapter).getData()) {
                    // The comparison is null-aware, so a row with no part id also matches a chosen
                    // part whose id is null.
                    if (Intrinsics.areEqual((Object) partsId.getPartsId(), (Object) choosePartsItemBean.getId())) {
                        // The duplicate is only logged. The row keeps its previous part and no
                        // price request is sent.
                        DisplayUtilsKt.logDebug("已有重复备件");
                        return;
                    }
                }
                // The fields below are read back from the activity's chosen part, which was set
                // from this same bean just above.
                ApplyPartsItemBean applyPartsItemBean = (ApplyPartsItemBean) ((ApplyPartsAdapter) baseQuickAdapter).getItem(applyPartsActivity.getAdapterPosition());
                applyPartsItemBean.setPartsId(applyPartsActivity.getChooseParts().getId());
                applyPartsItemBean.setPartModel(applyPartsActivity.getChooseParts().getPartsSpecs());
                applyPartsItemBean.setPartsCode(applyPartsActivity.getChooseParts().getPartsCode());
                applyPartsItemBean.setPartsName(applyPartsActivity.getChooseParts().getName());
                applyPartsItemBean.setInvQty(applyPartsActivity.getChooseParts().getInvQty());
                applyPartsItemBean.setMaxChangeQty(applyPartsActivity.getChooseParts().getMaxChangeQty());
                // Quantity restarts at 1 whenever a row gets a new part, whatever it was before.
                applyPartsItemBean.setQty(1);
                baseQuickAdapter.notifyItemChanged(applyPartsActivity.getAdapterPosition());
                ApplyPartsViewModel viewModel = applyPartsActivity.getViewModel();
                String id = choosePartsItemBean.getId();
                if (id == null) {
                    id = "";
                }
                // A null part id is sent as an empty string, so getPrice always receives a
                // non-null id.
                viewModel.getPrice(id);
            }
        }
    }
}
