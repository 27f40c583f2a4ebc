/*
 * Stores the given gage string, which may be null, in finishOrderData.waterGage; nothing else
 * changes.
 */
package infinite.ui

internal class WaterGageSetter(
    private val fragment: InfiniteBaseFragment
) : (String?) -> Unit {
    override fun invoke(gage: String?) {
        InfiniteBaseFragment.viewModelOf(fragment).finishOrderData.waterGage = gage
        return Unit
    }
}
