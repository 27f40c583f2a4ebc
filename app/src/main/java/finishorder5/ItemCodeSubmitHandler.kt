/*
 * Submits the entered code to the cost view model, always passing 10 as the second argument.
 */
package finishorder5


class ItemCodeSubmitHandler(private val itemFragment: FinishOrderCostFragment) : Function1<String, Unit> {
	override fun invoke(code: String) {
		itemFragment.viewModel.submitItemCode(code, 10)
	}
}
