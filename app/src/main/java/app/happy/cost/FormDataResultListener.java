/*
 * Adds a form-data map returned from another activity to the change adapter of a
 * HappyOrderFinishFragment, first marking it with isKxParts set to "0".
 */
package app.happy.cost;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class FormDataResultListener implements BaseActivity.ActivityResultCallback {
    public final HappyOrderFinishFragment owner;

    public FormDataResultListener(HappyOrderFinishFragment finishOrderFragment) {
        this.owner = finishOrderFragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "data");
        // -1 is Activity.RESULT_OK; a cancelled or failed result leaves the adapter as it was.
        if (resultCode != -1) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            HappyOrderFinishFragment finishOrderFragment = this.owner;
            Serializable serializable = extras.getSerializable("datas");
            if (serializable != null) {
                HashMap hashMap = (HashMap) serializable;
                // hashMap and serializable are the same object, so the flag written here is part
                // of the map added next.
                hashMap.put("isKxParts", "0");
                finishOrderFragment.getChangeAdapter().addData((Map) serializable);
            }
        }
    }
}
