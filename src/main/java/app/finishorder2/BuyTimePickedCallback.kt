package app.finishorder2

import app.util.func.TernaryFunction

class BuyTimePickedCallback(private val fragment: NorroTiaFinishOrderFragment) : TernaryFunction<String, Long, IntArray, Unit> {
    /**
     * Only the formatted time is kept; millis and beforeAfter are ignored.
     */
    override fun invoke(time: String, millis: Long, beforeAfter: IntArray) {
        fragment.viewModel.finishData.buyTime = time
        fragment.binding.productLayout.lrlPurchaseDate.rightText = time
    }
}
