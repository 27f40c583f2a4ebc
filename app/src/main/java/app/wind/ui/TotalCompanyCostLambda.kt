/*
 * Stores the entered company cost, which may be null, and sets partsChanged to true. It then shows
 * or hides the tags on the image and SP titles of the company-cost item.
 */
package app.wind.ui

class TotalCompanyCostLambda(private val costFragment: WindCostFragment) : (String?) -> Unit {
  override operator fun invoke(cost: String?) {
    costFragment.requireViewModel().apply { finishOrderData.totalCompanyCost = cost; partsChanged.value = true }
    // Evaluated after the new cost is stored; the one result sets the tag visibility of both
    // titles.
    val checkIsHaveCompareFee = costFragment.requireViewModel().finishOrderData.checkIsHaveCompareFee()
    costFragment.binding.itemFinishOrderCompanyCost.tvFinishOrderCostImageTitle.setTagVisible(checkIsHaveCompareFee)
    costFragment.binding.itemFinishOrderCompanyCost.tvFinishOrderCostSPTitle.setTagVisible(checkIsHaveCompareFee)
  }
}
