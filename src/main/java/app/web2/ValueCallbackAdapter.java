package app.web2;

import com.bumptech.glide.manager.b_2;

import android.webkit.ValueCallback;

public final class ValueCallbackAdapter implements ValueCallback {
    public final AddCostPriceSetter callback;

    public ValueCallbackAdapter(AddCostPriceSetter addCostPriceSetter) {
        this.callback = addCostPriceSetter;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        AddCostPriceSetter addCostPriceSetter = this.callback;
        String str = (String) obj;
        if (addCostPriceSetter != null) {
            b_2.f(str, "it");
            addCostPriceSetter.setValue(str);
        }
    }
}
