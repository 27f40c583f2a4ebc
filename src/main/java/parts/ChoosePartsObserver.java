/*
 * Forwards LiveData changes to ValtetroChoosePartsActivity, with kind choosing both the handler
 * and the type the value is cast to.
 */
package parts;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.part.PartsStockItemBean;
import com.ralsadex.sfdj.ui.valtetro.ValtetroChoosePartsActivity;

public final class ChoosePartsObserver implements Observer {
    public final int kind;
    public final ValtetroChoosePartsActivity activity;

    public ChoosePartsObserver(ValtetroChoosePartsActivity valtetroChoosePartsActivity, int i) {
        this.kind = i;
        this.activity = valtetroChoosePartsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // kind 0 expects a Boolean for the use-part-type popup; other kinds expect a
        // PartsStockItemBean. A value of the other type makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                ValtetroChoosePartsActivity.showUsePartTypePopup(this.activity, (Boolean) obj);
                return;
            default:
                ValtetroChoosePartsActivity.onStockItemChanged(this.activity, (PartsStockItemBean) obj);
                return;
        }
    }
}
