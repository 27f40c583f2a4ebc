/*
 * Copies each remark string the user enters into the submit bean's remark, replacing any earlier
 * value.
 */
package app.valvivan.finishorder


internal class RemarkInputHandler(
    private val fragment: ValviVanFinishInfoFragment
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val s = value as String
        fragment.viewModelOf().submitBean.remark = s
    }
}
