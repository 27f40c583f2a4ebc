/*
 * Stores the formatted buy-time string from the date picker. The millis and date arguments are
 * ignored.
 */
package app.finishorder4

class BuyTimeCallback(@JvmField val owner: FinishOrderFragment3) : (String, Long, IntArray) -> Unit {

    override fun invoke(buyTime: String, millis: Long, date: IntArray) {
        owner.viewModel.goodsInfo.buyTime.value = buyTime
    }
}
