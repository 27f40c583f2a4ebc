/*
 * Stores a picked purchase date string in the finish data and shows it on the purchase-date row;
 * the millis and beforeAfter arguments are ignored.
 */
package app.finishorder2


class BuyTimePickedCallback(private val fragment: NorroTiaFinishOrderFragment) : Function3<String, Long, IntArray, Unit> {
    override fun invoke(time: String, millis: Long, beforeAfter: IntArray) {
        fragment.viewModel.finishData.buyTime = time
        fragment.binding.productLayout.lrlPurchaseDate.rightText = time
    }
}
