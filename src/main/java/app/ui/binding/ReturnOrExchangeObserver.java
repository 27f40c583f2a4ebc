/*
 * Sends return-or-exchange LiveData values to ReturnOrExchangeActivity: type 0 handles a
 * BasePageList page, and any other type handles a Boolean status.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.order.ReturnOrExchangeActivity;

public final class ReturnOrExchangeObserver implements Observer {
   public final int type;
   public final ReturnOrExchangeActivity activity;

   public ReturnOrExchangeObserver(ReturnOrExchangeActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // A non-null value whose class does not match the chosen branch throws ClassCastException
      // before the handler runs.
      switch(this.type) {
      case 0:
         ReturnOrExchangeActivity.onPageListChanged(this.activity, (BasePageList)value);
         return;
      default:
         ReturnOrExchangeActivity.onStatusChanged(this.activity, (Boolean)value);
      }
   }
}
