/*
 * Routes common LiveData notifications for one activity to the static handlers of BaseActivity,
 * picking the handler by the type given at construction. Type 0 shows loading with a message, 1
 * dismisses loading, 2 handles an event guard, 3 passes a state flag, and any other type passes a
 * flag. The value is cast to what that handler takes, so a mismatched type throws
 * ClassCastException.
 */
package app.common;

import androidx.lifecycle.Observer;

import com.ralsadex.base.common.ui.BaseActivity;
import livedata.Guard;

// 基础Activity用于订阅公共通知
public final class ActivityObserver implements Observer {

    public final int type;
    public final BaseActivity activity;

    public ActivityObserver(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        switch (type) {
            case 0:
                BaseActivity.showLoadingObserver(activity, (String) it);
                break;
            case 1:
                BaseActivity.dismissLoadingObserver(activity, (Boolean) it);
                break;
            case 2:
                BaseActivity.handleEventObserver(activity, (Guard) it);
                break;
            case 3:
                BaseActivity.stateObserver(activity, (Boolean) it);
                break;
            default:
                BaseActivity.flagObserver(activity, (Boolean) it);
                break;
        }
    }

}
