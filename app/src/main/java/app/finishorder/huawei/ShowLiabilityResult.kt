/*
 * Zero-argument callback that has the view model load dictionary 2 under a fixed key.
 */
package app.finishorder.huawei

import kotlin.jvm.internal.Lambda

class ShowLiabilityResult(private val owner: HuaweiFinishOrderFragment) : Lambda<Unit>(0),
  Function0<Unit> {
  override fun invoke(): Unit {
    owner.getViewModel().loadDictionary(2, "华为责任方")
    return Unit
  }
}
