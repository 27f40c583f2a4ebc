/*
 * Opens SearchFaultActivity for one fault row behind the same gate as FaultActivityLauncher. The
 * row must allow fault editing, and the product model, service method and service type must be
 * set, each gap showing a toast. Instead of buildFaultExtras it sends category, brand and service
 * names directly, and SearchFaultResultHandler gets the result for the row.
 */
package app.order

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.SearchFaultActivity
import app.file.ToastUtils2

class SearchFaultLauncher(
    private val presenter: OrderFaultInfoAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {

    override fun invoke() {
        // Checks stop at the first failure, so at most one toast shows per tap.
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
        val intent = Intent(presenter.activity, SearchFaultActivity::class.java)
        // No row position is sent in the intent; the holder reaches only the result handler.
        mContext.let { item ->
            intent.putExtra("bigItemCatId", item.viewModel.residentialData.bigItemCatId)
            intent.putExtra("smallItemCatId", item.viewModel.residentialData.smallItemCatId)
            intent.putExtra("brandId", item.viewModel.residentialData.brandId)
            intent.putExtra("parentServiceTypeName", item.viewModel.residentialData.parentServiceTypeName)
            intent.putExtra("serviceTypeName", item.viewModel.residentialData.serviceTypeName)
        }
        presenter.activity.startActivityForResult(
            intent,
            SearchFaultResultHandler(presenter, holder)
        )

    }
}
