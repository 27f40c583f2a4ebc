package app.happy.cost

import app.util.func.UnaryFunction

class TotalCompanyCostAction(
    private val fragment: HappyCostFragment
) : UnaryFunction<Any, Unit> {
    override fun invoke(value: Any) {
        // Throws unless value is a String; LiveData value must be set on the main thread.
        fragment.viewModel.specialBean.totalCompanyCost
            .value = value as String
    }
}
