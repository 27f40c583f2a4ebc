/*
 * Date-picker callback that writes the chosen time to the guarantee date row and
 * finishData.buyTime, ignoring its other two arguments.
 */
package app.shunfeng.finish

class BuyTimeSelectedAction(private val fragment: SFFinishOrderFragment) :
    (String, Long, IntArray) -> Unit {
    override fun invoke(time: String, now: Long, dates: IntArray) {
        val ll = fragment.bindingOf()
        ll.guaranteeLayout.lrlGuaranteeDate.rightText = time
        fragment.viewModelOf().finishData.buyTime = time
    }
}
