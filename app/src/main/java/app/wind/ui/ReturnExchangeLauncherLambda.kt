/*
 * Opens ReturnOrExchangeActivity for a result. The intent carries the order's and case's ids and
 * numbers, the big category id, the brand id and a fixed reasonType of "2".
 * ReturnReasonResultHandler receives the result.
 */
package app.wind.ui

import android.content.Intent
import com.ralsadex.sfdj.ui.order.ReturnOrExchangeActivity

class ReturnExchangeLauncherLambda(private val fragment: WindFragment) : () -> Unit {
  override operator fun invoke() {
    fragment.requireWindActivity().startActivityForResult(
        Intent(fragment.requireActivity(), ReturnOrExchangeActivity::class.java).apply {
          putExtra("orderId", fragment.viewModelOf().finishOrderData.orderId)
          putExtra("orderNo", fragment.viewModelOf().finishOrderData.orderNo)
          putExtra("caseId", fragment.viewModelOf().finishOrderData.caseId)
          putExtra("caseNo", fragment.viewModelOf().finishOrderData.caseNo)
          putExtra("bigItemCatId", fragment.viewModelOf().finishOrderData.bigItemCatId)
          putExtra("brandId", fragment.viewModelOf().finishOrderData.brandId)
          putExtra("reasonType", "2")
        },
        ReturnReasonResultHandler(fragment)
    )
  }
}
