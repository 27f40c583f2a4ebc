/*
 * Ignores the passed Int and always calls showCameraDialog(4) on the owner.
 */
package app.quanonia

import kotlin.jvm.internal.Lambda

class FaultStepAction(@JvmField val owner: QuanoNiaOrderFragment) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(value: Int) {
        owner.showCameraDialog(4)
    }
}
