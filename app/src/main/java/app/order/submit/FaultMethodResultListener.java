/*
 * Applies a fault-handling method chosen on another screen to one terminal item. The "method"
 * extra is read as a FaultMethodItemBean, and its name and id are copied into the row's
 * TerminalSubmitBean. The row is then redrawn at its current adapter position so the new method
 * shows.
 */
package app.order.submit;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean;

import java.io.Serializable;

public final class FaultMethodResultListener implements BaseActivity.ActivityResultCallback {
    public final TerminalItemAdapter adapter;
    public final BaseViewHolder holder;
    public final TerminalSubmitBean submitBean;

    public FaultMethodResultListener(TerminalSubmitBean submitBean, TerminalItemAdapter adapter, BaseViewHolder holder) {
        this.submitBean = submitBean;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onActivityResult(int i, Intent data) {
        Bundle extras = data.getExtras();
        // Missing extras or a missing "method" entry leave the bean unchanged and trigger no
        // redraw.
        if (extras != null) {
            Serializable obj = extras.getSerializable("method");
            if (obj != null) {
                TerminalSubmitBean terminalSubmitBean = submitBean;
                RecyclerView.Adapter adapter2 = adapter;
                RecyclerView.ViewHolder viewHolder = holder;
                FaultMethodItemBean methodItemBean = (FaultMethodItemBean) obj;
                terminalSubmitBean.setMethodName(methodItemBean.getMethodName());
                terminalSubmitBean.setMethodId(methodItemBean.getMethodId());
                // The position is read from the holder when the result arrives, not captured at
                // launch. The redraw therefore targets wherever the row sits now.
                adapter2.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
            }
        }
    }
}
