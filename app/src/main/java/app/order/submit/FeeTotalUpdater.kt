/*
 * Applies a new total fee string to the bean and the row. Both totalFeeAmount and
 * userRealPayAmount are set to the fee, which is shown formatted in the total text and raw in the
 * bill amount field. The bill amount field and its title show or hide by whether userFeeList has
 * entries.
 */
package app.order.submit

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.REditText
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean

internal class FeeTotalUpdater(
    private val submitBean: TerminalSubmitBean,
    private val holder: BaseViewHolder,
    private val adapter: TerminalItemAdapter,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val fee = p1 as String
        submitBean.totalFeeAmount = fee

        var temp = adapter.context.getString(R.string.common_price)
        // common_price is used as a format pattern, with the fee as its only argument.
        val content = String.format(temp, fee)
        holder.setText(R.id.tv_total, content)

        submitBean.userRealPayAmount = fee
        holder.setText(R.id.bill_amount, fee)
        // The editable bill amount and its label show only when at least one user fee exists.
        if (submitBean.userFeeList.size > 0) {
            (holder.getView<View>(R.id.bill_amount) as REditText).visibility = View.VISIBLE
        } else {
            (holder.getView<View>(R.id.bill_amount) as REditText).visibility = View.GONE
        }
        holder.setGone(R.id.tvBillAmountTitle, submitBean.userFeeList.isEmpty())
        return Unit
    }
}
