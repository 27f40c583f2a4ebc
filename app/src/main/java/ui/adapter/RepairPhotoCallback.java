/*
 * Passes a photo path picked from the popup to ImageAdapter.addImage for the tapped slot; used
 * when the adapter has a fragment but no activity.
 */
package ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.dialog.PhotoAndCameraPop;

public final class RepairPhotoCallback implements PhotoAndCameraPop.PhotoSelectListener {

    public final ImageAdapter adapter;

    public final BaseViewHolder holder;

    public RepairPhotoCallback(ImageAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onPathSelected(String filePath) {
        // The position is taken when the photo arrives, not when the popup opened.
        ImageAdapter.addImage(adapter, filePath, holder.getAdapterPosition());
    }
}
