/*
 * Passes the cost list that a started screen returns to a given function. The returned Intent must
 * not be null, or the Kotlin null check throws.
 */
package app.honor.finishorder;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;

public final class AddCostResultCallback implements BaseActivity.ActivityResultCallback {
    public final Function1<AddCostList, Unit> callback;

    public AddCostResultCallback(Function1<? super AddCostList, Unit> unaryFunction) {
        this.callback = (Function1<AddCostList, Unit>) unaryFunction;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int i3, Intent data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            // If there are no extras, or nothing is stored under "list", the function is not
            // called. Any other value is cast to AddCostList, so a different Serializable stored
            // under that key throws ClassCastException.
            if (serializable != null) {
                this.callback.invoke((AddCostList) serializable);
            }
        }
    }
}
