/*
 * Handles values that a PayTypeFragment observes, with caseId picking the branch. Case 0 starts a
 * WeChat app payment from a prepay response, creating the shared WechatManager on first use, or
 * shows a toast when WeChat is missing. Cases 1 and 2 open QR-code payment popups that Back cannot
 * close, case 1 for WeChat and case 2 for a unified payment order. Case 3 and every other caseId
 * report success through the fragment's payResultListener.
 */
package finishorder;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.sfdj.common.bean.PrePayResponse;
import com.ralsadex.sfdj.dialog.UnifiedPaymentPopView;
import com.ralsadex.sfdj.dialog.WechatPaymentPopView;
import com.ralsadex.sfdj.ui.finishorder.vm.PayTypeViewModel;
import com.ralsadex.usssfdj.WechatManager;

import kotlin.jvm.functions.Function1;
import com.lxj.xpopup.core.PopupInfo;
import app.file.ToastUtils2;

public final class PaymentResultObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles.
    public final int caseId;
    /**
     * The fragment whose context, view model and payResultListener the branches read; the observer
     * keeps it for its whole life.
     */
    public final PayTypeFragment owner;

    @Override
    public final void onChanged(Object o) {
        // caseId is fixed at construction, so one instance always runs the same branch; values
        // outside 0 to 3 fall to the default.
        switch (caseId) {
            case 0: {
                Fragment owner = this.owner;
                PrePayResponse response = (PrePayResponse) o;
                int defaultIndex = PayTypeFragment.DEFAULT_INDEX;
                Class<WechatManager> lock = WechatManager.class;
                Context context = owner.requireContext();
                // Double-checked creation under the class lock: the outer test skips locking once
                // the manager exists, and the inner test keeps two threads that both saw null from
                // each building one. The application context is stored so the singleton does not
                // hold the context taken from the fragment.
                if (WechatManager.instance == null) {
                    synchronized (lock) {
                        if (WechatManager.instance == null) {
                            Context applicationContext = context.getApplicationContext();
                            WechatManager.instance = new WechatManager(applicationContext);
                        }
                    }
                }
                WechatManager wechatManager = WechatManager.instance;
                // Without WeChat the payment request is never sent.
                if (wechatManager.isWeChatInstalled()) {
                    response.getPaySerialNo();
                    Context wechatContext = owner.requireContext();
                    if (WechatManager.instance == null) {
                        synchronized (lock) {
                            if (WechatManager.instance == null) {
                                Context applicationContext = wechatContext.getApplicationContext();
                                WechatManager.instance = new WechatManager(applicationContext);
                            }
                        }
                    }
                    WechatManager manager = WechatManager.instance;
                    String wxMchCode = response.getWxMchCode();
                    String prepayId = response.getPrepayId();
                    String sign = response.getSign();
                    String nonceStr = response.getNonceStr();
                    WechatManager.sendPayRequest$default(manager, wxMchCode, prepayId, null, null, sign, response.getPackageValue(),
                            response.getTimeStamp(), nonceStr, 12);
                } else {
                    ToastUtils2.util.showToast("未安装微信");
                }
                return;
            }
            case 1: {
                PayTypeFragment owner = this.owner;
                PrePayResponse response = (PrePayResponse) o;
                int defaultIndex = PayTypeFragment.DEFAULT_INDEX;
                // A null response, or one missing the amount or the QR URL, opens no popup.
                if (response != null) {
                    response.getPaySerialNo();
                    if (response.getAmount() != null && response.getQrURL() != null) {
                        owner.requireContext();
                        // The popup moves clear of the soft keyboard and Back does not dismiss it.
                        PopupInfo config = new PopupInfo();
                        config.keyboardAvoid = true;
                        config.dismissOnBackPressed = Boolean.FALSE;
                        Context context = owner.requireContext();
                        String amount = response.getAmount();
                        String qrUrl = response.getQrURL();
                        // Confirming in the popup calls owner.submitPayment through this callback.
                        PaymentPopupCallback callback = new PaymentPopupCallback(owner);
                        BasePopupView view = new WechatPaymentPopView(context, amount, qrUrl, callback);
                        view.a_5 = config;
                        view.q();
                    }
                }
                return;
            }
            case 2: {
                PayTypeFragment owner = this.owner;
                PrePayResponse response = (PrePayResponse) o;
                int defaultIndex = PayTypeFragment.DEFAULT_INDEX;
                if (response != null) {
                    response.getPaySerialNo();
                    // The order id comes from the view model, not the response, so both it and the
                    // response's qrCodeUrl must be set; if either is null nothing is shown.
                    String payOrderId = ((PayTypeViewModel) owner.getViewModel()).payOrderId;
                    if (payOrderId != null) {
                        String qrCodeUrl = response.getQrCodeUrl();
                        if (qrCodeUrl != null) {
                            owner.requireContext();
                            PopupInfo config = new PopupInfo();
                            config.keyboardAvoid = true;
                            config.dismissOnBackPressed = Boolean.FALSE;
                            Context context = owner.requireContext();
                            PayRetryAction retryAction = new PayRetryAction(owner);
                            BasePopupView view = new UnifiedPaymentPopView(context, payOrderId, qrCodeUrl, retryAction);
                            view.a_5 = config;
                            view.q();
                        }
                    }
                }
                return;
            }
            case 3: {
                PayTypeFragment owner = this.owner;
                String result = (String) o;
                int defaultIndex = PayTypeFragment.DEFAULT_INDEX;
                // Comparing from the literal keeps a null result from throwing; only the exact
                // text SUCCESS reports success, and any other result is ignored without telling
                // the listener.
                if ("SUCCESS".equals(result)) {
                    Function1 listener = owner.payResultListener;
                    // The listener may be unset, so the call is skipped when it is null.
                    if (listener != null) {
                        listener.invoke(Boolean.TRUE);
                    }
                }
                return;
            }
            default: {
                PayTypeFragment owner = this.owner;
                // The Boolean is not read: every emission, true, false or null, invokes the
                // listener with TRUE.
                Boolean flag = (Boolean) o;
                int defaultIndex = PayTypeFragment.DEFAULT_INDEX;
                Function1 listener = owner.payResultListener;
                if (listener != null) {
                    listener.invoke(Boolean.TRUE);
                }
                return;
            }
        }
    }

    public PaymentResultObserver(PayTypeFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }
}
