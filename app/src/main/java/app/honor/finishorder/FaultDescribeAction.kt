/*
 * Stores each edited fault description text into the owner view model's finish data, replacing the
 * previous value.
 */
package app.honor.finishorder

import kotlin.jvm.internal.Lambda

class FaultDescribeAction(
    val owner: HonorFinishOrderFragment
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(text: String) {
        HonorFinishOrderFragment.getViewModel(owner).finishData.faultDescribe = text
    }
}
