/*
 * Stores the picked time string as the order's buyTime and sets locationChanged to true; timestamp
 * and values are ignored.
 */
package app.wind.ui

class BuyTimeSelectedLambda(private val fragment: WindFragment) : (String, Long, IntArray) -> Unit {
  override operator fun invoke(time: String, timestamp: Long, values: IntArray) {
    fragment.viewModelOf().finishOrderData.buyTime = time
    fragment.viewModelOf().locationChanged.value = true
  }
}
