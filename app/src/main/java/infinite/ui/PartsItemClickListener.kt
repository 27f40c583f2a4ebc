/*
 * Handles a debounced tap on an order-part row. It opens ExchangePartsActivity with the order
 * context plus the tapped OrderPartsBean, then replaces that row's entry in
 * finishOrderData.orderPartsList with the returned part. The result callback captures the tap
 * position, so the write targets the index that was tapped.
 */
package infinite.ui

import android.annotation.SuppressLint
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.ui.infinite.InfiniteActivity
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel
import com.ralsadex.sfdj.ui.order.ExchangePartsActivity
import app.ui.click.DebouncedClickListener
import android.view.View

internal class PartsItemClickListener(
    private val fragment: InfiniteBaseFragment
) : DebouncedClickListener() {

    override fun onDebouncedItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Assumes the adapter holds OrderPartsBean items; any other type throws
        // ClassCastException.
        val part = adapter.data[position] as OrderPartsBean

        val activity = fragment.requireActivity() as InfiniteActivity
        val intent = Intent(fragment.requireContext(), ExchangePartsActivity::class.java)

        intent.putExtra("orderId", InfiniteBaseFragment.viewModelOf(fragment).finishOrderData.orderId)
        intent.putExtra("orderNo", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.orderNo)
        intent.putExtra("caseId", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.caseId)
        intent.putExtra("caseNo", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.caseNo)
        intent.putExtra("itemId", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.itemId)
        intent.putExtra("brandId", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.brandId)
        intent.putExtra("partsCatId", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.partsCatId)
        // The tapped part and exchangeType set this edit flow apart from the add flow in
        // OpenExchangePartsAction.
        intent.putExtra("item", part)
        intent.putExtra("exchangeType", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.exchangeType)
        intent.putExtra("bigItemCatId", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.bigItemCatId)
        intent.putExtra("smallItemCatId", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.smallItemCatId)

        activity.startActivityForResult(
            intent,
            object : BaseActivity.ActivityResultCallback {
                @SuppressLint("NotifyDataSetChanged")
                override fun onActivityResult(result: Int, data: Intent) {
                    // The result code is ignored, and nothing changes when the returned Intent has
                    // no extras or no "parts" entry.
                    if (data.extras != null) {
                        val p = data.extras!!.getSerializable("parts")
                        if (p != null) {
                            // Replaces the entry in place rather than appending, then sets
                            // showPurchaseInfo for observers; the adapter is not notified here. A
                            // non-OrderPartsBean value under "parts" would throw on the cast.
                            InfiniteBaseFragment.viewModelOf(fragment).finishOrderData.orderPartsList[position] =
                                p as OrderPartsBean
                            (fragment.getViewModel() as InfiniteViewModel).showPurchaseInfo.value = true
                        }
                    }
                }
            }
        )
    }
}
