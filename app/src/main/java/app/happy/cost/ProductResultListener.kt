/*
 * Handles a product-picking result. When the extras carry productData, it copies the product's
 * name, specification and model into the fragment's message layout. It stores its id, name and
 * code in the view model's queryParams and then calls updateMacRequired.
 */
package app.happy.cost

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.le.bean.HappyBean

class ProductResultListener(
    private val fragment: HappyOrderFinishFragment
) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(code: Int, data: Intent) {
        val extras = data.extras
        if (extras != null && extras.getSerializable("productData") != null) {
            val barCodeBean = data.getSerializableExtra("productData") as HappyBean.BarCodeBean
            fragment.binding.msgLayout.lrlProductName.tvRight.text = barCodeBean.nameItem
            fragment.binding.msgLayout.lrlSpecification.setRightText(barCodeBean.varSpec)
            fragment.binding.msgLayout.lrlModel.setRightText(barCodeBean.varPattern)
            // A null field is stored as an empty string, never as null.
            fragment.viewModel.queryParams.put("itemId", barCodeBean.id ?: "")
            fragment.viewModel.queryParams.put("itemName", barCodeBean.nameItem ?: "")
            fragment.viewModel.queryParams.put("itemCode", barCodeBean.idItem ?: "")
            fragment.updateMacRequired()
        }
    }
}
