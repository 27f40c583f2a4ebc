/*
 * Forwards the keyword to addImage on the cost dialog's view model, always with 2 as the second
 * argument.
 */
package finishorder4

class SearchKeywordAction(
    private val dialog: FinishOrderCostFragment
) : (String) -> Unit {
    override fun invoke(keyword: String) {
        FinishOrderCostFragment.getViewModel(dialog).addImage(keyword, 2)
    }

}
