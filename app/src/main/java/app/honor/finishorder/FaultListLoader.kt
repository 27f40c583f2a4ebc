/*
 * Loads the big item categories through the coroutine, with loading and error display, while none
 * are cached; once categories exist it posts true to savingLiveData instead.
 */
package app.honor.finishorder

import app.honor.coroutine.honorBigItemCatCoroutine

class FaultListLoader(private val fragment: HonorFinishOrderFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        if (fragment.viewModel.categories.isEmpty()) {
            fragment.viewModel.rxLaunchUI(
                { honorBigItemCatCoroutine(fragment.viewModel) },
                showLoading = true,
                showError = true
            )
        } else {
            fragment.viewModel.savingLiveData.postValue(true)
        }
        return Unit
    }

}
