/*
 * Zero-argument callback that has the view model load dictionary 1 under a fixed key.
 */
package app.finishorder.huawei

import kotlin.jvm.internal.Lambda

class ShowAppraisalFailed(private val owner: HuaweiFinishOrderFragment) : Lambda<Unit>(0),
  Function0<Unit> {
  override fun invoke(): Unit {
    owner.getViewModel().loadDictionary(1, "华为不通过原因")
    return Unit
  }
}
