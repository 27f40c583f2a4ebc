/*
 * Relays edits and clicks from one inspection row's widgets back to MelteNoInspectionAdapter. The
 * yes/no layout's selection and the remark field's content are written into the row's
 * MelteNoInspectionItemBean, and photo upload clicks are forwarded to the adapter's
 * onSecondActionListener. The adapter builds a separate instance for each widget on every bind,
 * each holding the adapter and the row's BaseViewHolder.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.ui.melteno.bean.MelteNoInspectionItemBean;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import app.callback2.HolderBinder;

public final class InspectionItemListener
 implements RightYesNoLayout.OnSelectionChangeListener, MultipleUploadImageLayout.UploadClickListener, RightMaterialEditTextLayout.ContentCallback {
    /**
     * Both references are fixed at construction. The row's index is not stored; it is read from
     * the holder on each callback.
     */
    public final MelteNoInspectionAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public void onContent(String result) {
        BaseQuickAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // These Kotlin checks throw at once if either reference is null.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Taking the index from getLayoutPosition at callback time aims the write at whatever item
        // the holder shows now, even after the holder has been rebound. When getOrNull yields
        // null, nothing is stored.
        MelteNoInspectionItemBean bean = (MelteNoInspectionItemBean) ListUtils.getOrNull(adapter.getData(), holder.getLayoutPosition());
        if (bean != null) {
            bean.setRemark(result);
        }
    }

    @Override
    public void onUpload(int position) {
        MelteNoInspectionAdapter adapter = this.adapter;
        BaseViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // With no listener set, upload clicks are ignored.
        Function1 listener = adapter.onSecondActionListener;
        if (listener != null) {
            HolderBinder.invokeWithPosition(holder, listener);
        }
    }

    @Override
    public void onSelected(String result) {
        BaseQuickAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        MelteNoInspectionItemBean bean = (MelteNoInspectionItemBean) ListUtils.getOrNull(adapter.getData(), holder.getLayoutPosition());
        if (bean != null) {
            bean.setJudge(result);
        }
    }

    // The type argument is accepted but not used.
    public InspectionItemListener(MelteNoInspectionAdapter adapter, BaseViewHolder holder, int type) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
