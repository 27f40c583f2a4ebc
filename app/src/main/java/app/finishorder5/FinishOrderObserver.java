/*
 * Forwards LiveData values to a CheckFinishOrderActivity. Mode 0 treats each value as a finish
 * result and passes it to handleFinishResult; any other mode treats it as a string for
 * showWechatScan.
 */
package app.finishorder5;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.check.CheckFinishOrderActivity;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean;

public final class FinishOrderObserver implements Observer {
    public final int mode;

    public final CheckFinishOrderActivity activity;

    public FinishOrderObserver(CheckFinishOrderActivity checkFinishOrderActivity, int mode) {
        this.mode = mode;
        this.activity = checkFinishOrderActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        CheckFinishOrderActivity checkFinishOrderActivity = this.activity;
        switch (mode) {
            case 0:
                // A value of the wrong class for the mode throws ClassCastException here; a null
                // value passes the cast unchanged.
                CheckFinishOrderActivity.handleFinishResult(checkFinishOrderActivity, (FinishOrderResultDataBean) obj);
                return;
            default:
                CheckFinishOrderActivity.showWechatScan(checkFinishOrderActivity, (String) obj);
                return;
        }
    }
}
