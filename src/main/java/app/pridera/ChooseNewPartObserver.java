/*
 * Dispatches Observer values to static methods on the new-part chooser activity by the index set
 * at construction. Indexes 0 and 1 carry Booleans for load-more enabling and refresh finishing, 2
 * a part List, 3 a PartPriceBean, and any other index a ChoosePartsItemBean for checkDisabledPart.
 */
package app.pridera;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.part.ChoosePartsItemBean;
import com.ralsadex.common.bean.part.PartPriceBean;
import com.ralsadex.uss.mine.ui.parts.ChooseNewPartActivity;

import java.util.List;

////@formatter:off
public final class ChooseNewPartObserver implements Observer {
    public final ChooseNewPartActivity mAty;
    public final int mIndex;
    public ChooseNewPartObserver(ChooseNewPartActivity aty, int index) {
        mAty = aty;
        mIndex = index;
    }
    @Override
    public final void onChanged(Object t) {
        // A value whose type does not match its index throws ClassCastException at the cast.
        switch (mIndex) {
            case 0: {
                ChooseNewPartActivity.setLoadMoreEnabled(mAty, (Boolean) t);
            } break;
            case 1: {
                ChooseNewPartActivity.finishRefresh(mAty, (Boolean) t);
            } break;
            case 2: {
                // The raw List cast checks only that the value is a List. Element types are not
                // verified here, so a wrong element type shows up only where the elements are
                // read.
                ChooseNewPartActivity.setPartList(mAty, (List) t);
            } break;
            case 3: {
                ChooseNewPartActivity.applyPrice(mAty, (PartPriceBean) t);
            } break;
            // Any index above 3 lands here.
            default: {
                ChooseNewPartActivity.checkDisabledPart(mAty, (ChoosePartsItemBean) t);
            } break;
        }
    }

}
//@formatter:on
