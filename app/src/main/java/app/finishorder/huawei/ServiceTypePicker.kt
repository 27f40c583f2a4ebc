/*
 * Single-argument callback for a picked service type. It stores the FinishOrderServiceType in
 * finishData, shows its name (empty when null), posts the refresh flag, clears faults and updates
 * the form for the type; the cast throws on any other type.
 */
package app.finishorder.huawei

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import kotlin.jvm.internal.Lambda

class ServiceTypePicker(private val owner: HuaweiFinishOrderFragment) : Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(o1: Any?): Any? {
    val type = o1 as FinishOrderServiceType
    owner.getViewModel().finishData.serviceType = type
    owner.getBinding().baseLayout.lrlSClassify.setRightText(type.name ?: "")
    owner.postRefreshFlag()
    owner.clearFaults()
    owner.updateByServiceType(type, false)
    return Unit
  }
}
