/*
 * Applies a fault chosen in the part fault picker to one spare part row, using the row index
 * captured when the picker was opened. The row's part is cleared along with setting the new fault,
 * and only that row is redrawn. A missing extras bundle or "fault" extra leaves the row untouched,
 * and the result code is not read.
 */
package app.finishorder2;

import android.content.Intent;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaUseSparePartBean;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFaultBean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Part fault selection result callback
 */
public final class PartFaultResultCallback implements BaseActivity.ActivityResultCallback {
    
    public final NorroTiaFinishOrderFragment fragment;
    /**
     * Index into the spare part adapter's data; it must still be in range when the result arrives,
     * or get(position) throws.
     */
    public final int position;
    
    @Override
    public void onActivityResult(final int n, final Intent intent) {
        final NorroTiaFinishOrderFragment fragment = this.fragment;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(intent, "data");
        final Bundle extras = intent.getExtras();
        if (extras != null) {
            final Serializable serializable = extras.getSerializable("fault");
            if (serializable != null) {
                final NorroTiaFaultBean norroTiaFaultBean = (NorroTiaFaultBean) serializable;
                ((NorroTiaUseSparePartBean) fragment.getSparePartAdapter().getData().get(position)).setFault(norroTiaFaultBean);
                ((NorroTiaUseSparePartBean) fragment.getSparePartAdapter().getData().get(position)).setParts(null);
                fragment.getSparePartAdapter().notifyItemChanged(position);
            }
        }
    }

    public PartFaultResultCallback(final NorroTiaFinishOrderFragment fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
