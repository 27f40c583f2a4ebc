/*
 * Casts the picked fault reason to String and stores it in the finish data.
 */
package app.shunfeng.finish


class FaultReasonCallback(
    private val owner: SFFinishOrderFragment,
) : Function1<Any, Unit> {

    override fun invoke(o: Any) {
        owner.viewModelOf().finishData.faultReason = o as String
    }

}
