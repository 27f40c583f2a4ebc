/*
 * Dispatches Observer values to static handlers on the parts sales-lack list activity. Index 0
 * sends a BasePageList to handlePageData, 1 sends a Boolean to handleSignSuccess, and any other
 * index sends a Boolean to handleCancelSuccess.
 */
package app.pridera;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.parts.PartsSalesLackListActivity;

////@formatter:off
public final class PartsSalesLackListObserver implements Observer {
    public final PartsSalesLackListActivity mAty;
    public final int mIndex;
    public PartsSalesLackListObserver(PartsSalesLackListActivity aty, int index) {
        mAty = aty;
        mIndex = index;
    }
    @Override
    public final void onChanged(Object t) {
        // A value of the wrong type for its index throws ClassCastException at the cast.
        switch (mIndex) {
            case 0: {
                PartsSalesLackListActivity.handlePageData(mAty, (BasePageList) t);
            } break;
            case 1: {
                PartsSalesLackListActivity.handleSignSuccess(mAty, (Boolean) t);
            } break;
            // Indexes 2 and above, and negative ones, all report cancel success.
            default: {
                PartsSalesLackListActivity.handleCancelSuccess(mAty, (Boolean) t);
            } break;
        }
    }

}
//@formatter:on
