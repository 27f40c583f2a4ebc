package residential2

import app.util.func.TernaryFunction

/**
 * 购买时间回调
 */
class BuyTimeCallback(private val fragment: ResidentialBaseFragment) : TernaryFunction<String, Long, IntArray, Unit> {
    /**
     * Only the formatted time is kept; millis and position are unused.
     */
    override fun invoke(time: String, millis: Long, position: IntArray) {
        fragment.viewModel.residentialData.buyTime = time
        fragment.viewModel.buyTimeChanged.value = true
    }
}
