package finishorder5

import app.util.func.NullaryFunction

class HideLoadingAction(private val fragment: FinishOrderFeeFragment) : NullaryFunction<Any> {
    override fun invoke() {
        // Uses postValue, so this can be called off the main thread.
        getViewModel(fragment).showLoading.postValue(false)
    }
}
