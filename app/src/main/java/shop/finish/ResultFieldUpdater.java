/*
 * Writes a value returned by another activity into one row of an order info adapter and into that
 * row's field configuration. The value is read from the data string extra, and the result code is
 * never checked.
 */
package shop.finish;

import android.content.Intent;
import android.os.Bundle;

import app.egl.GlBindableKt;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.shop.bean.BusinessFieldConfBean;
import ui.adapter.OrderInfoLineAdapter2;

public final class ResultFieldUpdater implements BaseActivity.ActivityResultCallback {
    public final OrderInfoLineAdapter2 target;
    /**
     * Position in target whose value is replaced; it must be the row that fieldConfig describes.
     */
    public final int fieldIndex;
    public final BusinessFieldConfBean fieldConfig;

    public ResultFieldUpdater(OrderInfoLineAdapter2 target, int index, BusinessFieldConfBean config) {
        this.target = target;
        this.fieldIndex = index;
        this.fieldConfig = config;
    }

    @Override
    public void onActivityResult(int resultCode, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
        Bundle extras = intent.getExtras();
        // Missing extras, or extras without a data string, leave both the adapter row and the
        // config unchanged.
        if (extras == null) return;
        String picUrl = extras.getString("data");
        if (picUrl != null) {
            GlBindableKt.updateFieldValue(target, fieldIndex, picUrl);
            fieldConfig.setValue(picUrl);
        }
    }
}
