/*
 * Turns an activity result into a Kotlin callback: it reads the serializable extra "list" from the
 * returned intent and passes it on as an AddCostList.
 */
package app.finishorder.huawei;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AddCostResultCallback implements BaseActivity.ActivityResultCallback {
    public final Function1<AddCostList, Unit> callback;

    public AddCostResultCallback(Function1<? super AddCostList, Unit> callback) {
        // The unchecked cast lets callers pass a handler for any supertype of AddCostList.
        this.callback = (Function1<AddCostList, Unit>) callback;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int i, Intent data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        // The result code is never checked. The callback fires whenever the extras hold a non-null
        // "list", and nothing happens if the extras or that entry are missing.
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                this.callback.invoke((AddCostList) serializable);
            }
        }
    }
}
