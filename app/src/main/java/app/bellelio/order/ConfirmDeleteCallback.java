/*
 * Removes a confirmed row from a list adapter for one of two finish fragments. The constructor
 * overload fixes the mode, and onConfirm casts the untyped owner back to the matching fragment
 * type before deleting and syncing.
 */
package app.bellelio.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel;

import app.valvivan.finishorder.ValviVanFinishInfoFragment;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class ConfirmDeleteCallback implements OnConfirmListener {
    public final int mode;
    public final BaseQuickAdapter adapter;
    public final int position;
    /**
     * Typed as Object so either fragment fits. Mode 0 pairs with BelleLioFinishFragment and mode 1
     * with ValviVanFinishInfoFragment, and the cast in onConfirm relies on that pairing.
     */
    public final Object owner;

    public ConfirmDeleteCallback(BaseQuickAdapter adapter, int position, BelleLioFinishFragment owner) {
        this.mode = 0;
        this.adapter = adapter;
        this.position = position;
        this.owner = owner;
    }

    public ConfirmDeleteCallback(BaseQuickAdapter adapter, int position, ValviVanFinishInfoFragment owner) {
        this.mode = 1;
        this.adapter = adapter;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        switch (this.mode) {
            case 0:
                BaseQuickAdapter adapter = this.adapter;
                int position = this.position;
                BelleLioFinishFragment owner = (BelleLioFinishFragment) this.owner;
                int defaultType = BelleLioFinishFragment.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$adapter");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                adapter.removeAt(position);
                // The parts check runs only after the row is gone from the adapter.
                owner.requestPartsCheck();
                return;
            default:
                BaseQuickAdapter adapter2 = this.adapter;
                int position2 = this.position;
                ValviVanFinishInfoFragment owner2 = (ValviVanFinishInfoFragment) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter2, "$adapter");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner2, "this$0");
                adapter2.removeAt(position2);
                ((ValviVanViewModel) owner2.getViewModel()).repairInfoBean.partList = owner2.getPartsAdapter().getData();
                return;
        }
    }
}
