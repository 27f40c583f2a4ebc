/*
 * Zero-argument callback that opens the parts chooser for the current order and case, limited to
 * the order's brand and big category and searched by a fixed name. The chosen part is stored as
 * finishData.sideGussetPlate, and its name is shown on the side gusset plate row.
 */
package app.finishorder.huawei

import app.scan2.chooseParts
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.sfdj.ui.order.bean.ChoosePartParamsBean
import kotlin.jvm.internal.Lambda

class ChoosePartsLauncher(private val owner: HuaweiFinishOrderFragment) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke(): Unit {
    val bean = ChoosePartParamsBean()
    bean.orderId = owner.getViewModel().finishParams.orderId
    bean.caseId = owner.getViewModel().finishParams.caseId
    bean.brandId = owner.getViewModel().finishData.brandId
    // bigItemCatId stays null when no big category has been chosen.
    bean.bigItemCatId = owner.getViewModel().finishData.bigItemCat?.id
    bean.searchName = "侧扣板"
    owner.chooseParts(bean) { part ->
      val part = part as ChoosePartsItemBean;
      owner.getViewModel().finishData.sideGussetPlate = part
      owner.getBinding().azPartsLayout.lrlSideGussetPlate.setRightText(part.name)
    }
    return Unit
  }
}
