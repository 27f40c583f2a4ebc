/*
 * Opens ExchangePartsActivity to add a part, passing the order, case, item, brand and category
 * identifiers from finishOrderData as extras. The result goes to PartsResult through
 * InfiniteActivity's callback-based startActivityForResult.
 */
package infinite.ui

import android.content.Intent
import com.ralsadex.sfdj.ui.infinite.InfiniteActivity
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel
import com.ralsadex.sfdj.ui.order.ExchangePartsActivity

internal class OpenExchangePartsAction(
    private val fragment: InfiniteBaseFragment
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val activity = (fragment.requireActivity() as InfiniteActivity)
        val intent = Intent(fragment.requireContext(), ExchangePartsActivity::class.java)

        // Unlike PartsItemClickListener, this intent carries no "item" or "exchangeType" extra.
        intent.putExtra("orderId", InfiniteBaseFragment.viewModelOf(fragment).finishOrderData.orderId)
        intent.putExtra("orderNo", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.orderNo)
        intent.putExtra("caseId", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.caseId)
        intent.putExtra("caseNo", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.caseNo)
        intent.putExtra("itemId", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.itemId)
        intent.putExtra("brandId", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.brandId)
        intent.putExtra("partsCatId", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.partsCatId)
        intent.putExtra("bigItemCatId", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.bigItemCatId)
        intent.putExtra("smallItemCatId", (fragment.getViewModel() as InfiniteViewModel).finishOrderData.smallItemCatId)

        activity.startActivityForResult(intent, PartsResult(fragment))
        return Unit
    }
}
