/*
 * Validates the chosen service before starting the type-list coroutine. A missing
 * parentServiceTypeId is reported first; then two goods checks each block one specific
 * serviceTypeName with its own toast. Only otherwise does rxLaunchUI run typeListCoroutine with
 * loading and errors shown.
 */
package app.quanonia

import app.file.ToastUtils2
import app.shareorder.task.typeListCoroutine
import com.ralsadex.sfdj.R

class SubmitOrderAction(val quanoNiaOrderFragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        if (quanoNiaOrderFragment.viewModel.orderData.parentServiceTypeId.isNullOrEmpty()) {
            ToastUtils2.show(quanoNiaOrderFragment.getString(R.string.pleas_select_the_service_method))
        } else {
            // Example: checkSFSPGoodsZ true with this first service name shows tips_sf_sp_goods_z
            // and stops; any other name falls through to the next check.
            if (quanoNiaOrderFragment.viewModel.orderData.checkSFSPGoodsZ() && quanoNiaOrderFragment.viewModel.orderData.serviceTypeName == "上门座装") {
                ToastUtils2.show(quanoNiaOrderFragment.getString(R.string.tips_sf_sp_goods_z))
            } else if (quanoNiaOrderFragment.viewModel.orderData.checkSFSPGoodsD() && quanoNiaOrderFragment.viewModel.orderData.serviceTypeName == "上门挂装(不含挂架)") {
                ToastUtils2.show(quanoNiaOrderFragment.getString(R.string.tips_sf_sp_goods_d))
            } else {
                val model = quanoNiaOrderFragment.viewModel
                model.rxLaunchUI({ model.typeListCoroutine() }, showLoading = true, showError = true)
            }
        }
    }
}
