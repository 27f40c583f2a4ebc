/*
 * Opens ChoosePartsModeActivity for a result. The intent carries the order's and case's ids and
 * numbers plus its big category, small category and brand ids, all read from finishOrderData.
 * ChoosePartsResultHandler receives the result.
 */
package app.wind.ui

import android.content.Intent
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity

class ChoosePartsLauncherLambda(private val fragment: WindFragment) : () -> Unit {
  override operator fun invoke() {
    // Extras are copied when the intent is built, so changes to finishOrderData after launch do
    // not reach the opened activity.
    fragment.requireWindActivity().startActivityForResult(
        Intent(fragment.requireContext(), ChoosePartsModeActivity::class.java).apply {
          putExtra("orderId", fragment.viewModelOf().finishOrderData.orderId)
          putExtra("orderNo", fragment.viewModelOf().finishOrderData.orderNo)
          putExtra("caseId", fragment.viewModelOf().finishOrderData.caseId)
          putExtra("caseNo", fragment.viewModelOf().finishOrderData.caseNo)
          putExtra("bigItemCatId", fragment.viewModelOf().finishOrderData.bigItemCatId)
          putExtra("smallItemCatId", fragment.viewModelOf().finishOrderData.smallItemCatId)
          putExtra("brandId", fragment.viewModelOf().finishOrderData.brandId)
        }, ChoosePartsResultHandler(fragment)
    )
  }
}
