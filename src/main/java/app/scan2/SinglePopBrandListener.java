package app.scan2;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo;

import app.util.core.NoValue;
import app.util.func.UnaryFunction;

public final class SinglePopBrandListener implements SinglePopView.OnOptionSelectListener {
    public final UnaryFunction<BrandInfo, NoValue> callback;

    public SinglePopBrandListener(UnaryFunction<? super BrandInfo, NoValue> callback) {
        this.callback = (UnaryFunction<BrandInfo, NoValue>) callback;
    }

    @Override
    public void onSelected(Object data) {
        // The selection must be a BrandInfo or the cast throws. It is passed on as is.
        BrandInfo brandInfo = (BrandInfo) data;
        callback.invoke(brandInfo);
    }

    /**
     * Clearing the choice does not invoke the callback.
     */
    @Override
    public void onNoneSelected() {
    }
}
