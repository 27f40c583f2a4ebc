/*
 * Hands Observer values to the part chooser activity. Index 0 sends a BasePageList to
 * onPageListLoaded, and any other index sends a Boolean to onResultReady.
 */
package app.pridera;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.parts.ChoosePartActivity;

////@formatter:off
public final class ChoosePartObserver implements Observer {
    public final ChoosePartActivity mAty;
    public final int mIndex;
    public ChoosePartObserver(ChoosePartActivity aty, int index) {
        mAty = aty;
        mIndex = index;
    }
    @Override
    public final void onChanged(Object t) {
        // The cast in each branch runs before the call, so a mismatched value throws
        // ClassCastException here.
        switch (mIndex) {
            case 0: {
                ChoosePartActivity.onPageListLoaded(mAty, (BasePageList) t);
            } break;
            // Every index other than 0 takes this branch.
            default: {
                ChoosePartActivity.onResultReady(mAty, (Boolean) t);
            } break;
        }
    }

}
//@formatter:on
