/*
 * Handles the result of a part-picking screen. It reads a ChoosePartsModeItemBean from the "data"
 * extra and copies its id, name and code into the exchange-new record of the fragment's order view
 * model. It then sets exchangeUpdated so observers can redraw. With no extras, or no "data" entry,
 * nothing changes and no update is signalled.
 */
package app.quanonia;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel;

import java.io.Serializable;

/**
 * 选择配件结果回调
 */
public final class ChoosePartsResultCallback implements BaseActivity.ActivityResultCallback {
    public final QuanoNiaOrderFragment fragment;

    public ChoosePartsResultCallback(QuanoNiaOrderFragment quanoNiaOrderFragment) {
        this.fragment = quanoNiaOrderFragment;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Serializable serializable = extras.getSerializable("data");
                if (serializable != null) {
                    // The cast throws ClassCastException if "data" holds any other Serializable
                    // type.
                    ChoosePartsModeItemBean choosePartsModeItemBean = (ChoosePartsModeItemBean) serializable;
                    QuanoNiaOrderViewModel quanoNiaOrderViewModel = QuanoNiaOrderFragment.viewModelOf(this.fragment);
                    String itemId = choosePartsModeItemBean.getItemId();
                    String itemName = choosePartsModeItemBean.getItemName();
                    String itemCode = choosePartsModeItemBean.getItemCode();
                    // A null or empty id clears all three fields, even when a name or code came
                    // back. For example, itemId "" with itemName "A" stores a null name.
                    boolean isNullOrEmpty = (itemId == null || itemId.length() == 0);
                    if (isNullOrEmpty) {
                        quanoNiaOrderViewModel.orderData.getExchangeNewBean().setNewItemId(null);
                        quanoNiaOrderViewModel.orderData.getExchangeNewBean().setNewItemName(null);
                        quanoNiaOrderViewModel.orderData.getExchangeNewBean().setNewItemCode(null);
                    } else {
                        quanoNiaOrderViewModel.orderData.getExchangeNewBean().setNewItemId(itemId);
                        quanoNiaOrderViewModel.orderData.getExchangeNewBean().setNewItemName(itemName);
                        quanoNiaOrderViewModel.orderData.getExchangeNewBean().setNewItemCode(itemCode);
                    }
                    // setValue delivers to active observers at once and must run on the main
                    // thread. It is set TRUE after both branches, so a cleared selection is
                    // signalled too.
                    quanoNiaOrderViewModel.exchangeUpdated.setValue(Boolean.TRUE);
                }
            }
    }
}
