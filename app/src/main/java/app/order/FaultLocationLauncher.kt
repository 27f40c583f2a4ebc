/*
 * Opens FaultLocationActivity for one fault row once a faultId is set. It passes extras built from
 * argument 4 plus a title, and FaultLocationResultHandler receives the result for that row and
 * holder.
 */
package app.order

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.FaultLocationActivity
import app.file.ToastUtils2

class FaultLocationLauncher(
    private val faultInfos: OrderFaultInfos,
    private val presenter: OrderFaultInfoAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {

    override fun invoke() {
        // Null and empty faultId both count as unselected: a null faultId makes the safe call
        // yield null, and null != false is true.
        if ((this.faultInfos.faultId?.isEmpty() != false)) {
            ToastUtils2.showToast(
                this.presenter.activity.getString(R.string.please_select_fault_phenomenon)
            )
            return
        }
        val mContext = this.presenter
        val mItemView = this.holder
        val intent = Intent(this.presenter.activity, FaultLocationActivity::class.java)
        val extras = mContext.viewModel.buildFaultExtras(4, mItemView.layoutPosition)
        intent.replaceExtras(extras)
        // The title is put after replaceExtras, because replacing the extras later would drop it.
        intent.putExtra("title", this.presenter.activity.getString(R.string.please_select_fault_component))
        this.presenter.activity.startActivityForResult(
            intent,
            FaultLocationResultHandler(this.presenter, this.holder)
        )
    }
}
