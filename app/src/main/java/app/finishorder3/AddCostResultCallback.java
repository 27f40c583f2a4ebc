/*
 * Passes the result of an add-cost screen to a Kotlin function. The Serializable extra under
 * "list" is cast to AddCostList and handed to the callback given at construction. The result code
 * is never read.
 */
package app.finishorder3;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.io.Serializable;

public final class AddCostResultCallback implements BaseActivity.ActivityResultCallback {
  public final Function1<AddCostList, Unit> callback;

  public AddCostResultCallback(Function1<? super AddCostList, Unit> function1) {
    this.callback = (Function1<AddCostList, Unit>) function1;
  }

  @Override
  public void onActivityResult(int i, Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "data");
    Bundle extras = intent.getExtras();
    if (extras != null) {
      Serializable serializable = extras.getSerializable("list");
      // A result with no extras, or no "list" entry, is dropped without calling the callback.
      if (serializable != null) {
        this.callback.invoke((AddCostList) serializable);
      }
    }
  }
}
