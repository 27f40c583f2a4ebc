/*
 * Checks that a parent service type is chosen, then loads its service types if none are cached, or
 * posts to loadingLiveData if they are.
 */
package app.honor.finishorder

import app.file.ToastUtils2
import app.honor.coroutine.ServiceTypeLoadJob
import kotlin.jvm.internal.Lambda

class SubmitServiceCheckAction(
    val owner: HonorFinishOrderFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        HonorFinishOrderFragment.getViewModel(owner).run {
            if (finishData.parentServiceType == null) {
                // 提示先选择服务方式
                ToastUtils2.showCenterToast(owner.getString(2131887919))
                return
            }

            // An empty list, as left after ServiceTypeSelectedAction clears it, triggers
            // ServiceTypeLoadJob; otherwise the cached list is reused and only true is posted.
            if (serviceTypes.isEmpty()) {
                rxLaunchUI(
                    { ServiceTypeLoadJob(model = this@run).load() },
                    showLoading = true)
            } else {
                loadingLiveData.postValue(true)
            }
        }
    }

}
