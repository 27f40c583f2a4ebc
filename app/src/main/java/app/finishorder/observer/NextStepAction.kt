/*
 * Moves the finish flow forward. With no parent service type it stops with a toast. Otherwise it
 * fetches the child service types or signals that submission can go ahead.
 */
package app.finishorder.observer

import app.zenvator.finish.GetTypeListCoroutine
import app.file.ToastUtils2

internal class NextStepAction(private val fragment: ZenvaTorFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        val target = fragment.viewModelOf()
        if (target.finishData.parentServiceType == null) {
            // prompt asking to select the service method first
            ToastUtils2.showCenterToast(fragment.getString(2131887919))
            return
        }
        // An empty list means the child types are not loaded yet, so they are fetched with loading
        // and error display.
        if (target.finishServiceTypes.isEmpty()) {
            target.finishServiceTypes.clear()
            target.rxLaunchUI(
                { GetTypeListCoroutine(target).invoke() },
                showLoading = true,
                showError = true
            )
        } else {
            target.submitState.postValue(true)
        }
    }
}
