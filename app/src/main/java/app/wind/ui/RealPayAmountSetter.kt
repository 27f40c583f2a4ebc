/*
 * Writes the real-pay amount text into finishOrderData.userRealPayAmount as typed, without parsing
 * it.
 */
package app.wind.ui

class RealPayAmountSetter(
    val fragment: WindCostFragment
) : Function1<String, Unit> {
    override fun invoke(amount: String) {
        fragment.requireViewModel().finishOrderData.userRealPayAmount = amount
    }
}
