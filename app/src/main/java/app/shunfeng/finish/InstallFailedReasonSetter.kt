/*
 * Stores the text entered as the install-failure reason in the shared finish data.
 */
package app.shunfeng.finish


class InstallFailedReasonSetter(private val owner: SFFinishOrderFragment) : Function1<String, Unit> {
    override fun invoke(content: String) {
        SFFinishOrderFragment.viewModelOf(owner).finishData.installFailedReason = content
    }
}
