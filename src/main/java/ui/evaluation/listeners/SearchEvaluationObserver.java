/*
 * Dispatches Observer values to static handlers on the search evaluation activity by the index set
 * at construction. Indexes 0 to 3 each send a Boolean to the brand, category or source click
 * handler or to onEngineersLoaded. Index 4 sends a BasePageList to onPageListLoaded, and any other
 * index sends an Integer to onItemExistChanged.
 */
package ui.evaluation.listeners;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.evaluation.SearchEvaluationActivity;

////@formatter:off
public final class SearchEvaluationObserver implements Observer {
    public final SearchEvaluationActivity mAty;
    public final int mIndex;
    public SearchEvaluationObserver(SearchEvaluationActivity aty, int index) {
        mAty = aty;
        mIndex = index;
    }

    @Override
    public final void onChanged(Object t) {
        // Each branch casts before calling, so a value of the wrong type for its index throws
        // ClassCastException.
        switch (mIndex) {
            // Indexes 0 to 3 all take Booleans, so a swapped index raises no error and just calls
            // a different handler.
            case 0: {
                SearchEvaluationActivity.onBrandClick(mAty, (Boolean) t);
            } break;
            case 1: {
                SearchEvaluationActivity.onCategoryClick(mAty, (Boolean) t);
            } break;
            case 2: {
                SearchEvaluationActivity.onSourceClick(mAty, (Boolean) t);
            } break;
            case 3: {
                SearchEvaluationActivity.onEngineersLoaded(mAty, (Boolean) t);
            } break;
            case 4: {
                SearchEvaluationActivity.onPageListLoaded(mAty, (BasePageList) t);
            } break;
            // Indexes 5 and above, and negative ones, land here.
            default: {
                SearchEvaluationActivity.onItemExistChanged(mAty, (Integer) t);
            } break;
        }
    }

}
//@formatter:on
