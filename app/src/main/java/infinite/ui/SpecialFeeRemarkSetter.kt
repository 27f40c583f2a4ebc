/*
 * Writes the given special-fee remark, null included, into the cost fragment's finishOrderData and
 * returns Unit.
 */
package infinite.ui

internal class SpecialFeeRemarkSetter(
    private val parent: InfiniteCostFragment
) : (String?) -> Any {
    override fun invoke(remark: String?): Any {
        InfiniteCostFragment.getViewModel(parent).finishOrderData.specailFeeRemark = remark
        return Unit
    }
}
