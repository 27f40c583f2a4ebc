/*
 * Loads the service type list once a parent service type is chosen; without one, a centered toast
 * is shown.
 */
package app.order.ui

import af.TypeListLoader
import app.file.ToastUtils2

class ServiceMethodClickAction(val fragment: IotOrderFinishFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        val parentId = fragment.viewModel.finishData.parentServiceType?.id
        if (parentId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(2131887919))
            return Unit
        }

        fragment.viewModel.run {
            // With types already loaded, it posts true to uploadLoading and skips TypeListLoader.
            if (serviceTypes.isNotEmpty()) {
                uploadLoading.postValue(true)
                return Unit
            }
            rxLaunchUI({
                TypeListLoader(this@run)
            }, null, true, true)
        }
        return Unit
    }
}
