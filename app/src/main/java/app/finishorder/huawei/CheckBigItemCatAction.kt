/*
 * Guards a step that needs a big item category. With none chosen it shows a centered toast.
 * Otherwise it loads small categories through rxLaunchUI when the view model's subCategories is
 * still empty, or posts true to submittingLiveData when they are already present.
 */
package app.finishorder.huawei

import com.ralsadex.sfdj.R

import app.file.ToastUtils2
import app.huawei.finish.getSmallItemCatContinuation

class CheckBigItemCatAction(private val fragment: HuaweiFinishOrderFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        if (fragment.getViewModel().finishData.bigItemCat == null) {
            ToastUtils2.ToastUtil.showCenterToast(fragment.getString(R.string.please_select_big_item_cat))
        } else {
            fragment.getViewModel().let { vm ->
                if (vm.subCategories.isEmpty()) {
                    vm.rxLaunchUI(
                        { getSmallItemCatContinuation(vm) },
                        showLoading = true,
                        showError = true
                    )
                } else {
                    vm.submittingLiveData.postValue(true)
                }
            }
        }
        return Unit
    }
}
