/*
 * Reads the trimmed machine barcode and stores it in queryParams as barcode1. When it is not
 * blank, it opens SelectProductActivity with it, and the chosen product comes back through
 * ProductResultListener.
 */
package app.happy.cost

import android.content.Intent
import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.happy.activity.SelectProductActivity

internal class LaunchSelectProductLambda(private val fragment: HappyOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        val barcode = bindingOf(fragment).msgLayout.etSNRight.text?.trim().toString()
        // The value is stored before the blank check, so even an empty barcode overwrites
        // barcode1.
        viewModelOf(fragment).queryParams["barcode1"] = barcode

        if (barcode.isBlank()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_enter_or_scan_the_machine_barcode))
        } else {
            fragment.mActivity.apply {
                val intent = Intent(fragment.mActivity, SelectProductActivity::class.java)
                intent.putExtra("snNumber", barcode)
                // The screen title is taken from the left label of the product-name row.
                intent.putExtra("title", bindingOf(fragment).msgLayout.lrlProductName.getTvLeft().text.toString())
                // The type extra is fixed to product.
                intent.putExtra("type", "product")
                startActivityForResult(intent, ProductResultListener(fragment))
            }
        }
        return Unit
    }
}
