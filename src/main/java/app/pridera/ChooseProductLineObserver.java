/*
 * Dispatches Observer values to static handlers on the product line chooser activity by the index
 * set at construction. Index 0 sends a Boolean to onRefreshingChanged, 1 sends a Boolean to
 * onLoadingChanged, and any other index sends a List to onListChanged.
 */
package app.pridera;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.parts.ChooseProductLineActivity;

import java.util.List;

////@formatter:off
public final class ChooseProductLineObserver implements Observer {
    public final ChooseProductLineActivity mAty;
    public final int mIndex;
    public ChooseProductLineObserver(ChooseProductLineActivity aty, int index) {
        mAty = aty;
        mIndex = index;
    }
    @Override
    public final void onChanged(Object t) {
        // A value of the wrong type for its index throws ClassCastException at the cast.
        switch (mIndex) {
            case 0: {
                ChooseProductLineActivity.onRefreshingChanged(mAty, (Boolean) t);
            } break;
            case 1: {
                ChooseProductLineActivity.onLoadingChanged(mAty, (Boolean) t);
            } break;
            default: {
                // The raw List cast checks only that the value is a List, not its element type.
                ChooseProductLineActivity.onListChanged(mAty, (List) t);
            } break;
        }
    }

}
//@formatter:on
