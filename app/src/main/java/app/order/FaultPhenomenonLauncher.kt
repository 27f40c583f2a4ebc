/*
 * Opens FaultActivity with extras from argument 2 for one fault row that already has a non-empty
 * faultId. The result goes to FaultCauseResultHandler for that row.
 */
package app.order

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.FaultActivity
import app.file.ToastUtils2

class FaultPhenomenonLauncher(
    private val faultInfos: OrderFaultInfos,
    private val presenter: OrderFaultInfoAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {

    override fun invoke() {
        // As in FaultLocationLauncher, a null or empty faultId shows the select-phenomenon toast
        // and stops the launch.
        if ((this.faultInfos.faultId?.isEmpty() != false)) {
            ToastUtils2.showToast(
                this.presenter.activity.getString(R.string.please_select_fault_phenomenon)
            )
            return
        }
        val mContext = this.presenter
        val mItemView = this.holder
        val intent = Intent(this.presenter.activity, FaultActivity::class.java)
        // No service or product checks run here; the only precondition is the faultId above.
        val extras = mContext.viewModel.buildFaultExtras(2, mItemView.layoutPosition)
        intent.replaceExtras(extras)
        this.presenter.activity.startActivityForResult(
            intent,
            FaultCauseResultHandler(this.presenter, this.holder)
        )
    }
}
