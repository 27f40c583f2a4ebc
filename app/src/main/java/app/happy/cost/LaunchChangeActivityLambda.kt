/*
 * Opens HappyChangeActivity for the chosen product and packs product, order, case, brand, item and
 * warranty values from the view model into the intent. Its result is handled by
 * FormDataResultListener. A blank product name stops it with a toast.
 */
package app.happy.cost

import android.content.Intent
import android.view.View
import app.file.ToastUtils2
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.happy.activity.HappyChangeActivity

internal class LaunchChangeActivityLambda(private val fragment: HappyOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        val productName = bindingOf(fragment).msgLayout.lrlProductName.getRightText()
            .toString()

        // isBlank also rejects text that is only whitespace.
        if (productName.isBlank()) {
            ToastUtils2.showCenterToast("请选择产品名称")
            return Unit
        }

        (fragment.requireActivity() as BaseActivity<*, *>).apply {
            val intent = Intent(fragment.requireActivity(), HappyChangeActivity::class.java)
            // Each queryParams value goes through toString(), so a missing key is sent as the text
            // null rather than left out.
            intent.putExtra("productCode", viewModelOf(fragment).queryParams["itemCode"].toString())
            intent.putExtra("orderId", fragment.viewModel.orderId)
            intent.putExtra("caseId", fragment.viewModel.caseId)
            intent.putExtra("brandId", fragment.viewModel.queryParams["brandId"].toString())
            // If foreBean has no value or no brand name, the extra also becomes the text null.
            intent.putExtra("brandName", fragment.viewModel.foreBean.value?.brandName.toString())
            intent.putExtra("itemId", fragment.viewModel.queryParams["itemId"].toString())
            intent.putExtra("caseWarrantyType", fragment.viewModel.queryParams["caseWarrantyType"].toString())

            // isAccessoriesComplete is sent only while the info part of the call layout is
            // visible, so the receiving screen may find it absent.
            if (fragment.binding.callLayout.infoPart.visibility == View.VISIBLE) {
                intent.putExtra("isAccessoriesComplete", fragment.viewModel.extraParams["isAccessoriesComplete"].toString())
            }
            // This is the BaseActivity overload that takes a callback, reached through the apply
            // receiver.
            startActivityForResult(intent, FormDataResultListener(fragment))
        }
        return Unit
    }
}
