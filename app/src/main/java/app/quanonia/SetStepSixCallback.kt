/*
 * Calls showCameraDialog(6) whatever the argument's value. A non-Number argument throws first.
 */
package app.quanonia

class SetStepSixCallback(private val fragment: QuanoNiaOrderFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Number).toInt()
        fragment.showCameraDialog(6)
    }
}
