/*
 * Writes the entered string into the order bean's userRealPayAmount, storing null as null.
 */
package finishorder4

class SetRealPayAmount(private val fragment: FinishOrderCostFragment) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        FinishOrderCostFragment.getViewModel(fragment).finishOrderBean.userRealPayAmount =
            it
    }
}
