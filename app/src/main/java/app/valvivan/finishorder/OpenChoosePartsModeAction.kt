/*
 * Starts ChoosePartsModeActivity from the hosting ValviVanFinishOrderActivity, passing order,
 * case, category and brand ids as extras. The result is routed to ValviVanPartResultCallback for
 * this fragment.
 */
package app.valvivan.finishorder

import android.content.Intent
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity
import com.ralsadex.sfdj.ui.valvivan.ValviVanFinishOrderActivity

internal class OpenChoosePartsModeAction(
    private val fragment: ValviVanFinishInfoFragment
) : Function0<Unit> {

    override fun invoke() {
        (fragment.requireActivity() as ValviVanFinishOrderActivity).run {
            val intent = Intent(fragment.requireContext(), ChoosePartsModeActivity::class.java).apply {
                putExtra("orderId", fragment.viewModelOf().cacheStore.orderId)
                putExtra("caseId", fragment.viewModelOf().cacheStore.caseId)
                // When finishOrderData or baseInfoBean is missing, these ids are put as null
                // extras.
                putExtra("bigItemCatId", fragment.viewModelOf().finishOrderData?.bigItemCatId)
                putExtra("smallItemCatId", fragment.viewModelOf().baseInfoBean?.smallItemCatId)
                putExtra("brandId", fragment.viewModelOf().finishOrderData?.brandId)
            }
            startActivityForResult(intent, ValviVanPartResultCallback(fragment))
        }
    }
}
