/*
 * Writes each new company-cost total string into the view model's totalCompanyCost LiveData.
 */
package app.happy.cost


class TotalCompanyCostAction(
    private val fragment: HappyCostFragment
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        fragment.viewModel.specialBean.totalCompanyCost
            .value = value as String
    }
}
