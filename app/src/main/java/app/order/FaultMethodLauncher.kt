/*
 * Opens FaultActivity with extras from argument 3 for one fault row once enableFixMethod allows
 * that row. The service method and service type must also be set, and a missing one shows a toast.
 * Unlike FaultActivityLauncher, no product model is required. FaultMethodResultHandler gets the
 * holder and fault info for the result.
 */
package app.order

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.FaultActivity
import app.file.ToastUtils2

class FaultMethodLauncher(
    private val presenter: OrderFaultInfoAdapter,
    private val holder: BaseViewHolder,
    private val faultInfos: OrderFaultInfos
) : () -> Unit {

    override fun invoke() {
        // A disallowed row returns silently, before any field is checked or toast shown.
        if (!presenter.viewModel.residentialData.enableFixMethod(this.holder.layoutPosition)) return
        if (presenter.viewModel.residentialData.parentServiceTypeName.isNullOrEmpty()) {
            ToastUtils2.showToast(this.presenter.activity.getString(R.string.please_select_the_service_method))
            return
        }
        if (presenter.viewModel.residentialData.serviceTypeName.isNullOrEmpty()) {
            ToastUtils2.showToast(this.presenter.activity.getString(R.string.please_select_the_service_type))
            return
        }
        val mContext = this.presenter
        val mItemView = this.holder
        val intent = Intent(this.presenter.activity, FaultActivity::class.java)
        // Extras are keyed by the holder's layoutPosition at click time, so the request and its
        // handler refer to the same row.
        val extras = mContext.viewModel.buildFaultExtras(3, mItemView.layoutPosition)
        intent.replaceExtras(extras)
        this.presenter.activity.startActivityForResult(
            intent,
            FaultMethodResultHandler(this.presenter, this.holder, this.faultInfos)
        )
    }
}
