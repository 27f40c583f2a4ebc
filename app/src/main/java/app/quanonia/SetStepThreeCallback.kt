/*
 * Calls showCameraDialog(3) whatever the argument's value. A non-Number argument throws first.
 */
package app.quanonia

class SetStepThreeCallback(private val fragment: QuanoNiaOrderFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Number).toInt()
        fragment.showCameraDialog(3)
    }
}
