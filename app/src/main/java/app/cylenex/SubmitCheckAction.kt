/*
 * Guards service type selection. Without a chosen category it shows a toast. If the type list is
 * empty it loads the list through rxLaunchUI; otherwise it posts true to loading.
 */
package app.cylenex

import app.file.ToastUtils2
import cylenex.vm.tasks.ServiceTypeListLoader

/**
 * 校验已选服务大类，再加载服务类型或通知展示。
 */
class SubmitCheckAction(val layout: FinishOrderFragment) : () -> Unit {

    override fun invoke() {
        when {
            layout.viewModel.finishData.parentServiceType == null ->
                ToastUtils2.showCenterToast(layout.getString(2131887919))
            // ParentServiceSelectHandler clears serviceTypes, so after the category changes the
            // next call reloads the list.
            layout.viewModel.serviceTypes.isEmpty() ->
                layout.viewModel.rxLaunchUI({ ServiceTypeListLoader(layout.viewModel).load() }, null, true, true, null)
            else -> layout.viewModel.loading.postValue(true)
        }
    }
}
