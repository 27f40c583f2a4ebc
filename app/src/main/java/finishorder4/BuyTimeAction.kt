/*
 * Handles a picked purchase time. It stores the formatted text as the order's buy time in the view
 * model and shows that text in the guarantee row.
 */
package finishorder4

import com.ralsadex.sfdj.databinding.ItemCheckFinishOrderGuaranteeBinding

class BuyTimeAction(
    private val fragment: CheckFinishOrderFragment,
    private val guaranteeBinding: ItemCheckFinishOrderGuaranteeBinding
) : (String, Long, IntArray) -> Unit {
    override fun invoke(time: String, timeMillis: Long, date1: IntArray) {
        fragment.viewModelOf().finishOrderBean.buyTime = time
        guaranteeBinding.tvFinishOrderGuaranteeDate.setRightText(time)
    }

}
