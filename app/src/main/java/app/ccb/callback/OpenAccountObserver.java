/*
 * Routes observer updates to static handlers of the open-account activity. The type code fixed at
 * construction chooses both the handler and the cast applied to the value: 0 expects a Boolean, 1
 * a String, 2 a result bean, and any other code a status bean. A value of another class throws
 * ClassCastException.
 */
package app.ccb.callback;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean;
import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean;
import com.ralsadex.uss.mine.ui.ccb.service.BranoLorOpenAccountActivity;

public final class OpenAccountObserver implements Observer {
    public final int type;
    public final BranoLorOpenAccountActivity activity;

    public OpenAccountObserver(BranoLorOpenAccountActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BranoLorOpenAccountActivity.onResultFlag(this.activity, (Boolean) obj);
                return;
            case 1:
                BranoLorOpenAccountActivity.onMessage(this.activity, (String) obj);
                return;
            case 2:
                BranoLorOpenAccountActivity.onCcbResult(this.activity, (CCBResultBean) obj);
                return;
            default:
                BranoLorOpenAccountActivity.onOpenAccountStatus(this.activity, (CCBOpenAccountStatusBean) obj);
                return;
        }
    }
}
