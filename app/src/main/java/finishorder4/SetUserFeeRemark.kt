/*
 * Writes the entered text into the order bean's userFeeRemark, storing null as null.
 */
package finishorder4

class SetUserFeeRemark(private val fragment: FinishOrderCostFragment) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        FinishOrderCostFragment.getViewModel(fragment).finishOrderBean.userFeeRemark =
            it
    }
}
