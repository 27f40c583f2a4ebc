/*
 * Reopens the picker by calling startPicker(16), whatever value arrives.
 */
package finishorder5


class RefreshAfterUploadAction(private val fragment: FinishOrderFragment) : Function1<Int, Unit> {
	override fun invoke(value: Int) {
		fragment.startPicker(16)
	}
}
