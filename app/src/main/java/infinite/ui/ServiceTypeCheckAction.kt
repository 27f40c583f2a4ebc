/*
 * Does nothing when the chosen service type has the fixed name. For any other type, it toasts a
 * resource message when parentServiceTypeId is null or empty, and otherwise reloads the type list
 * with true.
 */
package infinite.ui

import app.file.ToastUtils2

internal class ServiceTypeCheckAction(
    private val fragment: InfiniteBaseFragment
) : () -> Unit {

    override fun invoke() {
        val vm = InfiniteBaseFragment.viewModelOf(fragment)
        if (vm.finishOrderData.choosedServTypeBean.name != "暖心服务") {
            if (vm.finishOrderData.parentServiceTypeId.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(fragment.getString(2131887919))
            } else {
                vm.loadTypeList(true)
            }
        }
        return Unit
    }
}
