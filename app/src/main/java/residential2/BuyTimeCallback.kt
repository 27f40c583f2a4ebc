/*
 * Saves only the formatted purchase time string on the order data, then sets buyTimeChanged
 * through value, which LiveData requires on the main thread.
 */
package residential2


/**
 * 购买时间回调
 */
class BuyTimeCallback(private val fragment: ResidentialBaseFragment) : Function3<String, Long, IntArray, Unit> {
    override fun invoke(time: String, millis: Long, position: IntArray) {
        fragment.viewModel.residentialData.buyTime = time
        fragment.viewModel.buyTimeChanged.value = true
    }
}
