/*
 * Handles a tap on the new-product model row. It fills a ChoosePartParamsBean with order, case,
 * brand and big-category ids, chooses the product-line code and part-category names from the big
 * category's name, and opens chooseParts with a ProductModelPickLambda that stores the chosen
 * model.
 */
package app.finishorder.huawei

import app.scan2.chooseParts
import com.ralsadex.sfdj.ui.order.bean.ChoosePartParamsBean

/** Builds the part-picker params (line/category by big category) and opens the picker. */
internal class ChoosePartClickLambda(
    host: HuaweiFinishOrderFragment,
) : Function0<Unit> {
    private val fragment = host

    override fun invoke() {
        val choosePartParamsBean = ChoosePartParamsBean()
        choosePartParamsBean.orderId = HuaweiFinishOrderFragment.getViewModel(fragment).finishParams.orderId
        choosePartParamsBean.caseId = fragment.viewModel().finishParams.caseId
        choosePartParamsBean.brandId = fragment.viewModel().finishData.brandId
        choosePartParamsBean.bigItemCatId = fragment.viewModel().finishData.bigItemCat?.id
        // With the literal on the left, a null category or name falls to the else branch, which
        // leaves bigPartsCatName unset.
        if (("智能家居" == fragment.viewModel().finishData.bigItemCat?.name)) {
            choosePartParamsBean.productLineCode = "BHWMSZJ"
            choosePartParamsBean.smallPartsCatName = "整机"
            choosePartParamsBean.bigPartsCatName = "整机类"
        } else {
            choosePartParamsBean.productLineCode = "590000"
            choosePartParamsBean.smallPartsCatName = "整机"
        }
        fragment.chooseParts(choosePartParamsBean, ProductModelPickLambda(fragment))
    }
}
