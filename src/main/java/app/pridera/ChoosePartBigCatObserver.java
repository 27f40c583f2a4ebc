/*
 * Passes Observer values to static handlers on the big-category chooser activity. Index 0 sends a
 * Boolean to onRefreshingChanged, 1 sends a Boolean to onLoadingFinished, and any other index
 * sends a List to onListLoaded.
 */
package app.pridera;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.parts.ChoosePartBigCatActivity;

import java.util.List;

////@formatter:off
public final class ChoosePartBigCatObserver implements Observer {
    public final ChoosePartBigCatActivity mAty;
    public final int mIndex;
    public ChoosePartBigCatObserver(ChoosePartBigCatActivity aty, int index) {
        mAty = aty;
        mIndex = index;
    }
    @Override
    public final void onChanged(Object t) {
        // A value of the wrong type for its index throws ClassCastException at the cast.
        switch (mIndex) {
            case 0: {
                ChoosePartBigCatActivity.onRefreshingChanged(mAty, (Boolean) t);
            } break;
            case 1: {
                ChoosePartBigCatActivity.onLoadingFinished(mAty, (Boolean) t);
            } break;
            default: {
                // The raw List cast does not check element types.
                ChoosePartBigCatActivity.onListLoaded(mAty, (List) t);
            } break;
        }
    }

}
//@formatter:on
