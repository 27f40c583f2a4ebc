/*
 * Checks a submitted product serial against the order number, then either clears focus from the
 * serial field or requests QR code data for its text.
 */
package app.order.ui

import com.ralsadex.sfdj.databinding.IncludeIotProductInfoBinding
import scan.checkProductSn

class ProductSnSubmitHandler(
    val fragment: IotOrderFinishFragment,
    val productInfoBinding: IncludeIotProductInfoBinding
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        val sn = arg as String
        // ProductSnChangeHandler is the callback that receives the uploaded label picture's URL.
        checkProductSn(sn, fragment.viewModel.finishOrderData?.orderNo, ProductSnChangeHandler(fragment))

        // If the field is focused, only focus is cleared; the QR lookup runs only when it is
        // already unfocused.
        if (productInfoBinding.edtProductSn.edtRight.hasFocus()) {
            productInfoBinding.edtProductSn.edtRight.clearFocus()
        } else {
            val content = productInfoBinding.edtProductSn.content
            fragment.viewModel.getQRCodeData(content)
        }
    }
}
