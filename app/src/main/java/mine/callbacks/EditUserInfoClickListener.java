/*
 * Passes the refresh gesture and the item child clicks of EditUserInfoActivity's certification
 * list straight to the activity, which does all the work.
 */
package mine.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.uss.mine.ui.info.EditUserInfoActivity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class EditUserInfoClickListener implements OnRefreshListener, OnItemChildClickListener {

    public final EditUserInfoActivity activity;

    /**
     * The int argument is ignored; one instance serves both callbacks.
     */
    public EditUserInfoClickListener(EditUserInfoActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.refreshClick();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter, clicked view and position are passed on unchanged, so the activity sees
        // exactly what the adapter reported.
        this.activity.onCertificationItemClick(adapter, view, position);
    }
}
