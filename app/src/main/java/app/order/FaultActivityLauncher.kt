/*
 * Opens FaultActivity for one fault row with extras built from argument 1. It first checks that
 * the row may edit its fault, then that the product model, service method and service type are
 * set, in that order. Each missing field shows its own toast and stops the launch. The result goes
 * to FaultPhenomenonResultHandler with the same row and fault info.
 */
package app.order

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.FaultActivity
import app.file.ToastUtils2

class FaultActivityLauncher(
    private val presenter: OrderFaultInfoAdapter,
    private val holder: BaseViewHolder,
    private val faultInfos: OrderFaultInfos
) : () -> Unit {
    override fun invoke() {
        // A row that enableFixFault rejects returns silently, with no toast.
        if (!presenter.viewModel.residentialData.enableFixFault(holder.layoutPosition)) return
        if (presenter.viewModel.residentialData.residentialItemId.isNullOrEmpty()) {
            ToastUtils2.showToast(presenter.activity.getString(R.string.please_select_product_model))
            return
        }
        if (presenter.viewModel.residentialData.parentServiceTypeName.isNullOrEmpty()) {
            ToastUtils2.showToast(presenter.activity.getString(R.string.please_select_the_service_method))
            return
        }
        if (presenter.viewModel.residentialData.serviceTypeName.isNullOrEmpty()) {
            ToastUtils2.showToast(presenter.activity.getString(R.string.please_select_the_service_type))
            return
        }
        val mContext = presenter
        val mItemView = holder
        val intent = Intent(presenter.activity, FaultActivity::class.java)
        // Argument 1 sets this request apart from the other launchers' 2, 3 and 4. replaceExtras
        // discards any extras the intent held before.
        val bundle = mContext.viewModel.buildFaultExtras(1, mItemView.layoutPosition)
        intent.replaceExtras(bundle)
        // methodId is added after replaceExtras so it is not wiped. It is sent only when
        // showFaultMethod is true and the row has a methodId.
        if (mContext.viewModel.residentialData.showFaultMethod()) {
            faultInfos.methodId?.let { intent.putExtra("methodId", it) }
        }
        presenter.activity.startActivityForResult(
            intent,
            FaultPhenomenonResultHandler(faultInfos, presenter, holder)
        )

    }
}
