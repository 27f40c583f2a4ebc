/*
 * Opens ShopFaultMethodActivity once a fault phenomenon has been picked. Without a faultId, it
 * shows a centered toast and stops. Otherwise it passes the category and brand ids from the order
 * data, plus the category names and service-step text from the shop finish data. It then starts
 * the activity through BaseActivity's result call, with FaultMethodResultCallback handling the
 * reply.
 */
package shop.finish

import android.content.Intent
import app.file.ToastUtils2
import com.ralsadex.base.common.ui.BaseActivity
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.ui.shop.ShopFaultMethodActivity

class FaultMethodLauncher(
    private val owner: FinishOrderFragment
) : () -> Unit {
    override fun invoke() {
        val viewModel = owner.viewModel
        if (viewModel.shopFinishData.faultPhenomenon?.faultId == null) {
            ToastUtils2.showCenterToast(owner.getString(R.string.please_select_fault_phenomenon))
            return
        }
        // Requires the host activity to be a BaseActivity; any other host throws at this cast.
        val baseActivity = owner.requireActivity() as BaseActivity<*, *>
        val intent = Intent(owner.requireContext(), ShopFaultMethodActivity::class.java)
        intent.putExtra("bigItemCatId", viewModel.finishOrderData?.bigItemCatId)
        intent.putExtra("smallItemCatId", viewModel.finishOrderData?.smallItemCatId)
        intent.putExtra("brandId", viewModel.finishOrderData?.brandId)
        intent.putExtra("bigItemCatName", viewModel.shopFinishData.bigItemCat)
        intent.putExtra("smallItemCatName", viewModel.shopFinishData.smallItemCat)
        intent.putExtra("classifyNameList", viewModel.shopFinishData.serviceStepStr)
        baseActivity.startActivityForResult(intent, FaultMethodResultCallback(owner))
    }
}
