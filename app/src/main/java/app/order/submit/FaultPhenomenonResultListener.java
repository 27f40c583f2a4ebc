/*
 * Applies a fault phenomenon picked on another screen to one terminal item. The "phenomenon" extra
 * is read as a FaultPhenomenonItemBean, and its name and id go into the row's TerminalSubmitBean.
 * Any method chosen earlier is cleared, and the row is redrawn at its current adapter position.
 */
package app.order.submit;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean;

import java.io.Serializable;

public final class FaultPhenomenonResultListener implements BaseActivity.ActivityResultCallback {
    public final TerminalItemAdapter adapter;
    public final BaseViewHolder holder;
    public final TerminalSubmitBean submitBean;

    public FaultPhenomenonResultListener(TerminalSubmitBean submitBean, TerminalItemAdapter adapter, BaseViewHolder holder) {
        this.submitBean = submitBean;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onActivityResult(int i, Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            // Without extras or this entry nothing changes, and any chosen method stays in place.
            Serializable obj = extras.getSerializable("phenomenon");
            if (obj != null) {
                TerminalSubmitBean terminalSubmitBean = submitBean;
                RecyclerView.Adapter adapter2 = adapter;
                RecyclerView.ViewHolder viewHolder = holder;
                FaultPhenomenonItemBean phenomenonItemBean = (FaultPhenomenonItemBean) obj;
                terminalSubmitBean.setFaultName(phenomenonItemBean.getFaultName());
                terminalSubmitBean.setFaultId(phenomenonItemBean.getFaultId());
                // Clearing the method name and id means the row shows no method once it redraws,
                // until a method is picked again.
                terminalSubmitBean.setMethodName(null);
                terminalSubmitBean.setMethodId(null);
                adapter2.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
            }
        }
    }
}
