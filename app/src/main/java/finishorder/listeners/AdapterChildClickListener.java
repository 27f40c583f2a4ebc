/*
 * Handles clicks on child views of a PicturePreviewAdapter list. For type 0 the event goes to
 * FinishOrderInfoActivity.Companion.onVideoItemClick, along with the adapter given to the
 * constructor. For any other type, a click on ivPhoto opens the "/common/previewVideo" route with
 * the clicked item as "url". The constructor's adapter is the data source; the adapter passed with
 * the event is only null-checked.
 */
package finishorder.listeners;

import android.view.View;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.ui.order.finishInfo.FinishOrderInfoActivity;

import ui.adapter.PicturePreviewAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import router.RouterHelper;

public final class AdapterChildClickListener implements OnItemChildClickListener {
    public final int type;
    public final PicturePreviewAdapter container;

    public AdapterChildClickListener(PicturePreviewAdapter container, int type) {
        this.type = type;
        this.container = container;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (type) {
            case 0 ->
                FinishOrderInfoActivity.Companion.onVideoItemClick(
                    container,
                    adapter, view, position);
            default ->
                onClick(adapter, view, position);
        }
    }

    // Opens the video preview for the clicked photo item
    private void onClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        PicturePreviewAdapter picturePreviewAdapter = this.container;
        Intrinsics.checkNotNullParameter(picturePreviewAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // The id comes from the imported com.baidu.idl.face.platform.ui.R, so only a view carrying
        // that ivPhoto id navigates. Clicks on other children do nothing.
        if (view.getId() == R.id.ivPhoto) {
            // The item at pos is read from the constructor's adapter and cast to String. A
            // non-String item throws ClassCastException.
            RouterHelper.getInstance().build("/common/previewVideo").withString("url", (String) picturePreviewAdapter.getData().get(pos)).navigation();
        }
    }
}
