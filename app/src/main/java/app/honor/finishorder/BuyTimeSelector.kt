/*
 * Stores the date text chosen in the picker: the first argument is shown on the buy-time row and
 * saved as finishData.buyTime, so both hold the same string.
 */
package app.honor.finishorder


class BuyTimeSelector(private val fragment: HonorFinishOrderFragment) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        val buyDate = p1 as String
        (p2 as Number).toLong()
        p3 as IntArray
        fragment.binding.productLayout.tvBuyTime.rightText = buyDate
        fragment.viewModel.finishData.buyTime = buyDate
        return Unit
    }

}
