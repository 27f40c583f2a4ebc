/*
 * Binds PartsInfoVO items to rows showing the parts name, code, price and quantity, switching
 * between an editable and a read-only form through the editable flag. In edit mode the quantity
 * appears in a count editor and the name layout is clickable. Otherwise a plain text quantity is
 * shown and the child-click view is hidden. Click and text actions are built on each bind from
 * this adapter and the row's holder. The three callbacks passed in are kept as fields.
 */
package app.parts;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.suning.bean.PartsInfoVO;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.view.ViewExt;

public final class PartsEditAdapter extends BaseQuickAdapter {
    /**
     * Starts as true. convert reads it at bind time, so rows already on screen change mode only
     * when they are rebound.
     */
    public boolean editable;
    public Function2<? super String, ? super Integer, Unit> onNameChange;
    public Function1<? super Integer, Unit> onDeleteClick;
    /**
     * Unlike the other two callbacks, this one is final and cannot be replaced after construction.
     */
    public final Function1<Integer, Unit> onCountChange;

    public PartsEditAdapter(Function1<? super Integer, Unit> onCountChange, Function2<? super String, ? super Integer, Unit> onNameChange, Function1<? super Integer, Unit> onDeleteClick) {
        super(2131493826, null);
        this.onCountChange = (Function1<Integer, Unit>) onCountChange;
        this.onNameChange = onNameChange;
        this.onDeleteClick = onDeleteClick;
        this.editable = true;
        addChildClickViewIds(2131299728);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder holder, Object obj) {
        int intValue;
        Integer qty;
        PartsInfoVO item = (PartsInfoVO) obj;
        // The child-click view registered in the constructor is shown only in edit mode.
        holder.setGone(2131299728, !this.editable);
        LeftRightLayout leftRightLayout = (LeftRightLayout) holder.getView(2131298243);
        LeftRightLayout leftRightLayout2 = (LeftRightLayout) holder.getView(2131298092);
        String str = null;
        leftRightLayout2.setRightText(item == null ? null : item.getPartsCode());
        LeftRightLayout leftRightLayout3 = (LeftRightLayout) holder.getView(2131298291);
        leftRightLayout3.setRightText(item == null ? null : item.getPartsPrice());
        LeftRightEditLayout leftRightEditLayout = (LeftRightEditLayout) holder.getView(2131296912);
        LeftRightLayout leftRightLayout4 = (LeftRightLayout) holder.getView(2131297992);
        leftRightLayout.setRightText(item == null ? null : item.getPartsName());
        // A null item or a null quantity shows a count of 1 in the editor, while the read-only
        // quantity text further down stays null.
        if (item == null || (qty = item.getQty()) == null) {
            intValue = 1;
        } else {
            intValue = qty.intValue();
        }
        leftRightEditLayout.setCount(intValue);
        leftRightLayout.setCanClick(this.editable);
        // Listeners are reattached on every bind, each built from this adapter and this row's
        // holder.
        ViewExt.setDebouncedClickOnLayout(leftRightLayout, 0L, new PositionClickAction(this, holder));
        leftRightEditLayout.setOnTextChangedListener(new TextSelectAction(this, holder));
        ViewExt.setDebouncedClickOnText(leftRightEditLayout.getBinding().tvNum, 0L, new OptionalClickAction(this, holder));
        // Editable rows show the count editor, read-only rows show the plain count.
        leftRightEditLayout.setVisibility(this.editable ? 0 : 8);
        // editable ^ true is the same as !editable, so exactly one of the two quantity views is
        // VISIBLE (0) and the other is GONE (8).
        leftRightLayout4.setVisibility(this.editable ^ true ? 0 : 8);
        if (item != null) {
            Integer qty2 = item.getQty();
            if (qty2 != null) {
                str = qty2.toString();
            }
        }
        leftRightLayout4.setRightText(str);
    }
}
