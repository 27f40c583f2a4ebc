/*
 * Routes String values from an Observer to one of five static text updaters on the parts detail
 * activity. The index set at construction picks the updater: 0 status01, 1 status02, 2 need, 3
 * order, and any other index the apply time.
 */
package app.pridera;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.parts.PartsDetailActivity;

////@formatter:off
public final class PartsDetailObserver implements Observer {
    public final PartsDetailActivity mAty;
    public final int mIndex;
    public PartsDetailObserver(PartsDetailActivity aty, int index) {
        mAty = aty;
        mIndex = index;
    }
    @Override
    public final void onChanged(Object t) {
        // Every branch casts to String, so a non-String value throws ClassCastException whichever
        // index is set.
        switch (mIndex) {
            case 0: {
                PartsDetailActivity.updateStatus01(mAty, (String) t);
            } break;
            case 1: {
                PartsDetailActivity.updateStatus02(mAty, (String) t);
            } break;
            case 2: {
                PartsDetailActivity.updateNeed(mAty, (String) t);
            } break;
            case 3: {
                PartsDetailActivity.updateOrder(mAty, (String) t);
            } break;
            // Any index above 3, or a negative one, updates the apply time.
            default: {
                PartsDetailActivity.updateApplyTime(mAty, (String) t);
            } break;
        }
    }

}
//@formatter:on
