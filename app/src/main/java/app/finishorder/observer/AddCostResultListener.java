/*
 * Passes an activity result on to a Kotlin callback. If the returned Intent holds a serializable
 * under the key "list", it is cast to AddCostList and given to the callback supplied at
 * construction.
 */
package app.finishorder.observer;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import java.io.Serializable;

import kotlin.Unit;

public final class AddCostResultListener implements BaseActivity.ActivityResultCallback {
    public final Function1<AddCostList, Unit> callback;

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        // The result code is not checked. Any result whose extras hold a "list" entry reaches the
        // callback, and a missing bundle or entry does nothing.
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                AddCostList costList = (AddCostList)serializable;
                this.callback.invoke(costList);
            }

        }
    }

    public AddCostResultListener(Function1<? super AddCostList, Unit> callback) {
        this.callback=(Function1<AddCostList, Unit>) callback;
    }
}
