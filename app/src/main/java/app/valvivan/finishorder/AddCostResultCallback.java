/*
 * Hands an added-cost list returned by another activity to a function supplied by the caller.
 * onActivityResult takes the Serializable stored under "list" in the result's extras, casts it to
 * AddCostList and calls the function with it.
 */
package app.valvivan.finishorder;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddCostResultCallback implements BaseActivity.ActivityResultCallback {
    public final Function1<AddCostList, Unit> callback;

    public AddCostResultCallback(Function1<? super AddCostList, Unit> unaryFunction) {
        this.callback = (Function1<AddCostList, Unit>) unaryFunction;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                this.callback.invoke((AddCostList) serializable);
            }
        }
    }
}
