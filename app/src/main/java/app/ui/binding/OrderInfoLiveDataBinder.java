/*
 * Registers an OrderInfoObserver of the given type on data for the owner's lifecycle, then returns
 * the activity's view model so a caller can chain on it.
 */
package app.ui.binding;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.order.OrderInfoActivity;

public final class OrderInfoLiveDataBinder {
   public static BaseViewModel observeOrderInfo(OrderInfoActivity activity, int type, MutableLiveData data, OrderInfoActivity owner) {
      data.observe(owner, new OrderInfoObserver(activity, type));
      return activity.getViewModel();
   }
}
