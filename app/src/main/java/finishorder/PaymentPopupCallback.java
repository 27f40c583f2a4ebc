/*
 * Passes the confirm action of the WeChat payment popup on to the owning fragment's submitPayment.
 */
package finishorder;

import com.ralsadex.sfdj.dialog.WechatPaymentPopView;

public final class PaymentPopupCallback implements WechatPaymentPopView.PaymentCallback {
    public final PayTypeFragment owner;

    @Override
    public void onConfirm() {
        owner.submitPayment();
    }

    public PaymentPopupCallback(PayTypeFragment owner) {
        this.owner = owner;
    }
}
