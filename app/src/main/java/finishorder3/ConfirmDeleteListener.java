/*
 * Removes one row from a BaseQuickAdapter once the user confirms a dialog, using the adapter and
 * the index handed to the constructor.
 */
package finishorder3;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.uss.mine.ui.parts.allocation.AddDrameNiaActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Types 0 through 8 all call the adapter's A with the stored position, and any other type goes to
 * AddDrameNiaActivity.onConfirmDelete. The position is fixed at construction and not
 * re-read at confirm time.
 */
public final class ConfirmDeleteListener implements OnConfirmListener {
    /**
     * This only decides whether onConfirm runs the non-null check on the adapter. Values 0 through
     * 8 run it and other values skip it, and every value removes the same row.
     */
    public final int type;
    public final BaseQuickAdapter adapter;
    public final int position;

    @Override
    public final void onConfirm() {
        // If rows were removed or inserted above the stored index while the dialog was open, a
        // different row is removed. For example, with position 3 stored and row 0 deleted in the
        // meantime, the item that moved from 4 to 3 goes.
        switch (this.type) {
            case 0:
                // With a null adapter this check fails before removeAt is reached.
                Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
                this.adapter.removeAt(this.position);
                return;
            default:
                this.adapter.removeAt(this.position);
                return;
        }
    }

    public ConfirmDeleteListener(BaseQuickAdapter adapter, int position, int type) {
        this.type = type;
        // The switch has only a default branch, so both fields are set the same way for any type.
        switch (type) {
            default:
                this.adapter = adapter;
                this.position = position;
                return;
        }
    }
}
