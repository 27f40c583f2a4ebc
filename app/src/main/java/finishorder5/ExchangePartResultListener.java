/*
 * Takes the part chosen on the parts selection screen and writes its id, name and code into the
 * order's exchange-new record in the fragment's view model. It then posts exchangeNewItemChanged
 * so that observers can re-read the record.
 */
package finishorder5;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import java.io.Serializable;

public final class ExchangePartResultListener implements BaseActivity.ActivityResultCallback {

    public final FinishOrderFragment owner;

    public ExchangePartResultListener(FinishOrderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        FinishOrderFragment fragment = owner;
        Bundle extras = data.getExtras();
        // A result with no extras or no "data" entry leaves the record alone and posts nothing.
        if (extras != null) {
            Serializable serializable = extras.getSerializable("data");
            if (serializable != null) {
                ChoosePartsModeItemBean choosePartsModeItemBean = (ChoosePartsModeItemBean) serializable;
                FinishOrderViewModel viewModel = FinishOrderFragment.getViewModel(fragment);
                String itemId = choosePartsModeItemBean.getItemId();
                String itemName = choosePartsModeItemBean.getItemName();
                String itemCode = choosePartsModeItemBean.getItemCode();
                // A null or empty item id clears all three fields together, so the record never
                // holds a name or code without an id.
                if (itemId == null || itemId.length() == 0) {
                    viewModel.orderData.getExchangeNewBean().setNewItemId(null);
                    viewModel.orderData.getExchangeNewBean().setNewItemName(null);
                    viewModel.orderData.getExchangeNewBean().setNewItemCode(null);
                } else {
                    viewModel.orderData.getExchangeNewBean().setNewItemId(itemId);
                    viewModel.orderData.getExchangeNewBean().setNewItemName(itemName);
                    viewModel.orderData.getExchangeNewBean().setNewItemCode(itemCode);
                }
                // postValue hands the change to the main thread, so observers run after this
                // callback has returned.
                viewModel.exchangeNewItemChanged.postValue(Boolean.TRUE);
            }
        }
    }
}
