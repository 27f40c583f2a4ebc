/*
 * Passes values from an androidx Observer to the parts apply detail activity. The index set at
 * construction picks the handler: 0 sends a PartsApplyItemBean to onApplyLoaded, and any other
 * index sends a Boolean to onReceiptSuccess.
 */
package app.pridera;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.part.PartsApplyItemBean;
import com.ralsadex.uss.mine.ui.parts.PartsApplyDetailActivity;

////@formatter:off
public final class PartsApplyDetailObserver implements Observer {
    /**
     * Activity that receives every value this observer is given.
     */
    public final PartsApplyDetailActivity mAty;
    public final int mIndex;
    public PartsApplyDetailObserver(PartsApplyDetailActivity aty, int index) {
        mAty = aty;
        mIndex = index;
    }
    @Override
    public final void onChanged(Object t) {
        switch (mIndex) {
            case 0: {
                mAty.onApplyLoaded((PartsApplyItemBean) t);
            } break;
            // Every index other than 0 ends up here, so the value must be a Boolean or the cast
            // throws ClassCastException.
            default: {
                mAty.onReceiptSuccess((Boolean) t);
            } break;
        }
    }

}
//@formatter:on
