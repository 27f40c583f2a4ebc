/*
 * Feeds Observer updates into static setters on the add-part activity. The index set at
 * construction fixes both the setter and the type the value must have: 0 Integer count, 1 Boolean
 * enabled, 2 String title, 3 Boolean visible, and any other index a PartPriceBean.
 */
package app.pridera;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.part.PartPriceBean;
import com.ralsadex.uss.mine.ui.parts.AddNewPartActivity;

////@formatter:off
public final class AddNewPartObserver implements Observer {
    public final AddNewPartActivity mAty;
    public final int mIndex;
    public AddNewPartObserver(AddNewPartActivity aty, int index) {
        mAty = aty;
        mIndex = index;
    }
    @Override
    public final void onChanged(Object t) {
        // Each branch casts before calling, so a mismatched value type throws ClassCastException
        // instead of reaching the setter.
        switch (mIndex) {
            case 0: {
                AddNewPartActivity.setCount(mAty, (Integer) t);
            } break;
            case 1: {
                AddNewPartActivity.setEnabled(mAty, (Boolean) t);
            } break;
            case 2: {
                AddNewPartActivity.setTitle(mAty, (String) t);
            } break;
            case 3: {
                AddNewPartActivity.setVisible(mAty, (Boolean) t);
            } break;
            // Indexes above 3, and negative ones, all fall here and must carry a PartPriceBean.
            default: {
                AddNewPartActivity.applyPrice(mAty, (PartPriceBean) t);
            } break;
        }
    }

}
//@formatter:on
