/*
 * Sets the receive-site phone; nothing is stored when receiveSiteInfo is null.
 */
package finishorder5


class ReceivePhoneSetter(private val fragment: FinishOrderFragment) : Function1<String?, Unit> {
	override fun invoke(phone: String?) {
		fragment.viewModel.orderInfo.receiveSiteInfo?.receiveSitePhone = phone
	}
}
