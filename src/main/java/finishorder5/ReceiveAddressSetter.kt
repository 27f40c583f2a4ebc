package finishorder5

import app.util.func.UnaryFunction

class ReceiveAddressSetter(private val fragment: FinishOrderFragment) : UnaryFunction<String?, Unit> {
	override fun invoke(address: String?) {
		// When receiveSiteInfo is null, the address is not stored anywhere.
		fragment.viewModel.orderInfo.receiveSiteInfo?.receiveSiteAddress = address
	}
}
