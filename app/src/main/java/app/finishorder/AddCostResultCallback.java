/*
 * Receives the result of the add-cost screen: it reads the Serializable stored under "list" in the
 * returned intent's extras, casts it to AddCostList and passes it to the Kotlin callback given at
 * construction.
 */
package app.finishorder;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.io.Serializable;

public final class AddCostResultCallback implements BaseActivity.ActivityResultCallback {
    public final Function1<AddCostList, Unit> onAddCostResult;

    public AddCostResultCallback(Function1<? super AddCostList, Unit> callback) {
        this.onAddCostResult = (Function1<AddCostList, Unit>) callback;
    }

    @Override
    public void onActivityResult(int resultCode, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
        Bundle extras = intent.getExtras();
        // Nothing is reported when the intent has no extras or no "list" entry, and the result
        // code is not looked at.
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                this.onAddCostResult.invoke((AddCostList) serializable);
            }
        }
    }
}
