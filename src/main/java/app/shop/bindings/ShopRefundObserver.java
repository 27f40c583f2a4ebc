package app.shop.bindings;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.shop.ShopRefundActivity;
import com.ralsadex.sfdj.ui.shop.bean.BusinessRefundBean;

/**
 * Type 0 delivers a BusinessRefundBean to the refund handler. Every other type expects a Boolean
 * and goes to the flag handler.
 */
public final class ShopRefundObserver
 implements Observer {
    public final int type;
    public final ShopRefundActivity activity;

    public ShopRefundObserver(ShopRefundActivity shopRefundActivity, int type) {
        this.type = type;
        this.activity = shopRefundActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.type) {
            default: {
                ShopRefundActivity.onFlagChanged(this.activity, (Boolean)object);
                return;
            }
            case 0: 
        }
        ShopRefundActivity.onRefundChanged(this.activity, (BusinessRefundBean)object);
    }
}
