/*
 * Writes the spare part returned by the part picker into the tapped row of the spare part list.
 * When the "norroTiaPart" extra is present, it replaces the row's part and the row is redrawn; the
 * result code is not read.
 */
package app.finishorder2;

import android.content.Intent;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaUseSparePartBean;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaPartsBean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Spare part selection result callback
 */
public final class SparePartResultCallback implements BaseActivity.ActivityResultCallback {
    
    public final NorroTiaFinishOrderFragment fragment;
    public final int position;

    @Override
    public void onActivityResult(final int n, final Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
        final Bundle extras = intent.getExtras();
        if (extras != null) {
            final Serializable serializable = extras.getSerializable("norroTiaPart");
            // With no "norroTiaPart" extra, the row keeps its previous part.
            if (serializable != null) {
                final NorroTiaPartsBean norroTiaPartsBean = (NorroTiaPartsBean) serializable;
                ((NorroTiaUseSparePartBean) fragment.getSparePartAdapter().getData().get(position)).setParts(norroTiaPartsBean);
                fragment.getSparePartAdapter().notifyItemChanged(position);
            }
        }
        // This redraw runs whatever the intent held, so the row at position is refreshed even when
        // no part came back, e.g. for a result with no extras.
        fragment.getSparePartAdapter().notifyItemChanged(position);
    }

    public SparePartResultCallback(final NorroTiaFinishOrderFragment fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
