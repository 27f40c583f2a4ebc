/*
 * Receives an activity result, copies each cost entry's id and charge name into its fee-project id
 * and fee-project name, then passes the whole AddCostList to the stored callback. A result with no
 * extras or no "list" extra is dropped, and the callback is not called.
 */
package app.bellelio.order;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import kotlin.jvm.functions.Function1;
import collections.CollectionUtils;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;

public final class AddCostResultCallback implements BaseActivity.ActivityResultCallback {
   public final Function1<AddCostList,Unit> callback;

   @Override
   public void onActivityResult(int requestCode, Intent data) {
      // data is dereferenced directly, so this method needs a non-null Intent.
      Bundle extras = data.getExtras();
      if (extras != null) {
         Serializable serializable = extras.getSerializable("list");
         if (serializable != null) {
             Function1<AddCostList,Unit> callback = this.callback;
             // The "list" extra has to be an AddCostList; any other Serializable type throws
             // ClassCastException here.
             AddCostList list = (AddCostList) serializable;
             Iterable<AddCostBean> costList = list.getCostList();
             Collection<Unit> results = new ArrayList<>(CollectionUtils.sizeOrDefault(costList, 10));
             for (AddCostBean bean : costList) {
                 // The beans are changed in place, so the list given to the callback already
                 // carries the copied fee-project fields.
                 bean.setFeeProjectId(bean.getId());
                 bean.setFeeProjectName(bean.getChargeName());
                 results.add(Unit.INSTANCE);
             }
             callback.invoke(list);
         }
      }
   }

   public AddCostResultCallback(Function1<? super AddCostList,Unit> callback) {
      this.callback = (Function1<AddCostList,Unit>) callback;
   }
}
