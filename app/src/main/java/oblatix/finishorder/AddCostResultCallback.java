/*
 * Passes the cost list returned by another screen to a supplied function. The serializable entry
 * under "list" is read from the result intent's extras and, when present, is cast and handed to
 * the callback.
 */
package oblatix.finishorder;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import kotlin.Unit;

public final class AddCostResultCallback implements BaseActivity.ActivityResultCallback {
    public final Function1<AddCostList, Unit> callback;

    public AddCostResultCallback(Function1<? super AddCostList, Unit> callback) {
        this.callback = (Function1<AddCostList, Unit>) callback;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        // Nothing is called when the intent has no extras or no "list" entry, so the callback only
        // receives a non-null list.
        if (extras != null) {
            Object obj = extras.getSerializable("list");
            if (obj != null) {
                callback.invoke((AddCostList) obj);
            }
        }
    }
}
