/*
 * Filters adapter item clicks by time and forwards only those that come more than 500 ms after the
 * previous click to onDebouncedItemClick.
 */
package app.ui.click;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class DebouncedClickListener implements OnItemClickListener {

    public long lastClickTime;

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Clicks within 500 ms of the previous click are ignored
        if (System.currentTimeMillis() - lastClickTime > 500) {
            onDebouncedItemClick(adapter, view, position);
        }
        // The timestamp is updated even for ignored clicks. Taps at t, t+300 and t+600 therefore
        // forward only the first, because each gap is measured from the tap just before it.
        lastClickTime = System.currentTimeMillis();
    }

    public abstract void onDebouncedItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);

}
