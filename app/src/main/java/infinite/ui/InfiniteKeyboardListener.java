/*
 * Acts for the owner fragment as both a keyboard popup listener and a list child-click listener.
 * When the keyboard hides, the activity's focused view loses focus, which can trigger focus-loss
 * handlers on edit fields. A click on one child view id removes that row from the view model's
 * order parts list and sets showPurchaseInfo to TRUE so observers redraw.
 */
package infinite.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel;

public final class InfiniteKeyboardListener implements FloatOnKeyboardLayout.PopupListener, com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final InfiniteBaseFragment owner;

    @Override // com.ralsadex.base.weiget.FloatOnKeyboardLayout.PopupListener
    public void onKeyboardStateChanged(boolean visible) {
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Drop the focus once the keyboard is hidden
        if (!visible) {
            // requireActivity throws if the fragment is not attached when the keyboard state
            // changes.
            View currentFocus = fragment.requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        InfiniteBaseFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only this child id removes a row. position indexes orderPartsList directly, so adapter
        // rows must line up with list entries.
        if (view.getId() == 2131298841) {
            ((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getOrderPartsList().remove(position);
            ((InfiniteViewModel) fragment.getViewModel()).showPurchaseInfo.setValue(Boolean.TRUE);
        }
    }

    public InfiniteKeyboardListener(InfiniteBaseFragment infiniteBaseFragment, int kind) {
        // Keeps the fragment that both callbacks read.
        this.owner = infiniteBaseFragment;
    }
}
