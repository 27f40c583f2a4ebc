/*
 * Turns a click on an upload row into a call on the owning adapter's actionListener, tagged with
 * an action code and the row's position. One instance is made for each clickable area on every
 * bind. It holds the adapter and the view holder and reads both only when a click arrives.
 */
package app.device.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.widget.UploadImageLayout;

import kotlin.jvm.functions.Function2;

public final class UploadClickListener implements UploadImageLayout.OnClickCallback {
    /**
     * Set at construction; only the value 0 is treated specially.
     */
    public final int clickType;

    public final OblatixImgDetailAdapter adapter;
    /**
     * Kept so the position is read when the click happens, not fixed at bind time.
     */
    public final BaseViewHolder holder;

    // Click type 0 reports action 1 for the holder's position, any other type reports action 2.
    @Override
    public final void onClick() {
        switch (this.clickType) {
            case 0:
                {
                    OblatixImgDetailAdapter adapter = this.adapter;
                    RecyclerView.ViewHolder holder = this.holder;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                    // The listener is looked up on each click, so one assigned after binding still
                    // receives events; while it is null the click does nothing.
                    Function2 listener = adapter.actionListener;
                    if (listener != null) {
                        // getLayoutPosition gives the row's current position, so a row bound at 1
                        // reports 3 once two rows have been laid out above it.
                        listener.invoke(1, holder.getLayoutPosition());
                    }
                    return;
                }
            default:
                {
                    OblatixImgDetailAdapter adapter = this.adapter;
                    RecyclerView.ViewHolder holder = this.holder;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                    Function2 listener = adapter.actionListener;
                    if (listener != null) {
                        listener.invoke(2, holder.getLayoutPosition());
                    }
                    return;
                }
        }
    }

    /**
     * Argument order is adapter, holder, type. OblatixImgDetailAdapter passes 0 for the upload area
     * and 1 for the example link.
     */
    public UploadClickListener(OblatixImgDetailAdapter oblatixImgDetailAdapter, BaseViewHolder baseViewHolder, int i) {
        this.clickType = i;
        this.adapter = oblatixImgDetailAdapter;
        this.holder = baseViewHolder;
    }
}
