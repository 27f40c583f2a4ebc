/*
 * Clears video3 from the order and posts video3Changed so observers refresh.
 */
package finishorder5


class ClearVideoAction(private val fragment: FinishOrderFragment) : Function0<Unit> {
	override fun invoke() {
		with(fragment.viewModel) {
			orderInfo.video3 = null
			video3Changed.postValue(true)
		}
	}
}
