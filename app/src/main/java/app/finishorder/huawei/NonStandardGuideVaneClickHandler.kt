/*
 * Opens the parts chooser filtered by the current order, case, brand and big item category with a
 * fixed search name. The chosen part goes to NonStandardGuideVaneSelectedHandler.
 */
package app.finishorder.huawei

import app.scan2.chooseParts
import com.ralsadex.sfdj.ui.order.bean.ChoosePartParamsBean

class NonStandardGuideVaneClickHandler(private val fragment: HuaweiFinishOrderFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        val request = ChoosePartParamsBean().apply {
            orderId = fragment.getViewModel().finishParams.orderId
            caseId = fragment.getViewModel().finishParams.caseId
            brandId = fragment.getViewModel().finishData.brandId
            // Stays null if no big item category is chosen; the chooser opens anyway.
            bigItemCatId = fragment.getViewModel().finishData.bigItemCat?.id
            searchName = "导向片"
        }
        fragment.chooseParts(
            request,
            NonStandardGuideVaneSelectedHandler(fragment)
        )
        return Unit
    }
}
