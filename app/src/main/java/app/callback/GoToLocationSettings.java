/*
 * Confirm listener that opens the system location source settings screen from the stored context.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class GoToLocationSettings implements OnConfirmListener {
    public final int kind;
    public final Context context;

    public GoToLocationSettings(Context context2, int kind) {
        this.kind = kind;
        this.context = context2;
    }

    @Override
    public final void onConfirm() {
        Context mContext = this.context;
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        Intent intent = new Intent();
        // This action string equals Settings.ACTION_LOCATION_SOURCE_SETTINGS. No extras or flags
        // are added, and startActivity throws ActivityNotFoundException if no activity handles it.
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        mContext.startActivity(intent);
    }
}
