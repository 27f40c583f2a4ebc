/*
 * Stores the given text, null included, as the logistics order number without setting any changed
 * flag.
 */
package app.wind.ui

class LogisticsOrderNoSetLambda(private val fragment: WindFragment) : (String?) -> Unit {
  override operator fun invoke(no: String?) {
    fragment.viewModelOf().finishOrderData.windLogisticsBean.logisticsOrderNo = no
  }
}
