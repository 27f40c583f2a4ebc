/*
 * Applies a part chosen on another screen to the order in the fragment's view model. The "data"
 * extra is a ChoosePartsModeItemBean. If the order allows a brand exchange and the part has a
 * different, non-empty brand, only the brand is updated and the call ends. Otherwise the item is
 * updated. The big item category is also updated for a new finish order. The small item category
 * and flags are updated only when the category name has changed.
 */
package app.quanonia;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel;

import java.io.Serializable;

public final class PartsResultHandler implements BaseActivity.ActivityResultCallback {
    public final QuanoNiaOrderFragment host;

    public PartsResultHandler(QuanoNiaOrderFragment host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        // A missing bundle or "data" extra ends the call with no change to the order.
        if (extras == null || (serializable = extras.getSerializable("data")) == null) {
            return;
        }
        QuanoNiaOrderViewModel quanoNiaOrderViewModelViewModel = QuanoNiaOrderFragment.viewModelOf(this.host);
        ChoosePartsModeItemBean bean = (ChoosePartsModeItemBean) serializable;
        Intrinsics.checkNotNullParameter(bean, "bean");
        // Both conditions must hold. If the bean's brand id is null or empty, the brand exchange
        // is skipped and the item update below runs instead.
        if (quanoNiaOrderViewModelViewModel.orderData.checkGoodsExchangeBrand() && !Intrinsics.areEqual(quanoNiaOrderViewModelViewModel.orderData.getBrandId(), bean.getBrandId())) {
            String brandId = bean.getBrandId();
            if (!(brandId == null || brandId.length() == 0)) {
                QuanoNiaOrderViewModel.updateBrand$default(quanoNiaOrderViewModelViewModel, bean.getBrandId(), false, 2);
                return;
            }
        }
        QuanoNiaOrderViewModel.updateItem$default(quanoNiaOrderViewModelViewModel, bean.getItemId(), bean.getItemName(), bean.getItemCode(), false, 8);
        if (quanoNiaOrderViewModelViewModel.orderData.checkNewFinishOrder()) {
            // Only the big category id and name come from the bean; the order's own category code
            // is passed back unchanged.
            QuanoNiaOrderViewModel.updateBigItemCat$default(quanoNiaOrderViewModelViewModel, bean.getBigItemCatId(), bean.getBigItemCatName(), quanoNiaOrderViewModelViewModel.orderData.getBigItemCatCode(), false, 8);
        }
        String smallItemCatId = bean.getSmallItemCatId();
        if (smallItemCatId != null) {
            String smallItemCatName = bean.getSmallItemCatName();
            // The small category and flags change only when the bean has both an id and a name and
            // the name differs from the order's. Otherwise both updates are skipped.
            if (smallItemCatName != null && !Intrinsics.areEqual(quanoNiaOrderViewModelViewModel.orderData.getSmallItemCatName(), smallItemCatName)) {
                QuanoNiaOrderViewModel.updateSmallItemCat$default(quanoNiaOrderViewModelViewModel, smallItemCatId, smallItemCatName, null, false, 8);
                QuanoNiaOrderViewModel.updateFlags$default(quanoNiaOrderViewModelViewModel, false, false, false, 7);
            }
        }
    }
}
