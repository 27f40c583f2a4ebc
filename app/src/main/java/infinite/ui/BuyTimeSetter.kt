/*
 * Stores a picked date string as the order's buy time and then raises showRemarkFlag.
 */
package infinite.ui

internal class BuyTimeSetter(
    private val fragment: InfiniteBaseFragment
) : (String, Long, IntArray) -> Unit {
    override fun invoke(time: String, timeMillis: Long, selection: IntArray) {
        // Only the formatted string is kept; timeMillis and selection are ignored.
        InfiniteBaseFragment.viewModelOf(fragment).finishOrderData.buyTime = time
        InfiniteBaseFragment.viewModelOf(fragment).showRemarkFlag.value = true
        return Unit
    }
}
