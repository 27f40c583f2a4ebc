/*
 * Follows the same guard pattern for the service method. It shows a toast when
 * finishData.parentServiceType is null, loads through rxLaunchUI when serviceTypes is empty, and
 * otherwise posts true to loadingLiveData.
 */
package app.finishorder.huawei

import com.ralsadex.sfdj.R

import app.file.ToastUtils2
import app.huawei.finish.getTypeListContinuation

class CheckServiceTypeAction(private val fragment: HuaweiFinishOrderFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        if (fragment.getViewModel().finishData.parentServiceType == null) {
            ToastUtils2.ToastUtil.showCenterToast(fragment.getString(R.string.please_select_the_service_method))
        } else {
            fragment.getViewModel().let { vm ->
                if (vm.serviceTypes.isEmpty()) {
                    vm.rxLaunchUI(
                        { getTypeListContinuation(vm) },
                        showLoading = true,
                        showError = true
                    )
                } else {
                    vm.loadingLiveData.postValue(true)
                }
            }
        }
        return Unit
    }
}
