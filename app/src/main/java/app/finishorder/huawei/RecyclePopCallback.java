/*
 * Stores the option picked in a popup as the recycle value of one gift row, then redraws only that
 * row.
 */
package app.finishorder.huawei;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;

public final class RecyclePopCallback implements SinglePopView.OnOptionSelectListener {
    public final BaseQuickAdapter adapter;
    public final int position;
    public final HuaweiFinishOrderFragment owner;

    public RecyclePopCallback(HuaweiFinishOrderFragment owner, int position, BaseQuickAdapter adapter) {
        this.owner = owner;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onSelected(Object obj) {
        Option data = (Option) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        HuaweiFinishOrderFragment fragment = this.owner;
        // The position was captured when the callback was built. If the gift list has since shrunk
        // below it, get throws IndexOutOfBoundsException.
        fragment.getGiftAdapter().getData().get(this.position).setRecycle(data.getId());
        // notifyItemChanged limits the redraw to that single row instead of the whole list.
        this.adapter.notifyItemChanged(this.position);
    }

    @Override
    public void onNoneSelected() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this");
    }
}
