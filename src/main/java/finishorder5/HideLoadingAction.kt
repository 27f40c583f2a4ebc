package finishorder5


class HideLoadingAction(private val fragment: FinishOrderFeeFragment) : Function0<Any> {
    override fun invoke() {
        // Uses postValue, so this can be called off the main thread.
        getViewModel(fragment).showLoading.postValue(false)
    }
}
