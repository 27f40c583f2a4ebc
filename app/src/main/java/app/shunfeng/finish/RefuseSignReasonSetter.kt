/*
 * Stores the entered refusal-to-sign reason text in the shared finish data.
 */
package app.shunfeng.finish


class RefuseSignReasonSetter(private val owner: SFFinishOrderFragment) : Function1<String, Unit> {
    override fun invoke(content: String) {
        SFFinishOrderFragment.viewModelOf(owner).finishData.refuseSignReason = content
    }
}
