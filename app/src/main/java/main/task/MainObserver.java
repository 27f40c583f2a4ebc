/*
 * LiveData observer that casts each emitted value to the type taken by one MainActivity handler,
 * chosen by kind, and forwards it. Kinds 0 to 3 pass on index, new-version, user-info and
 * offline-item updates. Any other kind ignores the value and runs a throttled version check.
 */
package main.task;

import androidx.lifecycle.Observer;

import app.file.LocalStorage;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.NewVersionBean;
import com.ralsadex.common.bean.UserInfo;
import com.ralsadex.sfdj.ui.main.MainActivity;

import java.util.List;

public final class MainObserver implements Observer {
    public final int kind;
    public final MainActivity activity;

    public MainObserver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // A value of any other type throws ClassCastException here, and the same holds for
                // the casts below.
                this.activity.onIndexChange((Integer) obj);
                return;
            case 1:
                this.activity.onNewVersion((NewVersionBean) obj);
                return;
            case 2:
                this.activity.checkAccountState((UserInfo) obj);
                return;
            case 3:
                this.activity.onOfflineItems((List) obj);
                return;
            default:
                MainActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only check again once UPDATE_TIME_GAP seconds have passed since the stored time
                Long lastCheck = LocalStorage.getLong("timeGap");
                // A missing stored time counts as 0, so the first check runs unless the gap
                // exceeds the current epoch seconds.
                long longValue = lastCheck == null ? 0L : lastCheck.longValue();
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                // Times are in seconds. With a stored 1000, a current 1500 and a gap of 600, the
                // difference is 500 < 600 and nothing happens; at 1600 the new time is saved first
                // and then the check runs.
                if (currentTimeMillis - longValue >= this$0.getUPDATE_TIME_GAP()) {
                    LocalStorage.putLong("timeGap", currentTimeMillis);
                    this$0.getViewModel().checkNewVersion();
                    return;
                }
                return;
        }
    }
}
