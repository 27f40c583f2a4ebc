/*
 * Zero-argument callback that has the view model load dictionary 0 under a fixed key.
 */
package app.finishorder.huawei

import kotlin.jvm.internal.Lambda

class ShowAppraisalPassed(private val owner: HuaweiFinishOrderFragment) : Lambda<Unit>(0),
  Function0<Unit> {
  override fun invoke(): Unit {
    owner.getViewModel().loadDictionary(0, "华为鉴定结果")
    return Unit
  }
}
