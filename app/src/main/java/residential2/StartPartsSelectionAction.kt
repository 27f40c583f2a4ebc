/*
 * Opens the part-exchange screen to add a new part once parts may be ordered and the needed
 * prerequisite is chosen. Results go to PartsResultListener.
 */
package residential2

import app.file.ToastUtils2
import com.ralsadex.sfdj.R

/**
 * 启动配件选择界面
 */
class StartPartsSelectionAction(private val fragment: ResidentialBaseFragment) : Function0<Unit> {
    override fun invoke() {
        // Proceeds only if order parts are enabled and either exchange-other is hidden or an
        // exchange is mandatory; otherwise it returns quietly.
        if ((!fragment.viewModel.residentialData.showExchangeOther() || fragment.viewModel.residentialData.checkIsMustExchangePart())
            && fragment.viewModel.residentialData.enableOrderParts()) {
            
            // When fault measures are shown, one must be picked; otherwise a product model is
            // required instead.
            if (fragment.viewModel.residentialData.showFaultMethod()) {
                if (fragment.viewModel.residentialData.checkMethodIsNotSelect()) {
                    ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_fault_measures))
                    return
                }
            } else if (fragment.viewModel.residentialData.residentialItemId.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_product_model))
                return
            }
            
            // null means there is no existing part, unlike the edit path, which passes the tapped
            // bean.
            fragment.residentialActivity.startActivityForResult(
                ResidentialBaseFragment.createExchangePartsIntent(fragment, null),
                PartsResultListener(fragment))
        }
    }
}
