package finishorder3;

import com.bumptech.glide.manager.b_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.uss.mine.ui.parts.allocation.AddDrameNiaActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Types 0 through 8 all call the adapter's A with the stored position, and any other type goes to
 * AddDrameNiaActivity.onConfirmDelete. The position is fixed at construction and not
 * re-read at confirm time.
 */
public final class ConfirmDeleteListener implements OnConfirmListener {
    public final int type;
    public final BaseQuickAdapter adapter;
    public final int position;

    @Override
    public final void onConfirm() {
        switch (this.type) {
            case 0:
                b_2.g(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 1:
                b_2.g(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 2:
                b_2.g(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 3:
                b_2.g(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 4:
                b_2.g(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 5:
                b_2.g(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 6:
                b_2.g(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 7:
                b_2.g(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 8:
                b_2.g(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            default:
                this.adapter.removeAt(this.position);
                return;
        }
    }

    public ConfirmDeleteListener(BaseQuickAdapter adapter, int position, int type) {
        this.type = type;
        // This switch has only a default branch, so every type stores the same two fields.
        switch (type) {
            default:
                this.adapter = adapter;
                this.position = position;
                return;
        }
    }
}
