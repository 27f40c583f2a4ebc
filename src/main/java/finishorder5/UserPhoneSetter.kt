package finishorder5

import app.util.func.UnaryFunction

class UserPhoneSetter(private val fragment: FinishOrderFragment) : UnaryFunction<String?, Unit> {
	override fun invoke(phone: String?) {
		// A null phone is stored as null, replacing any earlier value.
		fragment.viewModel.orderInfo.userPhone = phone
	}
}
