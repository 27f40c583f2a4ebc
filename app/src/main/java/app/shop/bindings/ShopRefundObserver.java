/*
 * Observes two kinds of refund-screen data, selected by type. Type 0 receives a BusinessRefundBean
 * whose consignee details fill both the screen and the view model's submit parameters. Any other
 * type receives a Boolean that, when true, shows the common_success string through ToastUtils2 and
 * finishes the activity with RESULT_OK.
 */
package app.shop.bindings;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.shop.ShopRefundActivity;
import com.ralsadex.sfdj.ui.shop.bean.BusinessRefundBean;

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
                // Unboxing requires a non-null Boolean; false leaves the screen open.
                if ((Boolean) object) {
                    app.file.ToastUtils2.show(this.activity.getString(com.ralsadex.sfdj.R.string.common_success));
                    this.activity.setResult(android.app.Activity.RESULT_OK);
                    this.activity.finish();
                }
                return;
            }
            case 0: 
        }
        BusinessRefundBean bean = (BusinessRefundBean) object;
        // The displayed texts replace null with an empty string, but the submit parameters below
        // receive the raw values, nulls included.
        this.activity.getBinding().tvDeliverMan.setRightText(bean.getConsigneename() != null ? bean.getConsigneename() : "");
        this.activity.getBinding().tvDeliverMobile.setRightText(bean.getConsigneenumber() != null ? bean.getConsigneenumber() : "");
        this.activity.getBinding().tvDeliverAddress.setRightText(bean.getReceiveraddress() != null ? bean.getReceiveraddress() : "");
        this.activity.getViewModel().submitParams.setReceiveUsername(bean.getConsigneename());
        this.activity.getViewModel().submitParams.setReceivePhone(bean.getConsigneenumber());
        this.activity.getViewModel().submitParams.setReceiveAddress(bean.getReceiveraddress());
    }
}
