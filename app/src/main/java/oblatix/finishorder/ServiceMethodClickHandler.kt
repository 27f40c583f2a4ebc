/*
 * Handles a tap on the service-method field. Without a parent service type id it shows a centered
 * toast from a string resource. With no cached service types it loads them through
 * TypeListCoroutine, showing loading and errors. Once types are cached it posts true to
 * dialogState.
 */
package oblatix.finishorder

import app.file.ToastUtils2
import app.oblatix.coroutine.TypeListCoroutine

class ServiceMethodClickHandler(
    private val fragment: OblatixFinishOrderFragment,
) : () -> Unit {

    override fun invoke() {
        if (OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getParentServiceTypeId()
            == null
        ) {
            // string resource asking to select the service method
            ToastUtils2.showCenterToast(
                fragment.getString(2131887919),
            )
        } else if (OblatixFinishOrderFragment.viewModelOf(fragment).serviceTypes.isEmpty()) {
            OblatixFinishOrderFragment.viewModelOf(fragment).serviceTypes.clear()
            OblatixFinishOrderFragment.viewModelOf(fragment).rxLaunchUI(
                { TypeListCoroutine(OblatixFinishOrderFragment.viewModelOf(fragment))() },
                showLoading = true,
                showError = true,
            )
        } else {
            // Cached types are reused, so the list is fetched only while serviceTypes is empty.
            OblatixFinishOrderFragment.viewModelOf(fragment).dialogState.postValue(true)
        }
    }
}
