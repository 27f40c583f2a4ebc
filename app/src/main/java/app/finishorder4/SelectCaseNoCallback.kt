/*
 * Stores a case number picked in the dialog by calling updateCaseNo with the constant 2.
 */
package app.finishorder4

class SelectCaseNoCallback(@JvmField val owner: FinishOrderCostFragment) : (String) -> Unit {

    override fun invoke(caseNo: String) {
        owner.viewModel.updateCaseNo(caseNo, 2)
    }
}
