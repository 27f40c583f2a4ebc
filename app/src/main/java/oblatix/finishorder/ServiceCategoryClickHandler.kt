/*
 * Handles a tap that requires a service type to be chosen first. Without one it only logs a
 * prompt. With no cached fix locations it loads them in a coroutine, showing loading and errors.
 * Otherwise it posts true to panelVisible.
 */
package oblatix.finishorder

import app.oblatix.coroutine.getFixLocationListCoroutine
import app.view.logDebug

class ServiceCategoryClickHandler(
    private val fragment: OblatixFinishOrderFragment,
) : () -> Unit {

    override fun invoke() {
        if (OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getServiceType() == null) {
            "请先选择服务分类".logDebug()
        } else if (OblatixFinishOrderFragment.viewModelOf(fragment).fixLocations.isEmpty()) {
            OblatixFinishOrderFragment.viewModelOf(fragment).rxLaunchUI(
                { getFixLocationListCoroutine(OblatixFinishOrderFragment.viewModelOf(fragment)) },
                showLoading = true,
                showError = true,
            )
        } else {
            OblatixFinishOrderFragment.viewModelOf(fragment).panelVisible.postValue(true)
        }
    }
}
