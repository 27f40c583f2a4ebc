/*
 * A LiveData observer that passes each value to a static handler on
 * ZenvaTorRecycleMachineActivity, chosen by the type set at construction. Type 0 handles recycle
 * data, type 1 handles a Boolean status, and any other type handles a String message. The value is
 * cast to the class its branch expects, so the observer must be registered on LiveData of that
 * class, or a ClassCastException is thrown.
 */
package app.zenvator.click;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.shitoukeji.ZenvaTorRecycleMachineActivity;
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorRecycleDataBean;

public final class ZenvaTorObserver implements Observer {
    public final int type;
    public final ZenvaTorRecycleMachineActivity activity;

    public ZenvaTorObserver(ZenvaTorRecycleMachineActivity obj, int i) {
        this.type = i;
        this.activity = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // The activity is passed in explicitly because the handlers are static.
                ZenvaTorRecycleMachineActivity.onRecycleDataChanged(this.activity, (ZenvaTorRecycleDataBean) obj);
                return;
            case 1:
                ZenvaTorRecycleMachineActivity.onStatusChanged(this.activity, (Boolean) obj);
                return;
            default:
                ZenvaTorRecycleMachineActivity.onMessageChanged(this.activity, (String) obj);
                return;
        }
    }
}
