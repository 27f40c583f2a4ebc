/*
 * Single-argument callback for a picked sub-category. It stores the SubCategoryBean as
 * smallItemCat and shows its name, then blanks the product model and code rows and nulls
 * productModel. After that it posts the refresh flag and clears faults and parts. Add-cost stays
 * blocked until a product model is picked again.
 */
package app.finishorder.huawei

import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import kotlin.jvm.internal.Lambda

class SmallCategoryPicker(private val owner: HuaweiFinishOrderFragment) : Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(o1: Any?): Any? {
    val bean = o1 as SubCategoryBean;
    owner.getViewModel().finishData.smallItemCat = bean
    owner.getBinding().productLayout.lrlSmallClass.setRightText(bean.name ?: "")
    owner.getBinding().productLayout.lrlProductModel.setRightText("")
    owner.getBinding().productLayout.lrlProductCode.setRightText("")
    owner.getViewModel().finishData.productModel = null
    owner.postRefreshFlag()
    owner.clearFaults()
    owner.clearParts()
    return Unit
  }
}
