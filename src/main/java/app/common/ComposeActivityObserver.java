/*
 * Does the same routing for BaseComposeActivity with three handlers. Type 0 shows loading with a
 * String message, 1 dismisses it with a Boolean, and any other type passes a Guard to the event
 * handler.
 */
package app.common;

import androidx.lifecycle.Observer;

import com.ralsadex.base.common.ui.BaseComposeActivity;
import livedata.Guard;

public final class ComposeActivityObserver implements Observer {

    public final int type;
    public final BaseComposeActivity activity;

    public ComposeActivityObserver(BaseComposeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        switch (type) {
            case 0:
                BaseComposeActivity.showLoadingObserver(activity, (String) it);
                break;
            case 1:
                BaseComposeActivity.dismissLoadingObserver(activity, (Boolean) it);
                break;
            default:
                BaseComposeActivity.handleEventObserver(activity,(Guard)it);
                break;
        }
    }

}
