package finishorder5

import app.util.func.UnaryFunction

class ItemCodeSubmitHandler(private val itemFragment: FinishOrderCostFragment) : UnaryFunction<String, Unit> {
	override fun invoke(code: String) {
		// Each submitted code is passed on with the fixed second argument 10.
		itemFragment.viewModel.submitItemCode(code, 10)
	}
}
