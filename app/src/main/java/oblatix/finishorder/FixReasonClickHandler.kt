/*
 * Handles a tap on the fix-reason field in three cases. Without a fix location it only logs a
 * prompt. With no cached reasons it runs FixReasonListCoroutine, showing loading and errors. Once
 * reasons are cached it posts true to submitEnabled.
 */
package oblatix.finishorder

import app.oblatix.coroutine.FixReasonListCoroutine
import app.view.logDebug

class FixReasonClickHandler(
    private val fragment: OblatixFinishOrderFragment,
) : () -> Unit {

    override fun invoke() {
        if (OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getFixLocation() == null) {
            "请先选择维修位置".logDebug()
        } else if (OblatixFinishOrderFragment.viewModelOf(fragment).fixReasons.isEmpty()) {
            OblatixFinishOrderFragment.viewModelOf(fragment).rxLaunchUI(
                { FixReasonListCoroutine(OblatixFinishOrderFragment.viewModelOf(fragment))() },
                showLoading = true,
                showError = true,
            )
        } else {
            OblatixFinishOrderFragment.viewModelOf(fragment).submitEnabled.postValue(true)
        }
    }
}
