/*
 * Receives the model chosen in the part picker that ChoosePartClickLambda opens, stores it as the
 * new product model in the finish data, and shows its name and parts code in the new-product rows,
 * writing empty text for null fields.
 */
package app.finishorder.huawei

import com.ralsadex.common.bean.part.ChoosePartsItemBean

/** On a product-model pick: store it and fill the new-product model/code rows. */
internal class ProductModelPickLambda(
    host: HuaweiFinishOrderFragment,
) : Function1<ChoosePartsItemBean, Unit> {
    private val fragment = host

    override fun invoke(bean: ChoosePartsItemBean) {
        HuaweiFinishOrderFragment.getViewModel(fragment).finishData.newProductModel = bean
        HuaweiFinishOrderFragment.getBinding(fragment).newProductLayout.lrlProductModel.setRightText(bean.name ?: "")
        HuaweiFinishOrderFragment.getBinding(fragment).newProductLayout.lrlProductCode.setRightText(bean.partsCode ?: "")
    }
}
