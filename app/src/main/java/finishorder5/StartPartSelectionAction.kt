/*
 * Opens the part exchange screen only after a chain of checks on the order pass. Each failing
 * check returns early, and two of them show a toast naming the missing choice.
 */
package finishorder5

import app.file.ToastUtils2
import com.ralsadex.sfdj.R

class StartPartSelectionAction(private val fragment: FinishOrderFragment) : Function0<Any> {

    override fun invoke() {
        // When the exchange-other section is shown, the screen opens only if
        // checkIsMustExchangePart returns true. Otherwise the action stops without a message.
        if (getViewModel(fragment).orderBean.showExchangeOther()) {
            if (getViewModel(fragment).orderBean.checkIsMustExchangePart().not()) return
        }
        // Stops silently when enableOrderParts is false.
        if (getViewModel(fragment).orderBean.enableOrderParts().not()) return

        // With the fault method shown, fault measures must be chosen. Otherwise a product model is
        // required, and a null or empty itemId counts as unset.
        if (getViewModel(fragment).orderBean.showFaultMethod()) {
            if (getViewModel(fragment).orderBean.checkMethodIsNotSelect()) {
                ToastUtils2.toast(fragment.getString(R.string.please_select_fault_measures))
                return
            }
        } else {
            if (getViewModel(fragment).orderBean.itemId.isNullOrEmpty()) {
                ToastUtils2.toast(fragment.getString(R.string.please_select_product_model))
                return
            }
        }
        // The intent is built with a null argument, and the result goes to PartsResultCallback.
        fragment.finishOrderActivity.startActivityForResult(
            fragment.buildExchangePartsIntent(null),
            PartsResultCallback(fragment)
        )
    }
}
