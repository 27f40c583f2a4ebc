package infinite.ui

internal class BuyTimeSetter(
    private val fragment: InfiniteBaseFragment
) : (String, Long, IntArray) -> Any {
    /**
     * Only the formatted string is kept in buyTime. showRemarkFlag is raised after it is stored.
     */
    override fun invoke(time: String, timeMillis: Long, selection: IntArray): Any {
        InfiniteBaseFragment.viewModelOf(fragment).finishOrderData.buyTime = time
        InfiniteBaseFragment.viewModelOf(fragment).showRemarkFlag.value = true
        return Unit
    }
}
