/*
 * Stores the picked value in finishData.installMethod; a null or non-String value makes the cast
 * throw.
 */
package app.finishorder2


class InstallMethodSetter(private val fragment: NorroTiaFinishOrderFragment) : Function1<Any?, Unit> {
    override fun invoke(user: Any?) {
        val text = user as String
        fragment.viewModel.finishData.installMethod = text
    }
}
