/*
 * Child-click handler for a picture preview list nested inside an OrderInfoLineAdapter.
 * onItemChildClick chooses one of two handlers by the fixed type. Each handler forwards the click
 * to a function held by the owner. Neither handler does anything when the owner's function is
 * null. The previewAdapter supplies the data that is passed to those functions.
 */
package ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.common.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class ItemChildClickListener implements OnItemChildClickListener {
    /**
     * Selects the handler: 0 routes to handlePhotoClick, and every other value routes to
     * handleMediaClick.
     */
    public final int type;

    public final PicturePreviewAdapter previewAdapter;

    public final OrderInfoLineAdapter owner;

    public ItemChildClickListener(OrderInfoLineAdapter owner, PicturePreviewAdapter previewAdapter, int type) {
        this.type = type;
        this.owner = owner;
        this.previewAdapter = previewAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.type) {
            case 0:
                this.handlePhotoClick(this.owner, this.previewAdapter, adapter, view, position);
                break;
            default:
                this.handleMediaClick(this.owner, this.previewAdapter, adapter, view, position);
                break;
        }
    }

    /**
     * Kotlin's checkNotNullParameter throws if any argument is null, so a null owner, adapter or
     * view fails here. Only taps on ivPhoto reach owner.onPhotoClick. The view is cast to
     * ImageView, and the position and the whole preview data list are passed with it.
     */
    private void handlePhotoClick(OrderInfoLineAdapter owner, PicturePreviewAdapter previewAdapter, BaseQuickAdapter clickedAdapter, View view, int position) {
        Function3 photoClick;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(previewAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(clickedAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Assigns and null-checks onPhotoClick in one condition, so a missing callback silently
        // ignores the click.
        if (view.getId() == R.id.ivPhoto && (photoClick = owner.onPhotoClick) != null) {
            photoClick.invoke((ImageView) view, position, previewAdapter.getData());
        }
    }

    /**
     * Reacts to taps on either ivPhoto or ivPlay. For those, it passes owner.onTextClick the
     * single preview item at position, looked up through ListUtils.getOrNull, rather than the
     * whole list.
     */
    private void handleMediaClick(OrderInfoLineAdapter owner, PicturePreviewAdapter previewAdapter, BaseQuickAdapter clickedAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(previewAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(clickedAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        boolean isMediaView = false;
        int viewId = view.getId();
        if (viewId == R.id.ivPhoto || viewId == R.id.ivPlay) {
            isMediaView = true;
        }
        if (isMediaView) {
            Function1 textClick = owner.onTextClick;
            if (textClick != null) {
                textClick.invoke(ListUtils.getOrNull(previewAdapter.getData(), position));
            }
        }
    }
}
