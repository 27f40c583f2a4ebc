/*
 * Posts false to the cost fragment's showLoading value.
 */
package finishorder5


class HideLoadingAction(private val fragment: FinishOrderCostFragment) : Function0<Any> {
    override fun invoke() {
        fragment.viewModel.showLoading.postValue(false)
    }
}
