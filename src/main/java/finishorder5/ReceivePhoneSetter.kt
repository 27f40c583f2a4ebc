package finishorder5

import app.util.func.UnaryFunction

class ReceivePhoneSetter(private val fragment: FinishOrderFragment) : UnaryFunction<String?, Unit> {
	override fun invoke(phone: String?) {
		// Does nothing when receiveSiteInfo is null; the phone is not kept elsewhere.
		fragment.viewModel.orderInfo.receiveSiteInfo?.receiveSitePhone = phone
	}
}
