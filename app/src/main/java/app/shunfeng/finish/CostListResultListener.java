/*
 * Passes a cost list returned from another screen to a Kotlin callback: onActivityResult takes the
 * "list" extra from the result Intent, casts it to AddCostList and invokes the stored function
 * with it.
 */
package app.shunfeng.finish;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CostListResultListener implements BaseActivity.ActivityResultCallback {
    public final Function1<AddCostList, Unit> callback;

    public CostListResultListener(Function1<? super AddCostList, Unit> callback) {
        this.callback = (Function1) callback;
    }

    @Override
    public void onActivityResult(int i2, Intent data) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        // Without extras or without a "list" entry the callback is not called at all, and the int
        // argument is never read.
        if (extras != null && (serializable = extras.getSerializable("list")) != null) {
            this.callback.invoke((AddCostList) serializable);
        }
    }
}
