/*
 * Stores the picked date string as the goods receiving date and then sets showExchangeCodeFlag to
 * true. The Long and IntArray arguments are not used.
 */
package infinite.ui

class ReceivingDateSelectedAction(
    private val owner: InfiniteBaseFragment
) : (String, Long, IntArray) -> Unit {

    override fun invoke(time: String, p2: Long, p3: IntArray) {
        owner.viewModel.finishOrderData.apply {
            goodReceivingDate = time
        }
        owner.viewModel.showExchangeCodeFlag.value = true
    }
}
