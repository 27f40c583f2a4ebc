/*
 * Checks that a first-level service is chosen before showing second-level types. It either signals
 * that cached types are ready or launches a coroutine to load them.
 */
package app.bellelio.order

import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import bellelio.coroutines.TypeListCoroutine

/**
 * 校验已选一级服务，二级类型已缓存时直接通知展示，否则请求加载二级类型。
 */
class ServiceTypeValidationAction(
    private val owner: BelleLioFinishFragment
) : Function0<Unit> {

    override fun invoke() {
        // A null parent or an empty id shows a toast asking to select the service method, and
        // nothing else happens.
        if (owner.viewModel.finishData.parentServiceType?.id.isNullOrEmpty()) {
            ToastUtils2.ToastUtil.showCenterToast(owner.getString(R.string.please_select_the_service_method))
        } else {
            val model = owner.viewModel
            if (model.serviceTypes.isNotEmpty()) {
                // postValue(true) on secondFlag tells observers that the cached list can be shown.
                model.secondFlag.postValue(true)
            } else {
                // An empty cache starts TypeListCoroutine with the view model through rxLaunchUI.
                model.rxLaunchUI({ TypeListCoroutine(model)() }, null, true, true)
            }
        }
    }
}
