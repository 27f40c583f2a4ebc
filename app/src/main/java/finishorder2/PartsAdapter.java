/*
 * Binds PrePartsBean rows, each with a name field, a quantity stepper and a price field, and
 * reports the sum of price times quantity through onTotalChanged. convert fills a row from its
 * bean and attaches PartsNameWatcher and PartsPriceWatcher, which write edits back into the bean
 * at the holder's position. The price watcher then calls recalculateTotal. The editable flag
 * switches rows between editing and read-only display.
 */
package finishorder2;

import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.bellelio.order.PriceCalculator;
import app.view.DisplayUtilsKt;
import app.view.ViewExt;
import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.sfdj.ui.order.bean.PrePartsBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.adapter.FeeFocusListener;

import java.util.Iterator;

public final class PartsAdapter extends BaseQuickAdapter<PrePartsBean, BaseViewHolder> {

    public final Function1<String, Unit> onTotalChanged;
    /**
     * Read only in convert, so a change shows only on rows bound afterwards. When false, the
     * fields are disabled and the revert and delete controls are hidden.
     */
    public boolean editable;

    public PartsAdapter(Function1<? super String, Unit> onTotalChanged) {
        super(com.baidu.idl.face.platform.ui.R.layout.item_parts, null);
        this.onTotalChanged = (Function1<String, Unit>) onTotalChanged;
        addChildClickViewIds(com.baidu.idl.face.platform.ui.R.id.llRightLayout, com.baidu.idl.face.platform.ui.R.id.tvDelTip);
        editable = true;
    }

    public final void recalculateTotal() {
        Iterator<PrePartsBean> iterator = getData().iterator();
        // Because the total starts from the string "0", an empty list reports "0". A part with a
        // null price is skipped whatever its quantity. Otherwise, price times the parsed quantity
        // goes through c_2.z and is added with PriceCalculator.add. Example: rows 10 × 2 and null
        // × 5 add only the converted 20.0.
        String total = "0";
        while (iterator.hasNext()) {
            PrePartsBean partBean = iterator.next();
            String price = partBean.getPrePartsPrice();
            if (price == null) {
                continue;
            }
            int count = DisplayUtilsKt.parseIntOrZero(partBean.getPrePartsQty());
            total = PriceCalculator.add(PriceCalculator.INSTANCE, total,
                    com.google.android.material.internal.c_2.z(DisplayUtilsKt.parseDoubleOrZero(price) * count), 0, 0,
                    12);
        }
        onTotalChanged.invoke(total);
    }

    @Override
    public void convert(BaseViewHolder holder, PrePartsBean item) {
        AppCompatEditText nameView = (AppCompatEditText) holder.getView(R.id.etRight);
        // The previous bind's watcher is kept in this tag and removed before setText. That way,
        // refilling a recycled row does not fire it and watchers do not pile up. The new watcher
        // is added only after the text is set.
        Object oldNameWatcher = nameView.getTag(R.id.etRight);
        if (oldNameWatcher instanceof TextWatcher) {
            nameView.removeTextChangedListener((TextWatcher) oldNameWatcher);
        }
        String prePartsName = item.getPrePartsName();
        nameView.setText(prePartsName == null ? "" : prePartsName);
        nameView.setEnabled(editable);
        if (!editable) {
            nameView.setGravity(Gravity.END);
        }
        nameView.setOnFocusChangeListener(new FeeFocusListener(this, holder, nameView));
        PartsNameWatcher nameWatcher = new PartsNameWatcher(this, holder);
        nameView.addTextChangedListener(nameWatcher);
        nameView.setTag(R.id.etRight, nameWatcher);

        ((LinearLayout) holder.getView(com.baidu.idl.face.platform.ui.R.id.llRightLayout)).setEnabled(editable);
        View revertLayout = (LinearLayout) holder.getView(com.baidu.idl.face.platform.ui.R.id.llRevertData);
        revertLayout.setVisibility(editable ? View.VISIBLE : View.GONE);

        LeftRightEditLayout qtyLayout = (LeftRightEditLayout) holder.getView(com.baidu.idl.face.platform.ui.R.id.ledQty);
        // edit mode 1 lets the quantity be changed, 2 only shows it
        qtyLayout.setEditable(true);
        if (!editable) {
            qtyLayout.setEditable(false);
        } else {
            qtyLayout.setEditable(true);
        }
        qtyLayout.getRightEditText().setEnabled(editable);
        String prePartsQty = item.getPrePartsQty();
        // A bean without a quantity shows 1.
        qtyLayout.setEditText(prePartsQty == null ? "1" : prePartsQty);
        ViewExt.setDebouncedClickOnView(qtyLayout.getIvReduce(), 0L, new PartsQtyMinusListener(qtyLayout, this, holder));
        ViewExt.setDebouncedClickOnView(qtyLayout.getIvAdd(), 0L, new PartsQtyPlusListener(qtyLayout, this, holder));
        qtyLayout.getRightEditText().setOnFocusChangeListener(new FeeFocusListener(this, holder, qtyLayout));

        LeftRightEditLayout priceLayout = (LeftRightEditLayout) holder.getView(com.baidu.idl.face.platform.ui.R.id.ledPartPrice);
        Object oldPriceWatcher = priceLayout.getRightEditText().getTag(com.baidu.idl.face.platform.ui.R.id.ledPartPrice);
        if (oldPriceWatcher instanceof TextWatcher) {
            priceLayout.getRightEditText().removeTextChangedListener((TextWatcher) oldPriceWatcher);
        }
        String prePartsPrice = item.getPrePartsPrice();
        priceLayout.setEditText(prePartsPrice != null ? prePartsPrice : "");
        priceLayout.getRightEditText().setEnabled(editable);
        if (editable) {
            EditText rightEditText = priceLayout.getRightEditText();
            String prePartsNameSelect = item.getPrePartsNameSelect();
            // In edit mode, the price is editable only when no preset part name is selected;
            // PartsNameWatcher enables it again once the typed name differs from the selection.
            rightEditText.setEnabled(prePartsNameSelect == null || prePartsNameSelect.length() == 0);
        }
        PartsPriceWatcher priceWatcher = new PartsPriceWatcher(this, holder);
        priceLayout.getRightEditText().addTextChangedListener(priceWatcher);
        priceLayout.getRightEditText().setTag(com.baidu.idl.face.platform.ui.R.id.ledPartPrice, priceWatcher);
        // Recomputed on every bind because the price watcher is detached while the stored price is
        // put back into the field.
        recalculateTotal();
        // The delete tip is hidden on the first row and in read-only mode.
        holder.setGone(com.baidu.idl.face.platform.ui.R.id.tvDelTip, holder.getAdapterPosition() == 0 || !editable);
    }
}
