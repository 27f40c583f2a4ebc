/*
 * Sends a picture path picked in PhotoAndCameraPop to SignListActivity.upLoadImage. It passes the
 * grid index (0 for barcode, 1 for cargo) and the row's layout position, read at the moment the
 * path arrives rather than when the row was bound.
 */
package ui.sign;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class PhotoPickListener implements PhotoAndCameraPop.PhotoSelectListener {
    public final SignListAdapter adapter;

    public final int position;

    public final BaseViewHolder holder;

    @Override
    public void onPathSelected(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.adapter.activity.upLoadImage(this.position, this.holder.getLayoutPosition(), filePath);
    }

    public PhotoPickListener(SignListAdapter adapter, int position, BaseViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
