/*
 * Handles taps on child views of list rows in a check-finish fragment. On a matching view, it
 * opens a confirm dialog whose confirm action removes the tapped row. The type picks which child
 * views count and which removal runs. The row position is captured when the tap happens and is
 * passed on to the confirm listener.
 */
package finishorder4;

import android.view.View;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;

import app.callback.PopupHelper;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class OrderItemClickListener implements OnItemChildClickListener {
    // Selects which child-click action this listener performs.
    public final int type;
    public final CheckFinishOrderFragment fragment;

    public OrderItemClickListener(CheckFinishOrderFragment fragment, int i3) {
        this.type = i3;
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i3) {

        // The mapping is crossed. Type 0 hands removal type 1 to the confirm listener, which
        // removes from the fault list. Any other type hands type 0, which removes from the
        // exchange list.
        switch (this.type) {
            case 0:
                CheckFinishOrderFragment fragment = this.fragment;
                int i6 = CheckFinishOrderFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                // Only the child view with this exact id opens the dialog. Taps on any other child
                // view of the row return without doing anything.
                if (view.getId() == 2131299728) {
                    PopupHelper.showConfirmWithCancelText((BaseActivity) fragment.requireActivity(), fragment.getString(R.string.tip_txt), fragment.getString(2131886557), fragment.getString(2131886539), new RemoveItemConfirmListener(fragment, i3, 1));
                    return;
                }
                return;
            default:
                CheckFinishOrderFragment fragment2 = this.fragment;
                int i10 = CheckFinishOrderFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                // Either of the two remove icons opens the dialog, and other child views are
                // ignored. The dialog message here is a fixed string rather than a resource.
                if (view.getId() == R.id.iv_remove_1 || view.getId() == R.id.iv_remove_2) {
                    PopupHelper.showConfirmWithCancelText((BaseActivity) fragment2.requireActivity(), fragment2.getString(R.string.tip_txt), "是否确定删除该换件信息", fragment2.getString(2131886539), new RemoveItemConfirmListener(fragment2, i3, 0));
                    return;
                }
                return;
        }
    }

}
