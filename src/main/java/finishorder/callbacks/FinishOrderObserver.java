/*
 * Feeds each observed change on the finish-order screen into one of twelve static
 * FinishOrderActivity handlers, with the final type code picking both the handler and the cast
 * applied to the value. Most handlers take Boolean flags; accept info, submit result and the
 * WeChat scan string are the exceptions.
 */
package finishorder.callbacks;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean;
import com.ralsadex.sfdj.ui.tcl.FinishOrderActivity;
import com.ralsadex.sfdj.ui.tcl.bean.AcceptInfoBean;

public final class FinishOrderObserver implements Observer {
    // selects which activity callback this observer forwards to
    public final int type;
    public final FinishOrderActivity activity;

    public FinishOrderObserver(FinishOrderActivity obj, int type) {
        this.type = type;
        this.activity = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 4 casts to FinishOrderResultDataBean, 2 to AcceptInfoBean and 5 to String; all
        // other types, including any value above 10 that reaches observeSubmitButtonText, expect a
        // Boolean, and a mismatched value throws ClassCastException.
        switch (this.type) {
            case 0:
                FinishOrderActivity.observeRefreshStatus(activity, (Boolean) obj);
                return;
            case 1:
                FinishOrderActivity.observeAddSuccess(activity, (Boolean) obj);
                return;
            case 2:
                AcceptInfoBean orderInfo = (AcceptInfoBean) obj;
                FinishOrderActivity.observeAcceptInfo(activity, orderInfo);
                return;
            case 3:
                FinishOrderActivity.observeSaveAndSubmitVisibility(activity, (Boolean) obj);
                return;
            case 4:
                FinishOrderResultDataBean result = (FinishOrderResultDataBean) obj;
                FinishOrderActivity.observeSubmitResult(activity, result);
                return;
            case 5:
                // The string is only cast and passed on; no decoding happens here.
                String base64 = (String) obj;
                FinishOrderActivity.observeWechatScan(activity, base64);
                return;
            case 6:
                FinishOrderActivity.observeSaveAndPay(activity, (Boolean) obj);
                return;
            case 7:
                FinishOrderActivity.observeGoToPay(activity, (Boolean) obj);
                return;
            case 8:
                FinishOrderActivity.observeDeleteCacheAndBack(activity, (Boolean) obj);
                return;
            case 9:
                FinishOrderActivity.observeTitleBar(activity, (Boolean) obj);
                return;
            case 10:
                FinishOrderActivity.observeSendPayTips(activity, (Boolean) obj);
                return;
            default:
                FinishOrderActivity.observeSubmitButtonText(activity, (Boolean) obj);
                return;
        }
    }
}
