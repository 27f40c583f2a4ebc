/*
 * Fans Observer values out to static handlers on the evaluation list activity, using the index
 * fixed at construction. Index 0 sends a DictionaryBean to updateRunTitle, and 1 sends a
 * BasePageList to onPageLoaded. Index 2 sends a JDCommentCountBean to updateCommentCounts. Indexes
 * 3 to 6 each send a Boolean to the brand, category, source or engineer pop handler in that order,
 * and any other index sends an Integer to toggleExistItem.
 */
package ui.evaluation.listeners;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.uss.mine.ui.evaluation.EvaluationListActivity;
import com.ralsadex.uss.mine.ui.evaluation.bean.JDCommentCountBean;

////@formatter:off
public final class EvaluationListObserver implements Observer {
    public final EvaluationListActivity mAty;
    public final int mIndex;
    public EvaluationListObserver(EvaluationListActivity aty, int index) {
        mAty = aty;
        mIndex = index;
    }
    @Override
    public final void onChanged(Object t) {
        // Each branch casts before calling, so a value whose type does not match its index throws
        // ClassCastException here.
        switch (mIndex) {
            case 0: {
                EvaluationListActivity.updateRunTitle(mAty, (DictionaryBean) t);
            } break;
            case 1: {
                EvaluationListActivity.onPageLoaded(mAty, (BasePageList) t);
            } break;
            case 2: {
                EvaluationListActivity.updateCommentCounts(mAty, (JDCommentCountBean) t);
            } break;
            // Indexes 3 to 6 share the Boolean type, so swapping two of these indexes raises no
            // error and just calls the wrong pop handler.
            case 3: {
                EvaluationListActivity.showBrandPopFromState(mAty, (Boolean) t);
            } break;
            case 4: {
                EvaluationListActivity.showCategoryPopFromState(mAty, (Boolean) t);
            } break;
            case 5: {
                EvaluationListActivity.showSourcePopFromState(mAty, (Boolean) t);
            } break;
            case 6: {
                EvaluationListActivity.showEngineerPopFromState(mAty, (Boolean) t);
            } break;
            // Indexes 7 and above, and negative ones, all reach toggleExistItem.
            default: {
                EvaluationListActivity.toggleExistItem(mAty, (Integer) t);
            } break;
        }
    }
}
//@formatter:on
