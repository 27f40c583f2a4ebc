/*
 * Writes the given user-fee remark, null included, into the cost fragment's finishOrderData and
 * returns Unit.
 */
package infinite.ui

internal class UserFeeRemarkSetter(
    private val parent: InfiniteCostFragment
) : (String?) -> Any {
    override fun invoke(remark: String?): Any {
        InfiniteCostFragment.getViewModel(parent).finishOrderData.userFeeRemark = remark
        return Unit
    }
}
