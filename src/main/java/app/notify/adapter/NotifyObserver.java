/*
 * Routes observed changes to NotifyActivity by kind: kind 0 passes the value as a NotifyBean to
 * onNotifyBeanChanged, and any other kind casts it to Boolean for onFlagChanged. Each instance
 * must therefore observe data of the matching type.
 */
package app.notify.adapter;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.notify.NotifyActivity;
import com.ralsadex.sfdj.ui.notify.bean.NotifyBean;

public final class NotifyObserver implements Observer {
    public final int kind;

    public final NotifyActivity activity;

    public NotifyObserver(final NotifyActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            case 0:
                NotifyActivity.onNotifyBeanChanged(activity, (NotifyBean) o);
                return;
            default:
                NotifyActivity.onFlagChanged(activity, (Boolean) o);
                break;
        }
    }
}
