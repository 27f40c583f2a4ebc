/*
 * Ignores the given keyword and only reloads the company cost in the dialog.
 */
package finishorder4

class RefreshAction(private val dialog: FinishOrderCostFragment) : (String?) -> Unit {
    override fun invoke(keyword: String?) {
        dialog.updateCompanyCost()
    }

}
