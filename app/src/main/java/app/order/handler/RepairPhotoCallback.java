/*
 * Passes each file path picked in the photo popup to the repair view's selection listener through
 * onSecondChoice. A null path fails the Kotlin null check before the listener is called.
 */
package app.order.handler;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.PhotoAndCameraPop;
import com.ralsadex.sfdj.ui.order.view.KeepRepairView;

public final class RepairPhotoCallback implements PhotoAndCameraPop.PhotoSelectListener {
    public final KeepRepairView.SelectionListener listener;

    public RepairPhotoCallback(KeepRepairView.SelectionListener selectionListener) {
        this.listener = selectionListener;
    }

    @Override // com.ralsadex.common.dialog.PhotoAndCameraPop.PhotoSelectListener
    public final void onPathSelected(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.listener.onSecondChoice(filePath);
    }
}
