/*
 * Binds each applied-for part into a row of label/value layouts, showing fault, part name, model,
 * code, quantity and a computed amount. Null text fields are shown as empty strings, so no row
 * displays "null". The amount is `PriceCalculator.multiply` of the quantity's string form and the
 * price, with a missing price treated as "0". The row's layout position decides which of two views
 * is hidden, so the first row differs from the rest.
 */
package order.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.ApplyPartsItemBean;
import app.bellelio.order.PriceCalculator;

public final class ApplyPartsAdapter2 extends BaseQuickAdapter {
    public ApplyPartsAdapter2() {
        super(2131493816);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // The adapter is raw-typed, so each bound object is cast to the part bean here.
        ApplyPartsItemBean applyPartsItemBean = (ApplyPartsItemBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(applyPartsItemBean, "item");
        LeftRightLayout leftRightLayout = (LeftRightLayout) baseViewHolder.getView(2131298161);
        String faultName = applyPartsItemBean.getFaultName();
        if (faultName == null) {
            faultName = "";
        }
        leftRightLayout.setRightText(faultName);
        LeftRightLayout leftRightLayout2 = (LeftRightLayout) baseViewHolder.getView(2131298279);
        String partsName = applyPartsItemBean.getPartsName();
        if (partsName == null) {
            partsName = "";
        }
        leftRightLayout2.setRightText(partsName);
        LeftRightLayout leftRightLayout3 = (LeftRightLayout) baseViewHolder.getView(2131298278);
        String partModel = applyPartsItemBean.getPartModel();
        if (partModel == null) {
            partModel = "";
        }
        leftRightLayout3.setRightText(partModel);
        LeftRightLayout leftRightLayout4 = (LeftRightLayout) baseViewHolder.getView(2131298276);
        String partsCode = applyPartsItemBean.getPartsCode();
        leftRightLayout4.setRightText(partsCode != null ? partsCode : "");
        // `getQty` is passed through `String.valueOf`, so the number shows as plain text.
        baseViewHolder.setText(2131300384, String.valueOf(applyPartsItemBean.getQty()));
        LeftRightLayout leftRightLayout5 = (LeftRightLayout) baseViewHolder.getView(2131298280);
        PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
        String qty = String.valueOf(applyPartsItemBean.getQty());
        String price = applyPartsItemBean.getPrice();
        // For example, a quantity of 2 with a null price becomes `multiply("2", "0")`; with price
        // "12.5" it becomes `multiply("2", "12.5")`.
        leftRightLayout5.setRightText(priceCalculator.multiply(qty, price == null ? "0" : price));
        // `setGone(id, true)` hides the view. Row 0 hides the first view and shows the second, and
        // every later row does the reverse.
        baseViewHolder.setGone(2131297778, baseViewHolder.getLayoutPosition() == 0);
        baseViewHolder.setGone(2131299555, baseViewHolder.getLayoutPosition() != 0);
    }
}
