/*
 * Passes Observer values to static handlers on the verification apply activity by the index set at
 * construction. Index 0 sends a VerificationDetailBean to onDetailLoaded, 1 sends a List to
 * onDictionaryLoaded, 2 sends a Boolean to onVoidSuccess, and any other index sends a Boolean to
 * onSubmitSuccess.
 */
package app.pridera;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.part.VerificationDetailBean;
import com.ralsadex.uss.mine.ui.parts.VerificationApplyActivity;

import java.util.List;

////@formatter:off
public final class VerificationApplyObserver implements Observer {
    public final VerificationApplyActivity mAty;
    public final int mIndex;
    public VerificationApplyObserver(VerificationApplyActivity aty, int index) {
        mAty = aty;
        mIndex = index;
    }
    @Override
    public final void onChanged(Object t) {
        // A value whose type does not match its index throws ClassCastException at the cast.
        switch (mIndex) {
            case 0: {
                VerificationApplyActivity.onDetailLoaded(mAty, (VerificationDetailBean) t);
            } break;
            case 1: {
                // The raw List cast does not check element types.
                VerificationApplyActivity.onDictionaryLoaded(mAty, (List) t);
            } break;
            case 2: {
                VerificationApplyActivity.onVoidSuccess(mAty, (Boolean) t);
            } break;
            default: {
                VerificationApplyActivity.onSubmitSuccess(mAty, (Boolean) t);
            } break;
        }
    }

}
//@formatter:on
