/*
 * Handles the confirm action of a popup by deleting one row from a list adapter and then running
 * the owning fee adapter's onFeeChanged callback. The adapter, the row position and the owner are
 * captured at construction. The position must therefore still point at the intended row when the
 * user confirms.
 */
package app.order.cost;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class AdapterRemoveConfirm implements OnConfirmListener {
    public final int kind;

    public final BaseQuickAdapter adapter;

    /**
     * Row index captured when the popup was built. It is passed to removeAt as is and is not
     * looked up again at confirm time.
     */
    public final int position;

    public final QuoterFeeAdapter owner;

    @Override
    public final void onConfirm() {
        // every kind removes the item and notifies the owner
        switch (kind) {
            case 0:
                {
                    BaseQuickAdapter adapter = this.adapter;
                    int position = this.position;
                    QuoterFeeAdapter owner = this.owner;
                    // The row is removed before the callback runs, so the callback sees the list
                    // without it.
                    adapter.removeAt(position);
                    owner.onFeeChanged.invoke();
                    return;
                }
            default:
                {
                    BaseQuickAdapter adapter = this.adapter;
                    int position = this.position;
                    QuoterFeeAdapter owner = this.owner;
                    adapter.removeAt(position);
                    owner.onFeeChanged.invoke();
                    return;
                }
        }
    }

    public AdapterRemoveConfirm(BaseQuickAdapter adapter, int position, QuoterFeeAdapter owner, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.owner = owner;
    }
}
