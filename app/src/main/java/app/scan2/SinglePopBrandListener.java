/*
 * Adapts a SinglePopView option listener to a Kotlin function by casting the selected item to
 * BrandInfo and forwarding it; clearing the selection does nothing.
 */
package app.scan2;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SinglePopBrandListener implements SinglePopView.OnOptionSelectListener {
    public final Function1<BrandInfo, Unit> callback;

    public SinglePopBrandListener(Function1<? super BrandInfo, Unit> callback) {
        this.callback = (Function1<BrandInfo, Unit>) callback;
    }

    @Override
    public void onSelected(Object data) {
        // A selection that is not a BrandInfo makes this cast throw ClassCastException.
        BrandInfo brandInfo = (BrandInfo) data;
        callback.invoke(brandInfo);
    }

    @Override
    public void onNoneSelected() {
    }
}
