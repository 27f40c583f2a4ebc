/*
 * Handles a tap on the fix-method field in three cases. Without a fix location it only logs a
 * prompt. With an empty method list it loads methods in a coroutine, showing loading and errors.
 * Otherwise it posts true to reasonVisible.
 */
package oblatix.finishorder

import app.oblatix.coroutine.getFixMethodListCoroutine
import app.view.logDebug

class FixMethodClickHandler(
    private val fragment: OblatixFinishOrderFragment,
) : () -> Unit {

    override fun invoke() {
        if (OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getFixLocation() == null) {
            "请先选择维修位置".logDebug()
        } else if (OblatixFinishOrderFragment.viewModelOf(fragment).fixMethods.isEmpty()) {
            OblatixFinishOrderFragment.viewModelOf(fragment).rxLaunchUI(
                { getFixMethodListCoroutine(OblatixFinishOrderFragment.viewModelOf(fragment)) },
                showLoading = true,
                showError = true,
            )
        } else {
            OblatixFinishOrderFragment.viewModelOf(fragment).reasonVisible.postValue(true)
        }
    }
}
