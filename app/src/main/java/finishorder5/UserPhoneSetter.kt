/*
 * Stores the given phone as the order's userPhone, including null.
 */
package finishorder5


class UserPhoneSetter(private val fragment: FinishOrderFragment) : Function1<String?, Unit> {
	override fun invoke(phone: String?) {
		fragment.viewModel.orderInfo.userPhone = phone
	}
}
