/*
 * Submit handler that shows a centered toast and stops when no parent service type is chosen;
 * otherwise it fetches the service type list when finishServiceTypes is empty, or posts true to
 * uploadStatus.
 */
package app.shunfeng.finish

import app.file.ToastUtils2
import com.ralsadex.sfdj.R

class SubmitOrderAction(private val fragment: SFFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        val vm = fragment.viewModelOf()
        if (vm.finishData.parentServiceType == null) {
            val msg = fragment.getString(R.string.please_select_the_service_method)
            ToastUtils2.showCenterToast(msg)
            return
        }
        if (vm.finishServiceTypes.isEmpty()) {
            vm.finishServiceTypes.clear()
            vm.getServiceTypeList()
        } else {
            vm.uploadStatus.postValue(true)
        }
    }
}
