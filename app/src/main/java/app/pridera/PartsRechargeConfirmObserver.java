/*
 * Delivers Observer values to the recharge confirm activity, with the index set at construction
 * choosing the handler. Index 0 expects a PartsRechargeResultBean for handleRechargeResult, and
 * any other index expects a String for openResultPage.
 */
package app.pridera;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.parts.PartsRechargeConfirmActivity;
import com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeResultBean;

////@formatter:off
public final class PartsRechargeConfirmObserver implements Observer {
    public final PartsRechargeConfirmActivity mAty;
    public final int mIndex;
    public PartsRechargeConfirmObserver(PartsRechargeConfirmActivity aty, int index) {
        mAty = aty;
        mIndex = index;
    }
    @Override
    public final void onChanged(Object t) {
        // The cast in each branch happens before the call, so a value of the wrong type throws
        // ClassCastException before the activity sees it.
        switch (mIndex) {
            case 0: {
                mAty.handleRechargeResult((PartsRechargeResultBean) t);
            } break;
            default: {
                mAty.openResultPage((String) t);
            } break;
        }
    }

}
//@formatter:on
